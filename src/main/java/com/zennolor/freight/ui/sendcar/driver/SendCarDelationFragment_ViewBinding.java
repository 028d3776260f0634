/*
 * Looks up the views of SendCarDelationFragment's layout, stores them in the fragment's fields,
 * and clears those fields again on request. The constructor takes the fragment and the root view
 * of its layout. It finds each child by its R.id value, checks the child's class and assigns it
 * straight to a field of the fragment. unbind() later sets those same fields, and this object's
 * own reference, back to null. The two methods share the target field, so unbind() succeeds once
 * per constructed binding and any further call fails.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.DragTV;
import com.zennolor.freight.common.widget.RatingBar;

/**
 * Implements Butterknife's Unbinder, so whoever holds this object can release the view references
 * through unbind() without knowing the fragment's fields.
 */
public class SendCarDelationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. It is non-null from construction until the first
   * unbind(), which is how a repeated unbind() is detected.
   */
  private SendCarDelationFragment target;

  /**
   * source must be the inflated layout root that contains every id looked up below. The fragment's
   * fields are written directly, so they need at least package access; that works because both
   * classes share this package.
   */
  public SendCarDelationFragment_ViewBinding(SendCarDelationFragment target, View source) {
    // Stored before any lookup. If a lookup below throws, the constructor does not complete and no
    // binding is returned, but fields assigned by earlier lookups stay set on the fragment.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and throws IllegalStateException
    // if no view has that id or the view is not of the given class. The quoted text names the
    // field in that error message. Example: if the layout lacks R.id.toolbar, the call fails here
    // and no later field is assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field names need not match the ids: here R.id.cv_natival fills cvNatival. Renaming an id in
    // the layout therefore means changing the id here, not the field.
    target.cvNatival = Utils.findRequiredViewAsType(source, R.id.cv_natival, "field 'cvNatival'", RecyclerView.class);
    target.tvSendId = Utils.findRequiredViewAsType(source, R.id.tvSendId, "field 'tvSendId'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tvStartAddress, "field 'tvStartAddress'", TextView.class);
    target.tvEndaddress = Utils.findRequiredViewAsType(source, R.id.tvEndaddress, "field 'tvEndaddress'", TextView.class);
    target.rvloadAddress = Utils.findRequiredViewAsType(source, R.id.rv_loadAddress, "field 'rvloadAddress'", RecyclerView.class);
    target.rvunloadAddress = Utils.findRequiredViewAsType(source, R.id.rv_unloadAddress, "field 'rvunloadAddress'", RecyclerView.class);
    target.tvCarrive = Utils.findRequiredViewAsType(source, R.id.tvCarrive, "field 'tvCarrive'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    // The id is rvSmallorder with a lower-case o while the field is rvSmallOrder; the lookup
    // matches by id only.
    target.rvSmallOrder = Utils.findRequiredViewAsType(source, R.id.rvSmallorder, "field 'rvSmallOrder'", RecyclerView.class);
    target.tvKeshang = Utils.findRequiredViewAsType(source, R.id.tvKeshang, "field 'tvKeshang'", TextView.class);
    // R.id.tvKeBm fills tvKsSendId, one of the pairs where id and field do not share a name.
    target.tvKsSendId = Utils.findRequiredViewAsType(source, R.id.tvKeBm, "field 'tvKsSendId'", TextView.class);
    target.tvSendPass = Utils.findRequiredViewAsType(source, R.id.tvSendPass, "field 'tvSendPass'", TextView.class);
    // The type argument sets the class check: this view must be a RelativeLayout or a subclass of
    // it, while the neighbouring text views only need to be TextView.
    target.ReSendPass = Utils.findRequiredViewAsType(source, R.id.ReSendPass, "field 'ReSendPass'", RelativeLayout.class);
    target.tvQkTime = Utils.findRequiredViewAsType(source, R.id.tvQkTime, "field 'tvQkTime'", TextView.class);
    target.tvpaicheEndTime = Utils.findRequiredViewAsType(source, R.id.tvpaicheEndTime, "field 'tvpaicheEndTime'", TextView.class);
    target.imgapplyfp = Utils.findRequiredViewAsType(source, R.id.imgapplyfp, "field 'imgapplyfp'", ImageView.class);
    target.imgapplyzh = Utils.findRequiredViewAsType(source, R.id.imgapplyzh, "field 'imgapplyzh'", ImageView.class);
    target.imgapplyxh = Utils.findRequiredViewAsType(source, R.id.imgapplyxh, "field 'imgapplyxh'", ImageView.class);
    // tvStartTask is bound as DragTV, the app's own widget, so the layout must declare that class
    // for this id. A view that is not a DragTV fails the class check and stops the constructor
    // here.
    target.tvStartTask = Utils.findRequiredViewAsType(source, R.id.tvStartTask, "field 'tvStartTask'", DragTV.class);
    target.resTxt2Relative = Utils.findRequiredViewAsType(source, R.id.resTxt2Relative, "field 'resTxt2Relative'", RelativeLayout.class);
    target.resTxt2Text = Utils.findRequiredViewAsType(source, R.id.resTxt2Text, "field 'resTxt2Text'", TextView.class);
    target.addressUpImage = Utils.findRequiredViewAsType(source, R.id.addressUpImage, "field 'addressUpImage'", ImageView.class);
    target.ll_DeiverEval = Utils.findRequiredViewAsType(source, R.id.ll_DeiverEval, "field 'll_DeiverEval'", LinearLayout.class);
    target.tv_DriverEvalTitle = Utils.findRequiredViewAsType(source, R.id.tv_DriverEvalTitle, "field 'tv_DriverEvalTitle'", TextView.class);
    // RatingBar here is com.zennolor.freight.common.widget.RatingBar, not
    // android.widget.RatingBar. The layout views behind rb_Regula, rb_Full, rb_Tran, rb_Manner,
    // rb_Copa and rb_Manner2 must be that class.
    target.rb_DriverRegula = Utils.findRequiredViewAsType(source, R.id.rb_Regula, "field 'rb_DriverRegula'", RatingBar.class);
    target.rb_DriverFull = Utils.findRequiredViewAsType(source, R.id.rb_Full, "field 'rb_DriverFull'", RatingBar.class);
    target.rb_DriverTran = Utils.findRequiredViewAsType(source, R.id.rb_Tran, "field 'rb_DriverTran'", RatingBar.class);
    target.rb_DriverManner = Utils.findRequiredViewAsType(source, R.id.rb_Manner, "field 'rb_DriverManner'", RatingBar.class);
    target.tv_TimeDriver = Utils.findRequiredViewAsType(source, R.id.tv_TimeDriver, "field 'tv_TimeDriver'", TextView.class);
    // The gv_ fields are all checked as GridView; this constructor only stores the grids and sets
    // nothing on them.
    target.gv_Driver = Utils.findRequiredViewAsType(source, R.id.gv_Driver, "field 'gv_Driver'", GridView.class);
    target.driverEvaluateText = Utils.findRequiredViewAsType(source, R.id.driverEvaluateText, "field 'driverEvaluateText'", TextView.class);
    target.ll_DriverAppealCause = Utils.findRequiredViewAsType(source, R.id.ll_DriverAppealCause, "field 'll_DriverAppealCause'", LinearLayout.class);
    target.tv_DriverAppealCause = Utils.findRequiredViewAsType(source, R.id.tv_DriverAppealCause, "field 'tv_DriverAppealCause'", TextView.class);
    target.gv_DriverAppealCause = Utils.findRequiredViewAsType(source, R.id.gv_DriverAppealCause, "field 'gv_DriverAppealCause'", GridView.class);
    target.ll_DriverAppeal = Utils.findRequiredViewAsType(source, R.id.ll_DriverAppeal, "field 'll_DriverAppeal'", LinearLayout.class);
    target.tv_DriverAppeal = Utils.findRequiredViewAsType(source, R.id.tv_DriverAppeal, "field 'tv_DriverAppeal'", TextView.class);
    target.gv_DriverAppeal = Utils.findRequiredViewAsType(source, R.id.gv_DriverAppeal, "field 'gv_DriverAppeal'", GridView.class);
    target.tv_DriverContactServiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_DriverContactServiceBtn, "field 'tv_DriverContactServiceBtn'", TextView.class);
    target.ll_CommonEval = Utils.findRequiredViewAsType(source, R.id.ll_CommonEval, "field 'll_CommonEval'", LinearLayout.class);
    target.tv_CommonEvalTitle = Utils.findRequiredViewAsType(source, R.id.tv_CommonEvalTitle, "field 'tv_CommonEvalTitle'", TextView.class);
    // The common-evaluation rating bars use their own ids: rb_Copa fills rb_CommonCopa and
    // rb_Manner2 fills rb_CommonManner. rb_Manner and rb_Manner2 must therefore exist as separate
    // views in the same layout.
    target.rb_CommonCopa = Utils.findRequiredViewAsType(source, R.id.rb_Copa, "field 'rb_CommonCopa'", RatingBar.class);
    target.rb_CommonManner = Utils.findRequiredViewAsType(source, R.id.rb_Manner2, "field 'rb_CommonManner'", RatingBar.class);
    target.tv_TimeCommon = Utils.findRequiredViewAsType(source, R.id.tv_TimeCommon, "field 'tv_TimeCommon'", TextView.class);
    target.commonEvaluateText = Utils.findRequiredViewAsType(source, R.id.commonEvaluateText, "field 'commonEvaluateText'", TextView.class);
    target.gv_Common = Utils.findRequiredViewAsType(source, R.id.gv_Common, "field 'gv_Common'", GridView.class);
    target.ll_CommonAppealCause = Utils.findRequiredViewAsType(source, R.id.ll_CommonAppealCause, "field 'll_CommonAppealCause'", LinearLayout.class);
    target.tv_CommonAppealCause = Utils.findRequiredViewAsType(source, R.id.tv_CommonAppealCause, "field 'tv_CommonAppealCause'", TextView.class);
    target.gv_CommonAppealCause = Utils.findRequiredViewAsType(source, R.id.gv_CommonAppealCause, "field 'gv_CommonAppealCause'", GridView.class);
    target.ll_CommonAppeal = Utils.findRequiredViewAsType(source, R.id.ll_CommonAppeal, "field 'll_CommonAppeal'", LinearLayout.class);
    target.tv_CommonAppeal = Utils.findRequiredViewAsType(source, R.id.tv_CommonAppeal, "field 'tv_CommonAppeal'", TextView.class);
    target.gv_CommonAppeal = Utils.findRequiredViewAsType(source, R.id.gv_CommonAppeal, "field 'gv_CommonAppeal'", GridView.class);
    target.tv_CommonContactServiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_CommonContactServiceBtn, "field 'tv_CommonContactServiceBtn'", TextView.class);
    target.rl_Appeal = Utils.findRequiredViewAsType(source, R.id.rl_Appeal, "field 'rl_Appeal'", RelativeLayout.class);
    target.tv_ButtAppeal = Utils.findRequiredViewAsType(source, R.id.tv_ButtAppeal, "field 'tv_ButtAppeal'", TextView.class);
    // transportModeLinear is checked as a RelativeLayout, so the layout element with this id must
    // be one, whatever the field name suggests.
    target.transportModeLinear = Utils.findRequiredViewAsType(source, R.id.transportModeLinear, "field 'transportModeLinear'", RelativeLayout.class);
    target.dispatchTerminateTimeText = Utils.findRequiredViewAsType(source, R.id.dispatchTerminateTimeText, "field 'dispatchTerminateTimeText'", TextView.class);
    target.dispatchTerminateTimeRl = Utils.findRequiredViewAsType(source, R.id.dispatchTerminateTimeRl, "field 'dispatchTerminateTimeRl'", RelativeLayout.class);
    target.transportMode = Utils.findRequiredViewAsType(source, R.id.transportMode, "field 'transportMode'", TextView.class);
    target.tvAutoSignTime = Utils.findRequiredViewAsType(source, R.id.tvAutoSignTime, "field 'tvAutoSignTime'", TextView.class);
    target.RlAutoSignTime = Utils.findRequiredViewAsType(source, R.id.RlAutoSignTime, "field 'RlAutoSignTime'", RelativeLayout.class);
    target.engineeringProjectsRl = Utils.findRequiredViewAsType(source, R.id.engineeringProjectsRl, "field 'engineeringProjectsRl'", RelativeLayout.class);
    // The last lookup. Once it returns, every field cleared in unbind() holds a view found under
    // source.
    target.engineeringProjectsText = Utils.findRequiredViewAsType(source, R.id.engineeringProjectsText, "field 'engineeringProjectsText'", TextView.class);
  }

  /**
   * Undoes the constructor. It drops the fragment reference first, then nulls each view field so
   * the fragment no longer keeps the old view tree reachable through them.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fragment's fields can still be cleared through it after
    // this.target is set to null.
    SendCarDelationFragment target = this.target;
    // A second call on the same binding fails here with IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so from this point the binding counts as spent and the guard
    // above rejects any further call.
    this.target = null;

    // The fields are nulled in the same order and as the same set the constructor assigned them. A
    // field added to the constructor needs a matching line here, or the fragment keeps that view
    // after unbind().
    target.toolbar = null;
    target.cvNatival = null;
    target.tvSendId = null;
    target.tvStartAddress = null;
    target.tvEndaddress = null;
    target.rvloadAddress = null;
    target.rvunloadAddress = null;
    target.tvCarrive = null;
    target.tvCarNo = null;
    target.rvSmallOrder = null;
    target.tvKeshang = null;
    target.tvKsSendId = null;
    target.tvSendPass = null;
    target.ReSendPass = null;
    target.tvQkTime = null;
    target.tvpaicheEndTime = null;
    target.imgapplyfp = null;
    target.imgapplyzh = null;
    target.imgapplyxh = null;
    target.tvStartTask = null;
    target.resTxt2Relative = null;
    target.resTxt2Text = null;
    target.addressUpImage = null;
    target.ll_DeiverEval = null;
    target.tv_DriverEvalTitle = null;
    target.rb_DriverRegula = null;
    target.rb_DriverFull = null;
    target.rb_DriverTran = null;
    target.rb_DriverManner = null;
    target.tv_TimeDriver = null;
    target.gv_Driver = null;
    target.driverEvaluateText = null;
    target.ll_DriverAppealCause = null;
    target.tv_DriverAppealCause = null;
    target.gv_DriverAppealCause = null;
    target.ll_DriverAppeal = null;
    target.tv_DriverAppeal = null;
    target.gv_DriverAppeal = null;
    target.tv_DriverContactServiceBtn = null;
    target.ll_CommonEval = null;
    target.tv_CommonEvalTitle = null;
    target.rb_CommonCopa = null;
    target.rb_CommonManner = null;
    target.tv_TimeCommon = null;
    target.commonEvaluateText = null;
    target.gv_Common = null;
    target.ll_CommonAppealCause = null;
    target.tv_CommonAppealCause = null;
    target.gv_CommonAppealCause = null;
    target.ll_CommonAppeal = null;
    target.tv_CommonAppeal = null;
    target.gv_CommonAppeal = null;
    target.tv_CommonContactServiceBtn = null;
    target.rl_Appeal = null;
    target.tv_ButtAppeal = null;
    target.transportModeLinear = null;
    target.dispatchTerminateTimeText = null;
    target.dispatchTerminateTimeRl = null;
    target.transportMode = null;
    target.tvAutoSignTime = null;
    target.RlAutoSignTime = null;
    target.engineeringProjectsRl = null;
    // Only the fragment's fields are reset; the views themselves and their layout are left
    // untouched.
    target.engineeringProjectsText = null;
  }
}
