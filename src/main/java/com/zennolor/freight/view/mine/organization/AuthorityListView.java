/*
 * Extends BaseView with a no-argument stopRefresh, a boolean result for transferAuth, and a
 * callback receiving a TransferAuthListDto.
 */
package com.zennolor.freight.view.mine.organization;

import com.zennolor.freight.dto.my.organization.TransferAuthListDto;
import com.zennolor.freight.view.BaseView;

public interface AuthorityListView extends BaseView {
    void stopRefresh();
    void transferAuth(boolean auth);
    void getTransferAuthListDto(TransferAuthListDto t);
}
