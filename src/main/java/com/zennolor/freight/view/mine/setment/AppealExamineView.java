/*
 * Declares no members of its own, so it adds nothing beyond BaseView.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.view.BaseView;

public interface AppealExamineView extends BaseView {

}
