/*
 * Declares two methods, each taking one object: a JoinBiddDto or a FaceQueryDto.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.face.FaceQueryDto;
import com.zennolor.freight.dto.order.bidd.JoinBiddDto;
import com.zennolor.freight.view.BaseView;

/**
 * 参与竞价
 **/
public interface JoinBiddView extends BaseView {
    void getBindDetails(JoinBiddDto dto);

    void getFaceDto(FaceQueryDto dto);
}
