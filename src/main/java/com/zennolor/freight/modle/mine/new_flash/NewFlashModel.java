/*
 * Declares a paged list fetch by moment id, page size and flag, plus a per-person integral lookup.
 */
package com.zennolor.freight.modle.mine.new_flash;

import com.zennolor.freight.view.mine.new_flash.NewFlashView;

public interface NewFlashModel {
    void getNewFlashList(NewFlashView view, String momentId, int pageSize,String flag);
    void getMyIntegral(NewFlashView view, String personId);
}
