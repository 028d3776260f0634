/*
 * Declares three team lookups for a SearchTeamView: a keyword search, and two info queries by log
 * id and team id that take the page number as a string.
 */
package com.zennolor.freight.modle.mine.carleader;

import com.zennolor.freight.view.mine.carleader.SearchTeamView;

public interface SearchTeamModel {
    void getData(SearchTeamView view  , String keyWord,String teanId);

    void getSjInfoNew(SearchTeamView view  , String logId,String teanId,String pageNo,String teanType);

    void getSfInfo(SearchTeamView view  , String logId,String teanId,String pageNo);
}
