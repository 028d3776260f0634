/*
 * Binds the layout views of an AddSubscribeActivity into its fields and routes clicks on seven
 * views to the activity's onClick, then undoes all of it on unbind. The constructor looks up each
 * view by id under a source view and casts it to the field's type. It also keeps its own
 * references to the clickable views so unbind can detach their listeners later. Binding must run
 * after the activity's layout is in its window. Unbind may run only once: it clears the target,
 * and a second call throws.
 */
package com.zennolor.freight.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AddSubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private AddSubscribeActivity target;
  /**
   * Kept apart from the target's fields so unbind can still reach the clickable views after those
   * fields have been nulled.
   */
  private View viewSubscribeFromOwnerRL;
  private View viewSubscribeFromAddressRL;
  private View viewSubscribeToAddressRL;
  private View viewMaterialRL;
  private View viewCarTypeRL;
  private View viewGoodsTypeRl;
  private View viewAddSubscribe;

  /**
   * Uses the window's decor view as the search root, so every id below must already exist in the
   * activity's content when this runs, that is, after its layout has been set.
   */
  public AddSubscribeActivity_ViewBinding(AddSubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSubscribeActivity_ViewBinding(final AddSubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so a field is never silently left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subscribeNameRl = Utils.findRequiredViewAsType(source, R.id.subscribeNameRl, "field 'subscribeNameRl'", RelativeLayout.class);
    target.subscribeName = Utils.findRequiredViewAsType(source, R.id.subscribeName, "field 'subscribeName'", EditText.class);
    // Clickable views are fetched untyped first so the same object can both receive a listener and
    // be cast into the field; the description also names onClick so an error message points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.SubscribeFromOwnerRL, "field 'SubscribeFromOwnerRL' and method 'onClick'");
    target.SubscribeFromOwnerRL = Utils.castView(view, R.id.SubscribeFromOwnerRL, "field 'SubscribeFromOwnerRL'", RelativeLayout.class);
    viewSubscribeFromOwnerRL = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts after a click, so a quick double tap triggers one onClick, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven clickable views share the activity's single onClick, which must tell them
        // apart by the clicked view's id.
        target.onClick(clickedView);
      }
    });
    target.SubscribeOwner = Utils.findRequiredViewAsType(source, R.id.SubscribeOwner, "field 'SubscribeOwner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SubscribeFromAddressRL, "field 'SubscribeFromAddressRL' and method 'onClick'");
    target.SubscribeFromAddressRL = Utils.castView(view, R.id.SubscribeFromAddressRL, "field 'SubscribeFromAddressRL'", RelativeLayout.class);
    viewSubscribeFromAddressRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.SubscribeFromAddress = Utils.findRequiredViewAsType(source, R.id.SubscribeFromAddress, "field 'SubscribeFromAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SubscribeToAddressRL, "field 'SubscribeToAddressRL' and method 'onClick'");
    target.SubscribeToAddressRL = Utils.castView(view, R.id.SubscribeToAddressRL, "field 'SubscribeToAddressRL'", RelativeLayout.class);
    viewSubscribeToAddressRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.SubscribeToAddress = Utils.findRequiredViewAsType(source, R.id.SubscribeToAddress, "field 'SubscribeToAddress'", TextView.class);
    target.lineRL = Utils.findRequiredViewAsType(source, R.id.lineRL, "field 'lineRL'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.materialRL, "field 'materialRL' and method 'onClick'");
    target.materialRL = Utils.castView(view, R.id.materialRL, "field 'materialRL'", RelativeLayout.class);
    viewMaterialRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carTypeRL, "field 'carTypeRL' and method 'onClick'");
    target.carTypeRL = Utils.castView(view, R.id.carTypeRL, "field 'carTypeRL'", RelativeLayout.class);
    viewCarTypeRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.highWeight = Utils.findRequiredViewAsType(source, R.id.highWeight, "field 'highWeight'", EditText.class);
    target.lowPrice = Utils.findRequiredViewAsType(source, R.id.lowPrice, "field 'lowPrice'", EditText.class);
    target.highPrice = Utils.findRequiredViewAsType(source, R.id.highPrice, "field 'highPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goodsTypeRl, "field 'goodsTypeRl' and method 'onClick'");
    target.goodsTypeRl = Utils.castView(view, R.id.goodsTypeRl, "field 'goodsTypeRl'", RelativeLayout.class);
    viewGoodsTypeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goodsType, "field 'goodsType'", TextView.class);
    // The radio group and its two buttons are bound as separate fields, and none of them get a
    // listener here, so choosing an option triggers no callback from this class.
    target.isDefault = Utils.findRequiredViewAsType(source, R.id.isDefault, "field 'isDefault'", RadioGroup.class);
    target.radioAuto = Utils.findRequiredViewAsType(source, R.id.radioAuto, "field 'radioAuto'", RadioButton.class);
    target.radioNoAuto = Utils.findRequiredViewAsType(source, R.id.radioNoAuto, "field 'radioNoAuto'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.addSubscribe, "field 'addSubscribe' and method 'onClick'");
    // The cast accepts any TextView subclass in the layout, but a plain layout container under
    // this id would make binding throw.
    target.addSubscribe = Utils.castView(view, R.id.addSubscribe, "field 'addSubscribe'", TextView.class);
    viewAddSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field so the lines below can still clear
    // its view fields.
    AddSubscribeActivity target = this.target;
    // This is the only guard, so once it passes, the stored clickable views are assumed to be
    // non-null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any later
    // use of these fields in the activity sees null.
    target.toolbar = null;
    target.subscribeNameRl = null;
    target.subscribeName = null;
    target.SubscribeFromOwnerRL = null;
    target.SubscribeOwner = null;
    target.SubscribeFromAddressRL = null;
    target.SubscribeFromAddress = null;
    target.SubscribeToAddressRL = null;
    target.SubscribeToAddress = null;
    target.lineRL = null;
    target.line = null;
    target.materialRL = null;
    target.material = null;
    target.carTypeRL = null;
    target.carType = null;
    target.highWeight = null;
    target.lowPrice = null;
    target.highPrice = null;
    target.goodsTypeRl = null;
    target.goodsType = null;
    target.isDefault = null;
    target.radioAuto = null;
    target.radioNoAuto = null;
    target.addSubscribe = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captured the target.
    viewSubscribeFromOwnerRL.setOnClickListener(null);
    viewSubscribeFromOwnerRL = null;
    viewSubscribeFromAddressRL.setOnClickListener(null);
    viewSubscribeFromAddressRL = null;
    viewSubscribeToAddressRL.setOnClickListener(null);
    viewSubscribeToAddressRL = null;
    viewMaterialRL.setOnClickListener(null);
    viewMaterialRL = null;
    viewCarTypeRL.setOnClickListener(null);
    viewCarTypeRL = null;
    viewGoodsTypeRl.setOnClickListener(null);
    viewGoodsTypeRl = null;
    viewAddSubscribe.setOnClickListener(null);
    viewAddSubscribe = null;
  }
}
