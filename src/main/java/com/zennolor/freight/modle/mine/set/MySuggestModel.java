/*
 * Declares a single suggestion list fetch that takes only the view.
 */
package com.zennolor.freight.modle.mine.set;

import com.zennolor.freight.view.mine.set.MySuggestListView;

public interface MySuggestModel {
    void getSuggestList(MySuggestListView view );
}
