/*
 * Declares fetching a transfer-authority list filtered by name and menu type, and transferring
 * authority by an id string.
 */
package com.zennolor.freight.modle.mine.organization;

import com.zennolor.freight.view.mine.organization.AuthorityListView;

public interface AuthorityListModel {
    void getTransferAuthListDto(AuthorityListView view, String transferName,int menuType);
    void transferAuth(AuthorityListView view, String id);
}
