package com.zennolor.freight.ui.order;

/**
 * 共享单 page of the waybill tab: the waiting-order list and actions, asked for with list type 2.
 */
public class ShareOrderFragment extends WaitOrderFragment {
    @Override
    int listType() {
        return 2;
    }
}
