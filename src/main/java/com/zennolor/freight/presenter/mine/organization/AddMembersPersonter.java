/*
 * Searches people by a condition string one page at a time, then adds a chosen person by id with a
 * role type, through one model.
 */
package com.zennolor.freight.presenter.mine.organization;

import android.content.Context;

import com.zennolor.freight.modle.mine.organization.AddMembersModel;
import com.zennolor.freight.modle.mine.organization.imple.AddMembersModelImple;
import com.zennolor.freight.view.mine.organization.AddMembersView;

/**
 * 添加成员
 */
public class AddMembersPersonter {
    private Context mContext;
    AddMembersView view;
    AddMembersModel model;

    public AddMembersPersonter(AddMembersView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new AddMembersModelImple();
    }

    public void getPersonList(String condition, int pageNum) {
        model.getPersonList(view, condition, pageNum);
    }

    public void addPerson(String id, int roleType) {
        // The role type is an int passed on unchanged, and which values are valid is decided
        // outside this class.
        model.addPerson(view, id, roleType);
    }
}
