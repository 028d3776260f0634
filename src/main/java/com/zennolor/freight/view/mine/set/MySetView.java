/*
 * Extends BaseView with callbacks for WeChat binding and unbinding, unRegister, bindWeChat and
 * message sending, and for receiving a VersonDto and a Base3UpdateBean; only weChatBindSuccessful
 * carries a String.
 */
package com.zennolor.freight.view.mine.set;

import com.zennolor.freight.dto.VersonDto;
import com.zennolor.freight.dto.my.Base3UpdateBean;
import com.zennolor.freight.view.BaseView;

public interface MySetView  extends BaseView {
  void  weChatBindSuccessful(String m);
  void  unBindWechatSuccessful();
    void unRegister();
    void  getVersion( VersonDto versonDto);
    void sendMessage();

    void  bindWeChat();
    void getBase3UpdateBean(Base3UpdateBean base3UpdateBean);
    /**
     * 发送短信提示
     */
    void sendMessageSuccessful();
}
