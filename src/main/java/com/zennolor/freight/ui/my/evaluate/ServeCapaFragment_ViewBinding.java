/*
 * Connects ServeCapaFragment's annotated fields to views in its inflated layout and disconnects
 * them again. The constructor looks up ten required views by id and assigns each one to the
 * matching field. unbind clears those fields so the fragment no longer holds the view tree.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ServeCapaFragment_ViewBinding implements Unbinder {
    private ServeCapaFragment target;

    /**
     * findRequiredViewAsType throws an exception naming the field if an id is missing from source
     * or the view has another type, so layout and field declarations must stay in step.
     */
    public ServeCapaFragment_ViewBinding(ServeCapaFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
        target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", LinearLayout.class);
        target.tv_Type = Utils.findRequiredViewAsType(source, R.id.tv_Type, "field 'tv_Type'", TextView.class);
        target.tv_Owner = Utils.findRequiredViewAsType(source, R.id.tv_Owner, "field 'tv_Owner'", TextView.class);
        target.tv_Category = Utils.findRequiredViewAsType(source, R.id.tv_Category, "field 'tv_Category'", TextView.class);
        target.tv_Grab = Utils.findRequiredViewAsType(source, R.id.tv_Grab, "field 'tv_Grab'", TextView.class);
        target.tv_Bidd = Utils.findRequiredViewAsType(source, R.id.tv_Bidd, "field 'tv_Bidd'", TextView.class);
        target.tv_assign = Utils.findRequiredViewAsType(source, R.id.tv_assign, "field 'tv_assign'", TextView.class);
        target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    }

    @Override
    public void unbind() {
        ServeCapaFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.describe = null;
        target.service = null;
        target.tv_Type = null;
        target.tv_Owner = null;
        target.tv_Category = null;
        target.tv_Grab = null;
        target.tv_Bidd = null;
        target.tv_assign = null;
        target.tv_NoData = null;
    }
}
