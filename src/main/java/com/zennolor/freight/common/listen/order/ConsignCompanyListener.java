/*
 * Extends BaseListener and adds a callback that delivers a list of ConsignmentCompanyDto items.
 */
package com.zennolor.freight.common.listen.order;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.account.ConsignmentCompanyDto;

import java.util.List;

public interface ConsignCompanyListener extends BaseListener {
    void back(List<ConsignmentCompanyDto>brand);
}
