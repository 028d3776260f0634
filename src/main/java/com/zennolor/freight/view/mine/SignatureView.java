/*
 * Delivers a SignDto when the sign seal is updated; signSealFail signals a failure and passes no
 * detail.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.view.BaseView;

public interface SignatureView extends BaseView {
    void updateSignSeal(SignDto data);

    void signSealFail();
}
