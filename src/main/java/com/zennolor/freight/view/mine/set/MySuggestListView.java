/*
 * Extends BaseView with one callback, getErrorList, that receives a list of SuggestDto items.
 */
package com.zennolor.freight.view.mine.set;

import com.zennolor.freight.dto.my.set.SuggestDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MySuggestListView  extends BaseView {
    void getErrorList( List<SuggestDto> m);
}
