/*
 * Passes alarm requests from an AlarmView to an AlarmModelImple: a paged alarm list filtered by
 * stateCode, and a message lookup by id.
 */
package com.zennolor.freight.presenter.alarm;

import android.content.Context;

import com.zennolor.freight.modle.alarm.AlarmModel;
import com.zennolor.freight.modle.alarm.Imp.AlarmModelImple;
import com.zennolor.freight.view.alarm.AlarmView;

public class AlarmPresenter {

    AlarmModel model;
    private Context context;
    AlarmView view;

    /**
     * Takes the context first and the view second, the reverse of several other presenters here.
     */
    public AlarmPresenter(Context context, AlarmView view) {
        this.context = context;
        this.view = view;
        model = new AlarmModelImple();
    }

    /**
     * No bounds are checked here; page, pageSize and stateCode reach the model as given.
     */
    public void selectAlarmDto(int page, int pageSize, String stateCode) {
        model.selectAlarmDto(view, page, pageSize, stateCode);
    }

    public void selectMessage(String id){
        model.selectMessage(view,id);
    }
}
