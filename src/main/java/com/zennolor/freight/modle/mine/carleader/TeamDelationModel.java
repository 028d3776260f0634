/*
 * Declares lookups for a TeamDelationView: team data by team id, and sub-account and personal info
 * by log id.
 */
package com.zennolor.freight.modle.mine.carleader;

import com.zennolor.freight.view.mine.carleader.TeamDelationView;

public interface TeamDelationModel {
    void getData(TeamDelationView view , String teamId);
    void getSonAccount(TeamDelationView view , String logId);

    void getPerInfo(TeamDelationView view , String logId);
}
