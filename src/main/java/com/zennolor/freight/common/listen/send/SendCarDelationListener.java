/*
 * Callback that delivers one dispatch detail model to a BaseListener implementer, together with an
 * int type.
 */
package com.zennolor.freight.common.listen.send;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;

//app 调度详情
public interface SendCarDelationListener extends BaseListener {
    void getSendCarDetail(SendCarDelatiodto model, int type);
}
