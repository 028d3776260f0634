/*
 * Declares one call fetching a single suggestion entry by its id string.
 */
package com.zennolor.freight.modle.mine.set;

import com.zennolor.freight.view.mine.set.MySuggestDelationView;

public interface SuggestDelationModel {
    void getSuggestDelaiton(MySuggestDelationView view, String id);
}
