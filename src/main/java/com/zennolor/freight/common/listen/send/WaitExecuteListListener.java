/*
 * Callback for the pending-execution list that has two separate deliveries: the WaitExecuteData
 * entries, and a single LcInfoDto.
 */
package com.zennolor.freight.common.listen.send;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.order.LcInfoDto;
import com.zennolor.freight.dto.sendcar.WaitExecuteDto;

import java.util.List;

//app 待执行的列表
public interface WaitExecuteListListener extends BaseListener {
    void getDatas(List<WaitExecuteDto.WaitExecuteData> model);
    void getLcInfoDto(LcInfoDto model);

}
