/*
 * Captures the dialog's list, two text views, checkbox, announcement and dialog helper at
 * construction, and hands them together with the clicked view to the fragment on every click.
 */
package com.zennolor.freight.ui.order.rob;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.AnnoucDto;

import java.util.List;

// Forwards clicks in the announcement dialog to the fragment's handler.
public final class RobOrderFragmentClickListener implements View.OnClickListener {
    public final RobOrderFragment fragment;
    /**
     * Raw List passed through unchanged; what it contains is up to the fragment's handler.
     */
    public final List list;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final CheckBox box;
    public final AnnoucDto dto;
    public final BottomDialogUtil util;

    public RobOrderFragmentClickListener(RobOrderFragment fragment, List list, TextView firstTextView, TextView secondTextView, CheckBox box, AnnoucDto dto, BottomDialogUtil util) {
        this.fragment = fragment;
        this.list = list;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.box = box;
        this.dto = dto;
        this.util = util;
    }

    @Override
    public final void onClick(View v) {
        // All fields are final, so every click passes the same objects that were captured when
        // this listener was built.
        fragment.handleAnnouncementDialogClick(list, firstTextView, secondTextView, box, dto, util, v);
    }
}
