/*
 * Declares settings calls: fetches for the version and the Base3 update bean, and unregistering.
 * It also declares the wx-prefixed message code, bind and unbind calls, keyed by phone, code,
 * message code or open id.
 */
package com.zennolor.freight.modle.mine.set;

import com.zennolor.freight.view.mine.set.MySetView;

public interface MySetModel {
    void getVersion(MySetView view );

    void checkWxIdAndMobile(MySetView addPhotoView, String code, String phone);

    void unRegister(MySetView addPhotoView);

    void wxBind(MySetView addPhotoView, String code, String phone, String messageCode);

    void getBase3UpdateBean(MySetView addPhotoView);

    void wxGetMessageCode(MySetView addPhotoView, String phone);

    void wxUnBind(MySetView addPhotoView, String openId);
}
