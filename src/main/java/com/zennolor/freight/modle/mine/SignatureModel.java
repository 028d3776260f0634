/*
 * Declares one call that updates a sign seal chosen by an Integer seal id.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.SignatureView;

public interface SignatureModel {

    void updateSignSeal(SignatureView view,Integer sealId);
}
