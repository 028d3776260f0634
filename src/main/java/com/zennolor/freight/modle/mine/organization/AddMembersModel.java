/*
 * Declares adding a person by phone and identity type, and listing persons by phone and account
 * type.
 */
package com.zennolor.freight.modle.mine.organization;

import com.zennolor.freight.view.mine.organization.AddMembersView;

public interface AddMembersModel {
    void addPerson(AddMembersView view, String phone, int accountIdentityType );

    void getPersonList(AddMembersView view, String cphone, int accountType);
}
