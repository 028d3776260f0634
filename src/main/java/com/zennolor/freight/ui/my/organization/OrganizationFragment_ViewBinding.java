/*
 * Connects OrganizationFragment's annotated fields and its onClick handler to the views of a given
 * layout. The constructor looks up each required view in source by id, casts it to the field's
 * type and assigns it to target. Four views also get a DebouncingOnClickListener that forwards to
 * target.onClick; their references are kept in the view7f… fields so unbind can detach the
 * listeners. unbind nulls every field and listener, and calling it a second time throws.
 */
package com.zennolor.freight.ui.my.organization;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class OrganizationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    private OrganizationFragment target;

    /**
     * These four fields hold only the views that received click listeners. They exist so unbind
     * can remove those listeners.
     */
    private View view7f0917bb;
    private View view7f091038;
    private View view7f0900ef;
    private View view7f09096e;

    public OrganizationFragment_ViewBinding(final OrganizationFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing from source or the view has another
        // type. The quoted description is used in that error message.
        target.unAgreeLin = Utils.findRequiredViewAsType(source, R.id.unAgreeLin, "field 'unAgreeLin'", LinearLayout.class);
        target.userNameText = Utils.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
        target.nameRel = Utils.findRequiredViewAsType(source, R.id.nameRel, "field 'nameRel'", RelativeLayout.class);
        target.tradeNumText = Utils.findRequiredViewAsType(source, R.id.tradeNumText, "field 'tradeNumText'", TextView.class);
        target.usersAuditStatusRel = Utils.findRequiredViewAsType(source, R.id.usersAuditStatusRel, "field 'usersAuditStatusRel'", RelativeLayout.class);
        target.usersAuditStatusText = Utils.findRequiredViewAsType(source, R.id.usersAuditStatusText, "field 'usersAuditStatusText'", TextView.class);
        // For a clickable view, the view is found once, stored, cast into the target field, and
        // then given the listener. The description names both the field and the method for error
        // reporting.
        view7f0917bb = Utils.findRequiredView(source, R.id.usersAuditStatusButton, "field 'usersAuditStatusButton' and method 'onClick'");
        target.usersAuditStatusButton = Utils.castView(view7f0917bb, R.id.usersAuditStatusButton, "field 'usersAuditStatusButton'", TextView.class);
        // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches onClick
        // once.
        view7f0917bb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.privilegeLevelRel = Utils.findRequiredViewAsType(source, R.id.privilegeLevelRel, "field 'privilegeLevelRel'", RelativeLayout.class);
        target.privilegeLevelText = Utils.findRequiredViewAsType(source, R.id.privilegeLevelText, "field 'privilegeLevelText'", TextView.class);
        view7f091038 = Utils.findRequiredView(source, R.id.privilegeLevelButton, "field 'privilegeLevelButton' and method 'onClick'");
        target.privilegeLevelButton = Utils.castView(view7f091038, R.id.privilegeLevelButton, "field 'privilegeLevelButton'", TextView.class);
        view7f091038.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.agreeRel = Utils.findRequiredViewAsType(source, R.id.agreeRel, "field 'agreeRel'", RelativeLayout.class);
        target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
        target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
        target.userNameTwoText = Utils.findRequiredViewAsType(source, R.id.userNameTwoText, "field 'userNameTwoText'", TextView.class);
        target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
        view7f0900ef = Utils.findRequiredView(source, R.id.adminAuditStatusText, "field 'adminAuditStatusText' and method 'onClick'");
        target.adminAuditStatusText = Utils.castView(view7f0900ef, R.id.adminAuditStatusText, "field 'adminAuditStatusText'", TextView.class);
        view7f0900ef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cy = Utils.findRequiredViewAsType(source, R.id.cy, "field 'cy'", RecyclerView.class);
        target.adminLin = Utils.findRequiredViewAsType(source, R.id.adminLin, "field 'adminLin'", LinearLayout.class);
        // examineBtn has no field in the fragment, only the click method, so it is found without a
        // cast and view7f09096e is its only reference here.
        view7f09096e = Utils.findRequiredView(source, R.id.examineBtn, "method 'onClick'");
        view7f09096e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrganizationFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment code that reads these fields after unbind gets null.
        target.unAgreeLin = null;
        target.userNameText = null;
        target.nameText = null;
        target.nameRel = null;
        target.tradeNumText = null;
        target.usersAuditStatusRel = null;
        target.usersAuditStatusText = null;
        target.usersAuditStatusButton = null;
        target.privilegeLevelRel = null;
        target.privilegeLevelText = null;
        target.privilegeLevelButton = null;
        target.agreeRel = null;
        target.createUserNameText = null;
        target.userAccountText = null;
        target.userNameTwoText = null;
        target.tradeNumTwoText = null;
        target.adminAuditStatusText = null;
        target.cy = null;
        target.adminLin = null;

        // Each listener is cleared before its view reference is dropped, so the views no longer
        // point back to target through the anonymous listener classes.
        view7f0917bb.setOnClickListener(null);
        view7f0917bb = null;
        view7f091038.setOnClickListener(null);
        view7f091038 = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f09096e.setOnClickListener(null);
        view7f09096e = null;
    }
}
