package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.order.DriverScanCodeDto;
import com.zennolor.freight.view.BaseView;

/**
 * The submit result is a boxed Boolean that may be null, while hasBeiDou takes a primitive
 * boolean.
 */
public interface DriverTakeOrderView extends BaseView {
    /**
     * 司机接单提交
     * @param b
     */
    void driverScanOderSubmit(Boolean b);

    /**
     * 司机查看扫码数据
     * @param date
     */
    void scanOderDetail(DriverScanCodeDto date);

    /**
     * 是否绑定北斗
     * @param hasBind
     */
    void hasBeiDou(boolean hasBind);
}
