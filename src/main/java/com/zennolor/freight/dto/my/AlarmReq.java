/*
 * Request body for updating an alarm: status, attached files, id and remark, set through setters
 * only. No getters exist, so code outside the class can't read the values back through methods.
 */
package com.zennolor.freight.dto.my;

import com.zennolor.freight.dto.pic.PicAndVidDto;
import java.util.List;

public class AlarmReq {
    private int alarmStatus;
    /**
     * Keeps the caller's list reference, so later changes to that list are carried along.
     */
    private List<PicAndVidDto> fileUrls;
    /**
     * Primitive int id, so an unset request sends 0.
     */
    private int id;
    private String remark;

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setFileUrls(List<PicAndVidDto> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
