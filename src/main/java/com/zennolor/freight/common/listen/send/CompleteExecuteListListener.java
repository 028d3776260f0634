/*
 * Callback that hands a listener the list of completed waybill entries, each a
 * CompleteExecuteDto.ListDTO.
 */
package com.zennolor.freight.common.listen.send;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;

import java.util.List;

//app 已经完成运单 查询
public interface CompleteExecuteListListener extends BaseListener {
    void getDatas(List<CompleteExecuteDto.ListDTO> model);

}
