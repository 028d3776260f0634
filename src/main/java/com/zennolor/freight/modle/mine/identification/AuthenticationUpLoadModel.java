/*
 * Declares a single submit step that takes the authentication type and request and reports to the
 * upload view.
 */
package com.zennolor.freight.modle.mine.identification;

import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.view.mine.identificaion.AuthenticationUpLoadView;

public interface AuthenticationUpLoadModel {
    void submit(AuthenticationUpLoadView view, String type, AuthenticationReqDto reqDto);
}
