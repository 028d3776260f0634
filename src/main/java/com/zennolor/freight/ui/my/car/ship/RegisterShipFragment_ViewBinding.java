/*
 * Connects the views of a ship registration layout to fields of a RegisterShipFragment and sends
 * taps on seven of those views to the fragment's single click(View) method. The constructor finds
 * each view by resource id inside the given source view and stores it in the matching fragment
 * field. For each clickable view it also keeps its own reference and attaches a debouncing
 * listener. unbind undoes this only once: it clears every fragment field, then detaches the seven
 * listeners through the references kept here, so the fragment fields are usable only between
 * construction and unbind.
 */
package com.zennolor.freight.ui.my.car.ship;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class RegisterShipFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, and that null is also the sign
   * that the bindings were already cleared.
   */
  private RegisterShipFragment target;

  /**
   * Each ...ClickView field keeps the view that got a listener so unbind can detach it after the
   * fragment's own field is nulled; this one is the same object as viewRoadTransport.
   */
  private View roadTransportClickView;

  private View drivingLicenseClickView;

  private View carInfoClickView;

  private View carModelClickView;

  private View aisLinClickView;

  private View cycxszfjClickView;

  private View jszfjClickView;

  /**
   * Every lookup throws IllegalStateException if the id is missing from source or the view has a
   * different type, so the layout must contain all of these ids; fields assigned before the
   * failing lookup stay set.
   */
  public RegisterShipFragment_ViewBinding(final RegisterShipFragment target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The untyped findRequiredView is used here, then castView, because the plain View is needed
    // both for the listener and for the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.imgRoadTransport, "field 'viewRoadTransport' and method 'click'");
    target.viewRoadTransport = Utils.castView(view, R.id.imgRoadTransport, "field 'viewRoadTransport'", ImageView.class);
    roadTransportClickView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap reaches click once; this inner class captures target, which is why the
    // parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so the fragment's one click(View) method serves all
        // seven views and has to tell them apart itself.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDrivinglicense, "field 'viewDrivinglicense' and method 'click'");
    target.viewDrivinglicense = Utils.castView(view, R.id.imgDrivinglicense, "field 'viewDrivinglicense'", ImageView.class);
    drivingLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagecarinfo, "field 'viewCarInfo' and method 'click'");
    target.viewCarInfo = Utils.castView(view, R.id.imagecarinfo, "field 'viewCarInfo'", ImageView.class);
    carInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here, bindings without "and method" in their description get no listener and no stored
    // view, so unbind only nulls them.
    target.switchShip = Utils.findRequiredViewAsType(source, R.id.toggleship, "field 'switchShip'", Switch.class);
    target.switchAdd = Utils.findRequiredViewAsType(source, R.id.toggleadd, "field 'switchAdd'", Switch.class);
    target.editShipName = Utils.findRequiredViewAsType(source, R.id.edshipname, "field 'editShipName'", EditText.class);
    target.editShipID = Utils.findRequiredViewAsType(source, R.id.edshipId, "field 'editShipID'", EditText.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvplate, "field 'tvPlate'", TextView.class);
    // Unlike the EditText fields around it, tvCarModel is a TextView that reacts to taps through
    // click.
    view = Utils.findRequiredView(source, R.id.carmodel, "field 'tvCarModel' and method 'click'");
    target.tvCarModel = Utils.castView(view, R.id.carmodel, "field 'tvCarModel'", TextView.class);
    carModelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edCaeLength = Utils.findRequiredViewAsType(source, R.id.edCarLength, "field 'edCaeLength'", EditText.class);
    target.edCarWith = Utils.findRequiredViewAsType(source, R.id.edCarWith, "field 'edCarWith'", EditText.class);
    target.edCarHeight = Utils.findRequiredViewAsType(source, R.id.edCarHeight, "field 'edCarHeight'", EditText.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'btnRight'", TextView.class);
    target.editPassNum = Utils.findRequiredViewAsType(source, R.id.edPassNum, "field 'editPassNum'", EditText.class);
    target.editcarWeight = Utils.findRequiredViewAsType(source, R.id.carweight, "field 'editcarWeight'", EditText.class);
    target.edinvitEnter = Utils.findRequiredViewAsType(source, R.id.edinvitEnter, "field 'edinvitEnter'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edusername, "field 'editUserName'", EditText.class);
    target.networkLL = Utils.findRequiredViewAsType(source, R.id.networkLL, "field 'networkLL'", LinearLayout.class);
    target.edAIS = Utils.findRequiredViewAsType(source, R.id.edAIS, "field 'edAIS'", EditText.class);
    target.AISNoLin = Utils.findRequiredViewAsType(source, R.id.AISNoLin, "field 'AISNoLin'", LinearLayout.class);
    // The listener is on the whole AISLin layout, so a tap anywhere inside it, including on
    // AISImage, reaches click.
    view = Utils.findRequiredView(source, R.id.AISLin, "field 'AISLin' and method 'click'");
    target.AISLin = Utils.castView(view, R.id.AISLin, "field 'AISLin'", LinearLayout.class);
    aisLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.AISImage = Utils.findRequiredViewAsType(source, R.id.AISImage, "field 'AISImage'", ImageView.class);
    target.isNetworkSwitch = Utils.findRequiredViewAsType(source, R.id.isNetworkSwitch, "field 'isNetworkSwitch'", Switch.class);
    target.netWorkImageLin = Utils.findRequiredViewAsType(source, R.id.netWorkImageLin, "field 'netWorkImageLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cycxszfjImage, "field 'cycxszfjImage' and method 'click'");
    target.cycxszfjImage = Utils.castView(view, R.id.cycxszfjImage, "field 'cycxszfjImage'", ImageView.class);
    cycxszfjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jszfjImage, "field 'jszfjImage' and method 'click'");
    target.jszfjImage = Utils.castView(view, R.id.jszfjImage, "field 'jszfjImage'", ImageView.class);
    jszfjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.jszjhmLin = Utils.findRequiredViewAsType(source, R.id.jszjhmLin, "field 'jszjhmLin'", LinearLayout.class);
    target.edJszjhm = Utils.findRequiredViewAsType(source, R.id.edJszjhm, "field 'edJszjhm'", EditText.class);
    target.cyppLin = Utils.findRequiredViewAsType(source, R.id.cyppLin, "field 'cyppLin'", LinearLayout.class);
    target.edCypp = Utils.findRequiredViewAsType(source, R.id.edCypp, "field 'edCypp'", EditText.class);
    target.xszjhmLin = Utils.findRequiredViewAsType(source, R.id.xszjhmLin, "field 'xszjhmLin'", LinearLayout.class);
    target.edXszjhm = Utils.findRequiredViewAsType(source, R.id.edXszjhm, "field 'edXszjhm'", EditText.class);
  }

  /**
   * Releases the fragment's view references and listeners; call it when the fragment's views are
   * being torn down.
   */
  @Override
  public void unbind() {
    RegisterShipFragment target = this.target;
    // A second call fails here instead of doing nothing, because this.target is cleared on the
    // next line before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the fragment from holding on to views of a layout it no longer
    // shows.
    target.toolbar = null;
    target.viewRoadTransport = null;
    target.viewDrivinglicense = null;
    target.viewCarInfo = null;
    target.switchShip = null;
    target.switchAdd = null;
    target.editShipName = null;
    target.editShipID = null;
    target.tvPlate = null;
    target.tvCarModel = null;
    target.edCaeLength = null;
    target.edCarWith = null;
    target.edCarHeight = null;
    target.btnRight = null;
    target.editPassNum = null;
    target.editcarWeight = null;
    target.edinvitEnter = null;
    target.editUserName = null;
    target.networkLL = null;
    target.edAIS = null;
    target.AISNoLin = null;
    target.AISLin = null;
    target.AISImage = null;
    target.isNetworkSwitch = null;
    target.netWorkImageLin = null;
    target.cycxszfjImage = null;
    target.jszfjImage = null;
    target.jszjhmLin = null;
    target.edJszjhm = null;
    target.cyppLin = null;
    target.edCypp = null;
    target.xszjhmLin = null;
    target.edXszjhm = null;

    // Detaching the listener drops each view's link back to the fragment through the inner class;
    // these seven fields are non-null here because the constructor set all of them before
    // returning.
    roadTransportClickView.setOnClickListener(null);
    roadTransportClickView = null;
    drivingLicenseClickView.setOnClickListener(null);
    drivingLicenseClickView = null;
    carInfoClickView.setOnClickListener(null);
    carInfoClickView = null;
    carModelClickView.setOnClickListener(null);
    carModelClickView = null;
    aisLinClickView.setOnClickListener(null);
    aisLinClickView = null;
    cycxszfjClickView.setOnClickListener(null);
    cycxszfjClickView = null;
    jszfjClickView.setOnClickListener(null);
    jszfjClickView = null;
  }
}
