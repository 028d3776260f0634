/*
 * Wires the views of a PublisherActivity window into that activity's fields and sends taps on
 * seven of those views to the activity's single click(View) method. The constructor looks up every
 * view by id under one root view and assigns it to the target. For each clickable view it also
 * keeps its own reference, so the listeners can be detached later even after the target's fields
 * are cleared. unbind() is meant to run once after construction: it nulls the activity fields,
 * then removes every listener, and a second call throws.
 */
package com.zennolor.freight.ui.my.pubandservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class PublisherActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(); unbind() sets it to null and uses that to
     * detect a repeated call.
     */
    private PublisherActivity target;

    /**
     * Separate handles on the views that received listeners, so unbind() can reach them after the
     * matching target fields have been nulled.
     */
    private View imgBusinessClickView;
    private View tvAddressClickView;
    private View tvTypeClickView;
    private View tvZcTimeClickView;
    private View tvClDataClickView;
    private View tvOrderClickView;
    private View tvqeyiClickView;

    public PublisherActivity_ViewBinding(PublisherActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public PublisherActivity_ViewBinding(final PublisherActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
        // not of the given class; the quoted text is used only in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llcontect, "field 'llContent'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imgdown, "field 'imageView'", ImageView.class);
        // A view that is both a field and clickable is found once as a plain View and then cast,
        // so the field and the listener refer to the same instance.
        View imgBusinessView = Utils.findRequiredView(source, R.id.imgBusiness, "field 'imgBusiness' and method 'click'");
        target.imgBusiness = Utils.castView(imgBusinessView, R.id.imgBusiness, "field 'imgBusiness'", ImageView.class);
        imgBusinessClickView = imgBusinessView;
        // DebouncingOnClickListener drops taps that arrive in quick succession, and each listener
        // passes the tapped view to target.click, which is how that one method can tell the seven
        // sources apart.
        imgBusinessView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.edCompanyName = Utils.findRequiredViewAsType(source, R.id.edCompanyName, "field 'edCompanyName'", EditText.class);
        target.edTaxiPersonNum = Utils.findRequiredViewAsType(source, R.id.ednsrnum, "field 'edTaxiPersonNum'", EditText.class);
        target.edMainPersonName = Utils.findRequiredViewAsType(source, R.id.edMainPerson, "field 'edMainPersonName'", EditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPhone'", EditText.class);
        target.edZcMoney = Utils.findRequiredViewAsType(source, R.id.zcMoney, "field 'edZcMoney'", EditText.class);
        View tvAddressView = Utils.findRequiredView(source, R.id.tvaddress, "field 'tvAddress' and method 'click'");
        target.tvAddress = Utils.castView(tvAddressView, R.id.tvaddress, "field 'tvAddress'", TextView.class);
        tvAddressClickView = tvAddressView;
        tvAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // Plain field bindings need no handle here, because unbind() only has to null them on the
        // target.
        target.edAddressDeletion = Utils.findRequiredViewAsType(source, R.id.edxxaddress, "field 'edAddressDeletion'", EditText.class);
        View tvTypeView = Utils.findRequiredView(source, R.id.tvtype, "field 'tvType' and method 'click'");
        target.tvType = Utils.castView(tvTypeView, R.id.tvtype, "field 'tvType'", TextView.class);
        tvTypeClickView = tvTypeView;
        tvTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.edJyFws = Utils.findRequiredViewAsType(source, R.id.edjyfw, "field 'edJyFws'", EditText.class);
        target.edTextAuthor = Utils.findRequiredViewAsType(source, R.id.edswjg, "field 'edTextAuthor'", EditText.class);
        View tvZcTimeView = Utils.findRequiredView(source, R.id.zctime, "field 'tvZcTime' and method 'click'");
        target.tvZcTime = Utils.castView(tvZcTimeView, R.id.zctime, "field 'tvZcTime'", TextView.class);
        tvZcTimeClickView = tvZcTimeView;
        tvZcTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View tvClDataView = Utils.findRequiredView(source, R.id.tvclData, "field 'tvClData' and method 'click'");
        target.tvClData = Utils.castView(tvClDataView, R.id.tvclData, "field 'tvClData'", TextView.class);
        tvClDataClickView = tvClDataView;
        tvClDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View tvOrderView = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'click'");
        target.tvOrder = Utils.castView(tvOrderView, R.id.tvOrder, "field 'tvOrder'", TextView.class);
        tvOrderClickView = tvOrderView;
        tvOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // This view has no field on the activity and is bound only for its click, so this
        // reference is the only way unbind() can reach it again.
        tvqeyiClickView = Utils.findRequiredView(source, R.id.tvqeyi, "method 'click'");
        tvqeyiClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PublisherActivity target = this.target;
        // A repeated unbind() fails fast here instead of hitting null handles below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any field is touched, so even a partial failure below
        // leaves this binder marked as cleared.
        this.target = null;

        target.toolbar = null;
        target.llContent = null;
        target.imageView = null;
        target.imgBusiness = null;
        target.edCompanyName = null;
        target.edTaxiPersonNum = null;
        target.edMainPersonName = null;
        target.edPhone = null;
        target.edZcMoney = null;
        target.tvAddress = null;
        target.edAddressDeletion = null;
        target.tvType = null;
        target.edJyFws = null;
        target.edTextAuthor = null;
        target.tvZcTime = null;
        target.tvClData = null;
        target.tvOrder = null;

        // The anonymous listeners capture the final target, so a view that keeps its listener
        // would keep the activity reachable; clearing each listener and then each handle releases
        // it.
        imgBusinessClickView.setOnClickListener(null);
        imgBusinessClickView = null;
        tvAddressClickView.setOnClickListener(null);
        tvAddressClickView = null;
        tvTypeClickView.setOnClickListener(null);
        tvTypeClickView = null;
        tvZcTimeClickView.setOnClickListener(null);
        tvZcTimeClickView = null;
        tvClDataClickView.setOnClickListener(null);
        tvClDataClickView = null;
        tvOrderClickView.setOnClickListener(null);
        tvOrderClickView = null;
        tvqeyiClickView.setOnClickListener(null);
        tvqeyiClickView = null;
    }
}
