package com.zennolor.freight.view.alarm;

import com.zennolor.freight.dto.alarm.AlarmDto;
import com.zennolor.freight.view.BaseView;

public interface AlarmView extends BaseView {
    void selectAlarmDto(AlarmDto alarmDto);

    void stopResh();

    /** The message was marked read; the screen opens its bill. */
    void selectMessSucc();
}
