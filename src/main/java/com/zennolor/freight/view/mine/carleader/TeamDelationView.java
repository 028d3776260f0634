/*
 * Contract for a view that gets a TeamDelationDto, a SonAccountDto and a FaceQueryDto.Facedata.
 * The last two each arrive paired with a separate name string.
 */
package com.zennolor.freight.view.mine.carleader;

import com.zennolor.freight.dto.face.FaceQueryDto;
import com.zennolor.freight.dto.my.carleader.TeamDelationDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.view.BaseView;

public interface TeamDelationView extends BaseView {
    void getDelation(TeamDelationDto teamDelationDto);
    void getsonAccount(SonAccountDto sonAccountDto,String sonName);
    void getPersonifo(FaceQueryDto.Facedata datas,String userName);
}
