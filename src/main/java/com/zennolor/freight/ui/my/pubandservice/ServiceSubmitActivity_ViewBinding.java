/*
 * Wires the views of a ServiceSubmitActivity window into that activity's fields by resource id,
 * binding 33 views and no click listeners. Because no listeners are attached, the binder holds no
 * view references of its own, only the target. unbind() reverses the constructor by nulling the
 * same fields, and calling it twice throws.
 */
package com.zennolor.freight.ui.my.pubandservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ServiceSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
     */
    private ServiceSubmitActivity target;

    public ServiceSubmitActivity_ViewBinding(ServiceSubmitActivity target) {
        // Searches the window's decor view, so this works only after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceSubmitActivity_ViewBinding(ServiceSubmitActivity target, View source) {
        // Each lookup below throws IllegalStateException naming the field if the id is absent from
        // the source hierarchy, so the layout must contain every listed id.
        this.target = target;

        // The class argument is the type the found view is cast to; a layout view of a different
        // type makes the lookup fail rather than assign.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgPositive = Utils.findRequiredViewAsType(source, R.id.imgidpositive, "field 'imgPositive'", ImageView.class);
        target.imgOtherside = Utils.findRequiredViewAsType(source, R.id.imgidotherside, "field 'imgOtherside'", ImageView.class);
        target.edUser = Utils.findRequiredViewAsType(source, R.id.eduser, "field 'edUser'", EditText.class);
        target.edIdcard = Utils.findRequiredViewAsType(source, R.id.edIdcard, "field 'edIdcard'", EditText.class);
        target.edBankNo = Utils.findRequiredViewAsType(source, R.id.edBankNo, "field 'edBankNo'", EditText.class);
        target.edBankName = Utils.findRequiredViewAsType(source, R.id.edBankName, "field 'edBankName'", EditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPhone'", EditText.class);
        // The two RadioButtons are bound as separate fields, and any grouping or checked state
        // between them is left to the activity and its layout.
        target.radioCarnoBlue = Utils.findRequiredViewAsType(source, R.id.groupblue, "field 'radioCarnoBlue'", RadioButton.class);
        target.radioCarnoYellow = Utils.findRequiredViewAsType(source, R.id.groupyellow, "field 'radioCarnoYellow'", RadioButton.class);
        target.edCarUserName = Utils.findRequiredViewAsType(source, R.id.edcarusername, "field 'edCarUserName'", EditText.class);
        // As elsewhere, the class passed here decides the cast, independent of the field's name
        // prefix.
        target.edCarNo = Utils.findRequiredViewAsType(source, R.id.edcarNo, "field 'edCarNo'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.carmodel, "field 'tvModel'", EditText.class);
        target.tvCarBand = Utils.findRequiredViewAsType(source, R.id.tvcarbran, "field 'tvCarBand'", EditText.class);
        target.tvCaraddress = Utils.findRequiredViewAsType(source, R.id.tvcaraddress, "field 'tvCaraddress'", TextView.class);
        target.edCarLength = Utils.findRequiredViewAsType(source, R.id.edcarLength, "field 'edCarLength'", EditText.class);
        target.edcarWith = Utils.findRequiredViewAsType(source, R.id.edcarWith, "field 'edcarWith'", EditText.class);
        target.edCarHight = Utils.findRequiredViewAsType(source, R.id.edcarHight, "field 'edCarHight'", EditText.class);
        target.edCarWeight = Utils.findRequiredViewAsType(source, R.id.edcarWeight, "field 'edCarWeight'", EditText.class);
        target.imgDepenDon = Utils.findRequiredViewAsType(source, R.id.imgdependon, "field 'imgDepenDon'", ImageView.class);
        target.imgCarPic = Utils.findRequiredViewAsType(source, R.id.imgCarPic, "field 'imgCarPic'", ImageView.class);
        target.imgDriverLicenFront = Utils.findRequiredViewAsType(source, R.id.driverlicensefront, "field 'imgDriverLicenFront'", ImageView.class);
        target.imgDriveLicenBack = Utils.findRequiredViewAsType(source, R.id.driverlicenseback, "field 'imgDriveLicenBack'", ImageView.class);
        target.edDriverNo = Utils.findRequiredViewAsType(source, R.id.edcarjsz, "field 'edDriverNo'", EditText.class);
        target.imgXszFront = Utils.findRequiredViewAsType(source, R.id.imgxszFront, "field 'imgXszFront'", ImageView.class);
        target.imgXszBack = Utils.findRequiredViewAsType(source, R.id.imgxszback, "field 'imgXszBack'", ImageView.class);
        target.edXszNo = Utils.findRequiredViewAsType(source, R.id.edcarxsz, "field 'edXszNo'", EditText.class);
        // The field and id names are used exactly as they stand; the quoted string only labels the
        // field in the error message.
        target.edreal_user = Utils.findRequiredViewAsType(source, R.id.edreal_user, "field 'edreal_user'", EditText.class);
        target.edRealUserPhone = Utils.findRequiredViewAsType(source, R.id.edreal_user_phone, "field 'edRealUserPhone'", EditText.class);
        target.llGuaKao = Utils.findRequiredViewAsType(source, R.id.llGuakao, "field 'llGuaKao'", LinearLayout.class);
        target.typeLL = Utils.findRequiredViewAsType(source, R.id.typeLL, "field 'typeLL'", LinearLayout.class);
        target.gugaoText = Utils.findRequiredViewAsType(source, R.id.gugaoText, "field 'gugaoText'", TextView.class);
        // No setOnClickListener call appears in this binder, so taps on these views are handled,
        // if at all, by code outside it.
        target.bankscan = Utils.findRequiredViewAsType(source, R.id.bankscan, "field 'bankscan'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Takes a local copy so the field can be cleared first while the activity's views are
        // still reachable for nulling.
        ServiceSubmitActivity target = this.target;
        // Guards against a second unbind() after the target was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here once, so the activity no longer holds
        // these views after unbinding.
        target.toolbar = null;
        target.imgPositive = null;
        target.imgOtherside = null;
        target.edUser = null;
        target.edIdcard = null;
        target.edBankNo = null;
        target.edBankName = null;
        target.edPhone = null;
        target.radioCarnoBlue = null;
        target.radioCarnoYellow = null;
        target.edCarUserName = null;
        target.edCarNo = null;
        target.tvModel = null;
        target.tvCarBand = null;
        target.tvCaraddress = null;
        target.edCarLength = null;
        target.edcarWith = null;
        target.edCarHight = null;
        target.edCarWeight = null;
        target.imgDepenDon = null;
        target.imgCarPic = null;
        target.imgDriverLicenFront = null;
        target.imgDriveLicenBack = null;
        target.edDriverNo = null;
        target.imgXszFront = null;
        target.imgXszBack = null;
        target.edXszNo = null;
        target.edreal_user = null;
        target.edRealUserPhone = null;
        target.llGuaKao = null;
        target.typeLL = null;
        target.gugaoText = null;
        target.bankscan = null;
    }
}
