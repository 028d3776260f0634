/*
 * Finds the eleven views of an organization-member row by id, nine TextViews and two
 * LinearLayouts, and stores them in the matching fields of an
 * OrganizationManageListAdapter.ViewHolder; unbind clears them again. Every lookup runs in the
 * constructor, so a row layout that lacks one of these ids, or has a view of another type under
 * it, fails when the holder is created. Each instance can be unbound only once.
 */
package com.zennolor.freight.adapter.my.organization;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class OrganizationManageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Set to null by unbind, and that null marks the bindings as released.
     */
    private OrganizationManageListAdapter.ViewHolder target;

    public OrganizationManageListAdapter$ViewHolder_ViewBinding(OrganizationManageListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup demands an existing view of the given class; the quoted field name appears
        // in the exception when that demand fails.
        target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
        target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
        target.userTypeText = Utils.findRequiredViewAsType(source, R.id.userTypeText, "field 'userTypeText'", TextView.class);
        target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
        target.authAdminBtn = Utils.findRequiredViewAsType(source, R.id.authAdminBtn, "field 'authAdminBtn'", TextView.class);
        // manageRelative and auditContentLin are looked up as LinearLayout, the type the holder
        // declares for them.
        target.manageRelative = Utils.findRequiredViewAsType(source, R.id.manageRelative, "field 'manageRelative'", LinearLayout.class);
        target.adminText = Utils.findRequiredViewAsType(source, R.id.adminText, "field 'adminText'", TextView.class);
        target.usersAuditStatusText = Utils.findRequiredViewAsType(source, R.id.usersAuditStatusText, "field 'usersAuditStatusText'", TextView.class);
        target.unbindBtn = Utils.findRequiredViewAsType(source, R.id.unbindBtn, "field 'unbindBtn'", TextView.class);
        target.auditContentLin = Utils.findRequiredViewAsType(source, R.id.auditContentLin, "field 'auditContentLin'", LinearLayout.class);
        target.auditContentText = Utils.findRequiredViewAsType(source, R.id.auditContentText, "field 'auditContentText'", TextView.class);
    }

    @Override
    public void unbind() {
        OrganizationManageListAdapter.ViewHolder target = this.target;
        // Once target is null a further unbind throws, so the release happens exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every reference the constructor set, the two layouts included.
        target.createUserNameText = null;
        target.userAccountText = null;
        target.userTypeText = null;
        target.tradeNumTwoText = null;
        target.authAdminBtn = null;
        target.manageRelative = null;
        target.adminText = null;
        target.usersAuditStatusText = null;
        target.unbindBtn = null;
        target.auditContentLin = null;
        target.auditContentText = null;
    }
}
