/*
 * Connects FeedbackContentActivity's view fields to its layout through ButterKnife's Unbinder
 * contract. The constructor finds each required view under a source view and fails on a missing id
 * or a wrong class. unbind nulls every one of those fields. No click listeners are attached, so
 * unbind has only fields to clear.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class FeedbackContentActivity_ViewBinding implements Unbinder {
    private FeedbackContentActivity target;

    public FeedbackContentActivity_ViewBinding(FeedbackContentActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackContentActivity_ViewBinding(FeedbackContentActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.responseContent = Utils.findRequiredViewAsType(source, R.id.responseContent, "field 'responseContent'", TextView.class);
        target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phoneEd, "field 'phoneEd'", TextView.class);
        target.phoneTe = Utils.findRequiredViewAsType(source, R.id.phoneTe, "field 'phoneTe'", TextView.class);
        target.fkEd = Utils.findRequiredViewAsType(source, R.id.fkEd, "field 'fkEd'", TextView.class);
        // The layout id ImageView is the grid of attached pictures, bound here to the imageView
        // field as a GridView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.ImageView, "field 'imageView'", GridView.class);
        target.responseLay = Utils.findRequiredViewAsType(source, R.id.responseLay, "field 'responseLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before nulling it, so a second unbind finds null and
        // throws instead of clearing again.
        FeedbackContentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.responseContent = null;
        target.phoneEd = null;
        target.phoneTe = null;
        target.fkEd = null;
        target.imageView = null;
        target.responseLay = null;
    }
}
