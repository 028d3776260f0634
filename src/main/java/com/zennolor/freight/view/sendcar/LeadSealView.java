/*
 * View contract that receives a scanned code string, an int result code and a LeadSealDto, and
 * exposes its BaseActivity through getcontect.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.sendcar.LeadSealDto;
import com.zennolor.freight.view.BaseView;

public interface LeadSealView   extends BaseView {

    void scanQrCodeOpen(String recode);
    void oncomplete(int resultCode);
    BaseActivity getcontect();
    void getLeadSealDto(LeadSealDto dto);
}
