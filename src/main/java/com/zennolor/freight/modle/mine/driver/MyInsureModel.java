/*
 * Declares the insurance list load by page and the fetches of an electronic policy and an
 * electronic invoice for one order id.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.view.mine.driver.MyInsureView;

public interface MyInsureModel {
    void getMyInsureList(MyInsureView view, int page);
    void electronicInsurancePolicy(MyInsureView view, String orderId);
    void electronicInvoice(MyInsureView view, String orderId);

}
