/*
 * View contract for paged results: a MergeDto, a last-page flag and a stop-refresh signal.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.mrege.MergeDto;
import com.zennolor.freight.view.BaseView;

public interface MergeView extends BaseView {
    void selectNotOpenDispatch(MergeDto data);
    void isLastPage(boolean last);
    void stopResh();
}
