/*
 * Extends BaseView with one callback, getSuggestDelation, that receives a single SuggestDto.
 */
package com.zennolor.freight.view.mine.set;

import com.zennolor.freight.dto.my.set.SuggestDto;
import com.zennolor.freight.view.BaseView;

public interface MySuggestDelationView  extends BaseView {
    void getSuggestDelation(SuggestDto m);
}
