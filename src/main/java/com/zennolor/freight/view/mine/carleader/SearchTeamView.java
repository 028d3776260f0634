/*
 * Contract for a view that receives a SearchTeamDto through getPersonList and a
 * CarServiceSfInfoDto through getSjInfo.
 */
package com.zennolor.freight.view.mine.carleader;

import com.zennolor.freight.dto.my.carleader.CarServiceSfInfoDto;
import com.zennolor.freight.dto.my.carleader.SearchTeamDto;
import com.zennolor.freight.view.BaseView;

public interface SearchTeamView extends BaseView {
    void getPersonList(SearchTeamDto searchTeamDto);
    void getSjInfo(CarServiceSfInfoDto dto);

}
