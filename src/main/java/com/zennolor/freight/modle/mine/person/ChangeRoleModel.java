/*
 * Declares one role change call taking the view, a BaseListener and an int type.
 */
package com.zennolor.freight.modle.mine.person;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.mine.person.ChangeRoleView;

public interface ChangeRoleModel {
    void changeRole(ChangeRoleView view, BaseListener listener,int metType);
}
