package com.zennolor.freight.modle.wallet;

import com.zennolor.freight.view.BaseView;

import org.json.JSONObject;

/**
 * 子账簿开户签约: the form goes as one JSON object; the result comes back through the view.
 */
public interface WalletSignModel {
    void sign(BaseView view, JSONObject form);
}
