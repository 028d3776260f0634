/*
 * Binds the views of the DriverTakeOrderActivity layout to the activity's fields through
 * ButterKnife's Unbinder contract, and wires two click targets. The constructor looks up each view
 * by id under a source view and fails if one is missing or has the wrong type. It attaches
 * debounced click listeners to the car-selection row and the submit button, and both forward to
 * the activity's click method. unbind must run once, after construction: it clears every field the
 * constructor set and detaches both listeners, so the activity no longer holds views.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverTakeOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here marks the binding as already
     * cleared, which unbind uses to reject a second call.
     */
    private DriverTakeOrderActivity target;

    /**
     * The raw click-source views are kept only so that unbind can remove their listeners and
     * release them.
     */
    private View selectCarView;
    private View submitView;

    /**
     * Searches from the window's decor view, so each id must be findable anywhere in the
     * activity's window, and the content view must already be set.
     */
    public DriverTakeOrderActivity_ViewBinding(DriverTakeOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverTakeOrderActivity_ViewBinding(final DriverTakeOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the stated class; the
        // quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.orderNumberText = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumberText'", TextView.class);
        target.startAddressText = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddressText'", TextView.class);
        target.endAddressText = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddressText'", TextView.class);
        target.materialNameText = Utils.findRequiredViewAsType(source, R.id.materialName, "field 'materialNameText'", TextView.class);
        target.surplusNumberText = Utils.findRequiredViewAsType(source, R.id.surplusNumber, "field 'surplusNumberText'", TextView.class);
        target.driverNameText = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverNameText'", TextView.class);
        target.driverPhoneText = Utils.findRequiredViewAsType(source, R.id.driverPhone, "field 'driverPhoneText'", TextView.class);
        target.withholdingEd = Utils.findRequiredViewAsType(source, R.id.withholdingEd, "field 'withholdingEd'", EditText.class);
        // Bound with TextView as the type, unlike withholdingEd above; an EditText in the layout
        // would still pass, since EditText extends TextView.
        target.trainNumberEd = Utils.findRequiredViewAsType(source, R.id.trainNumberEd, "field 'trainNumberEd'", TextView.class);
        target.sumWithholdingText = Utils.findRequiredViewAsType(source, R.id.sumWithholding, "field 'sumWithholdingText'", TextView.class);
        // Looked up untyped first because the view has two roles: it is the field, cast to
        // RelativeLayout on the next line, and it is the click source, whose listener must be
        // removed at unbind.
        View selectCar = Utils.findRequiredView(source, R.id.selectCar, "field 'selectCar' and method 'click'");
        target.selectCar = Utils.castView(selectCar, R.id.selectCar, "field 'selectCar'", RelativeLayout.class);
        selectCarView = selectCar;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a fast double tap reaches click only once.
        selectCar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both click targets share one handler, so click has to tell them apart by the
                // view's id.
                target.click(p0);
            }
        });
        target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumber, "field 'carNumberText'", TextView.class);
        target.carLoadText = Utils.findRequiredViewAsType(source, R.id.carLoad, "field 'carLoadText'", TextView.class);
        // Same two-step pattern as selectCar: cast the view for the field, and keep the raw view
        // so its listener can be removed later.
        View submit = Utils.findRequiredView(source, R.id.Submit, "field 'Submit' and method 'click'");
        target.Submit = Utils.castView(submit, R.id.Submit, "field 'Submit'", TextView.class);
        submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.unitPriceText = Utils.findRequiredViewAsType(source, R.id.unitPriceText, "field 'unitPriceText'", TextView.class);
        target.unitPriceRelative = Utils.findRequiredViewAsType(source, R.id.unitPriceRelative, "field 'unitPriceRelative'", RelativeLayout.class);
        target.rl_end_time = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
        target.edEndTime = Utils.findRequiredViewAsType(source, R.id.edEndTime, "field 'edEndTime'", TextView.class);
        target.isCloseDispatchText = Utils.findRequiredViewAsType(source, R.id.isCloseDispatch, "field 'isCloseDispatchText'", TextView.class);
        target.tranSportEndTimeType = Utils.findRequiredViewAsType(source, R.id.tranSportEndTimeType, "field 'tranSportEndTimeType'", TextView.class);
        target.tranSportIsCloseType = Utils.findRequiredViewAsType(source, R.id.tranSportIsCloseType, "field 'tranSportIsCloseType'", TextView.class);
        target.tranSportRoleType = Utils.findRequiredViewAsType(source, R.id.tranSportRoleType, "field 'tranSportRoleType'", TextView.class);
        target.tranSportNoType = Utils.findRequiredViewAsType(source, R.id.tranSportNoType, "field 'tranSportNoType'", TextView.class);
        target.tranSportModeType = Utils.findRequiredViewAsType(source, R.id.tranSportModeType, "field 'tranSportModeType'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field, so a second unbind call finds
        // null and throws instead of clearing twice.
        DriverTakeOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.orderNumberText = null;
        target.startAddressText = null;
        target.endAddressText = null;
        target.materialNameText = null;
        target.surplusNumberText = null;
        target.driverNameText = null;
        target.driverPhoneText = null;
        target.withholdingEd = null;
        target.trainNumberEd = null;
        target.sumWithholdingText = null;
        target.selectCar = null;
        target.carNumberText = null;
        target.carLoadText = null;
        target.Submit = null;
        target.unitPriceText = null;
        target.unitPriceRelative = null;
        target.rl_end_time = null;
        target.edEndTime = null;
        target.isCloseDispatchText = null;
        target.tranSportEndTimeType = null;
        target.tranSportIsCloseType = null;
        target.tranSportRoleType = null;
        target.tranSportNoType = null;
        target.tranSportModeType = null;

        // Clearing the listeners also drops the anonymous listeners' references to the activity,
        // not just the view references.
        selectCarView.setOnClickListener(null);
        selectCarView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
