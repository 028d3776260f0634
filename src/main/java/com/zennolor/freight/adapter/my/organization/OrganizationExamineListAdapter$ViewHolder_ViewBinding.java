/*
 * Looks up each of the seven text views of an examine-list row by id and stores them in the
 * matching fields of an OrganizationExamineListAdapter.ViewHolder, then clears those fields again
 * on unbind. The constructor does every lookup at once, so a row layout missing any of these ids
 * fails there rather than later on a null field. Each instance can be unbound at most once,
 * because the second call throws.
 */
package com.zennolor.freight.adapter.my.organization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class OrganizationExamineListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled by the constructor; unbind sets it to null, and that null is
     * how a repeated unbind is detected.
     */
    private OrganizationExamineListAdapter.ViewHolder target;

    public OrganizationExamineListAdapter$ViewHolder_ViewBinding(OrganizationExamineListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a view with this id in source that is a TextView; the quoted string
        // names the field in the exception raised otherwise.
        target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
        target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
        target.userTypeText = Utils.findRequiredViewAsType(source, R.id.userTypeText, "field 'userTypeText'", TextView.class);
        target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
        target.createTimeText = Utils.findRequiredViewAsType(source, R.id.createTimeText, "field 'createTimeText'", TextView.class);
        target.remarksText = Utils.findRequiredViewAsType(source, R.id.remarksText, "field 'remarksText'", TextView.class);
        // examineBtn is also fetched as a TextView, matching its declared type in the holder.
        target.examineBtn = Utils.findRequiredViewAsType(source, R.id.examineBtn, "field 'examineBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        OrganizationExamineListAdapter.ViewHolder target = this.target;
        // After the first unbind target is null, so a second call throws instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference set by the constructor, so the holder no longer reaches the
        // row's views through these fields.
        target.createUserNameText = null;
        target.userAccountText = null;
        target.userTypeText = null;
        target.tradeNumTwoText = null;
        target.createTimeText = null;
        target.remarksText = null;
        target.examineBtn = null;
    }
}
