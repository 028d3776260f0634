/*
 * Declares one request, keyed by id and proId, whose target is a ServeCapaView.
 */
package com.zennolor.freight.modle.evaluate;

import com.zennolor.freight.view.evaluate.ServeCapaView;

public interface ServeCapaModel {

    void  getServeCapaDto(ServeCapaView view,String id,String proId);//司机服务能力评价
}
