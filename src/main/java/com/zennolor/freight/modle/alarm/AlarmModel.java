/*
 * Alarm operations that return nothing and act on the AlarmView they are given.
 */
package com.zennolor.freight.modle.alarm;

import com.zennolor.freight.view.alarm.AlarmView;

public interface AlarmModel {
    void selectAlarmDto(AlarmView view,int pageNum,int type,String status);
    void selectMessage(AlarmView view,String id);
}
