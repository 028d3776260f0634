/*
 * Single-method BaseView extension that delivers an MsBankDto through getCarBin.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.view.BaseView;

public interface BKView extends BaseView {
    void getCarBin(MsBankDto carBinInfo);
}
