/*
 * Connects an OrderDelationFragment to its layout and later disconnects it, using ButterKnife's
 * Unbinder contract. The constructor looks up every required view in the inflated source by
 * resource id, casts it to the declared type and assigns it to the matching fragment field; most
 * are TextViews and ImageViews, plus LinearLayout containers and one RecyclerView. Only tvAgree
 * and tvRefuse get listeners, both forwarding to the fragment's one click(View) method, which
 * therefore has to distinguish them by the View passed in. unbind must follow construction at most
 * once: it clears the target, nulls all fields and detaches both listeners.
 */
package com.zennolor.freight.ui.order.waybill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class OrderDelationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null value is how unbind detects a repeated
   * call.
   */
  private OrderDelationFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment itself has no field for tvAgree or
   * tvRefuse.
   */
  private View agreeView;

  private View refuseView;

  /**
   * source must already hold the full layout: each lookup throws IllegalStateException when its id
   * is absent or the view is not of the requested class, leaving fields assigned before that point
   * set.
   */
  public OrderDelationFragment_ViewBinding(final OrderDelationFragment target, View source) {
    this.target = target;

    // Lookups run in a fixed sequence; the string argument only appears in the exception message,
    // naming the field that failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAuthority = Utils.findRequiredViewAsType(source, R.id.tvAuthority, "field 'tvAuthority'", TextView.class);
    // Field names and resource ids differ in spelling and case here and below, so a layout change
    // must be matched against the id, not the field name.
    target.tvConsignCompany = Utils.findRequiredViewAsType(source, R.id.tvconsigncompany, "field 'tvConsignCompany'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tvbilltype, "field 'tvBillType'", TextView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tvsendcompany, "field 'tvSendCompany'", TextView.class);
    target.tvSendaddress = Utils.findRequiredViewAsType(source, R.id.tvSendAddress, "field 'tvSendaddress'", TextView.class);
    target.tvSendBussiTime = Utils.findRequiredViewAsType(source, R.id.sendBussinesstime, "field 'tvSendBussiTime'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tvreceivecompany, "field 'tvReceiveCompany'", TextView.class);
    target.tvReceiveaddress = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tvReceiveaddress'", TextView.class);
    target.tvReceiveBuniessTime = Utils.findRequiredViewAsType(source, R.id.tvreceivebuniesstime, "field 'tvReceiveBuniessTime'", TextView.class);
    target.tvOrderPeople = Utils.findRequiredViewAsType(source, R.id.tvorderpeople, "field 'tvOrderPeople'", TextView.class);
    target.tvReceiveStrage = Utils.findRequiredViewAsType(source, R.id.tvreceivestrage, "field 'tvReceiveStrage'", TextView.class);
    target.tvSignStrage = Utils.findRequiredViewAsType(source, R.id.tvsign, "field 'tvSignStrage'", TextView.class);
    target.tvIsAutoSign = Utils.findRequiredViewAsType(source, R.id.tvauthsign, "field 'tvIsAutoSign'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tvreceivetime, "field 'tvReceiveTime'", TextView.class);
    target.tvKsNum = Utils.findRequiredViewAsType(source, R.id.tvkeshangnum, "field 'tvKsNum'", TextView.class);
    target.tvMakeTime = Utils.findRequiredViewAsType(source, R.id.tvmaketime, "field 'tvMakeTime'", TextView.class);
    target.tvMakePeople = Utils.findRequiredViewAsType(source, R.id.tvmakepeople, "field 'tvMakePeople'", TextView.class);
    target.tvPayXieyi = Utils.findRequiredViewAsType(source, R.id.tvpayxieyi, "field 'tvPayXieyi'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tvmark, "field 'tvMark'", TextView.class);
    // The six imgApply fields are separate ImageViews, each with its own id; dropping any of them
    // from the layout makes construction throw.
    target.imgApplyyh = Utils.findRequiredViewAsType(source, R.id.imgapplyyh, "field 'imgApplyyh'", ImageView.class);
    target.imgApplyzh = Utils.findRequiredViewAsType(source, R.id.imgapplyzh, "field 'imgApplyzh'", ImageView.class);
    target.imgApplyxh = Utils.findRequiredViewAsType(source, R.id.imgapplyxh, "field 'imgApplyxh'", ImageView.class);
    target.imgApplyfp = Utils.findRequiredViewAsType(source, R.id.imgapplyfp, "field 'imgApplyfp'", ImageView.class);
    target.imgApplyzhpz = Utils.findRequiredViewAsType(source, R.id.imgapplyzhpz, "field 'imgApplyzhpz'", ImageView.class);
    target.imgApplyxhpz = Utils.findRequiredViewAsType(source, R.id.imgapplyxhpz, "field 'imgApplyxhpz'", ImageView.class);
    target.tvTrantWay = Utils.findRequiredViewAsType(source, R.id.tvTrantWay, "field 'tvTrantWay'", TextView.class);
    target.tvBussType = Utils.findRequiredViewAsType(source, R.id.tvbussestype, "field 'tvBussType'", TextView.class);
    // The RecyclerView is found under the id cy, not rv; only the view is bound, and its adapter
    // and layout manager are not set in this class.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    // llBtn is bound as a field; the buttons inside it, tvAgree and tvRefuse, are bound further
    // down only as click targets.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    target.tvBigNo = Utils.findRequiredViewAsType(source, R.id.tvBigNo, "field 'tvBigNo'", TextView.class);
    target.llBigNo = Utils.findRequiredViewAsType(source, R.id.llBigNo, "field 'llBigNo'", LinearLayout.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tvroule, "field 'tvRoute'", TextView.class);
    target.tvReceiveObj = Utils.findRequiredViewAsType(source, R.id.tvreceiveobj, "field 'tvReceiveObj'", TextView.class);
    target.tvhZname = Utils.findRequiredViewAsType(source, R.id.tvhZname, "field 'tvhZname'", TextView.class);
    target.tvstayTime = Utils.findRequiredViewAsType(source, R.id.tvstayTime, "field 'tvstayTime'", TextView.class);
    // The field imgPyyj is read from the id imgplyj; the two spellings differ, so keep them in
    // step when renaming.
    target.imgPyyj = Utils.findRequiredViewAsType(source, R.id.imgplyj, "field 'imgPyyj'", ImageView.class);
    target.imgstayyz = Utils.findRequiredViewAsType(source, R.id.imgstayyz, "field 'imgstayyz'", ImageView.class);
    target.imglock = Utils.findRequiredViewAsType(source, R.id.imglock, "field 'imglock'", ImageView.class);
    target.imgguobang = Utils.findRequiredViewAsType(source, R.id.imgguobang, "field 'imgguobang'", ImageView.class);
    target.imgoffline = Utils.findRequiredViewAsType(source, R.id.imgoffline, "field 'imgoffline'", ImageView.class);
    target.tvcarmodel = Utils.findRequiredViewAsType(source, R.id.tvcarmodel, "field 'tvcarmodel'", TextView.class);
    target.tvDriverAge = Utils.findRequiredViewAsType(source, R.id.tvdriverage, "field 'tvDriverAge'", TextView.class);
    target.tvCarAge = Utils.findRequiredViewAsType(source, R.id.tvcarage, "field 'tvCarAge'", TextView.class);
    target.tvAqgz = Utils.findRequiredViewAsType(source, R.id.tvaqgz, "field 'tvAqgz'", TextView.class);
    target.imgCarModel = Utils.findRequiredViewAsType(source, R.id.imgcarmodel, "field 'imgCarModel'", ImageView.class);
    target.tvRelaCom = Utils.findRequiredViewAsType(source, R.id.tvrelacom, "field 'tvRelaCom'", TextView.class);
    target.imgsignWl = Utils.findRequiredViewAsType(source, R.id.imgwl, "field 'imgsignWl'", ImageView.class);
    target.imgTrantOrder = Utils.findRequiredViewAsType(source, R.id.imgtrantorder, "field 'imgTrantOrder'", ImageView.class);
    target.imgIntosign = Utils.findRequiredViewAsType(source, R.id.imgintosign, "field 'imgIntosign'", ImageView.class);
    target.imgopenArrival = Utils.findRequiredViewAsType(source, R.id.imgopenArrival, "field 'imgopenArrival'", ImageView.class);
    target.imgautotrant = Utils.findRequiredViewAsType(source, R.id.imgautotrant, "field 'imgautotrant'", ImageView.class);
    // tvLoadLess comes from the id tvroadless; the lookup goes by id alone, so the field name has
    // no effect on which view is found.
    target.tvLoadLess = Utils.findRequiredViewAsType(source, R.id.tvroadless, "field 'tvLoadLess'", TextView.class);
    target.imgBangdan = Utils.findRequiredViewAsType(source, R.id.imgbangdan, "field 'imgBangdan'", ImageView.class);
    target.tvFence = Utils.findRequiredViewAsType(source, R.id.tvfence, "field 'tvFence'", TextView.class);
    target.tvbeiDouStatus = Utils.findRequiredViewAsType(source, R.id.tvbeiDouStatus, "field 'tvbeiDouStatus'", TextView.class);
    target.imgArrive = Utils.findRequiredViewAsType(source, R.id.imgautoarrive, "field 'imgArrive'", ImageView.class);
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tvofftime, "field 'tvOffTime'", TextView.class);
    target.tvSpaceTime = Utils.findRequiredViewAsType(source, R.id.tvspaceTime, "field 'tvSpaceTime'", TextView.class);
    // From here on, several ids pair a LinearLayout container with a TextView inside it, such as
    // resTxt2Linear and resTxt2; each half is bound to its own field, so the fragment can show or
    // hide the container separately from setting the text.
    target.resTxt2 = Utils.findRequiredViewAsType(source, R.id.resTxt2, "field 'resTxt2'", TextView.class);
    target.resTxt2Linear = Utils.findRequiredViewAsType(source, R.id.resTxt2Linear, "field 'resTxt2Linear'", LinearLayout.class);
    target.omsGoodsLin = Utils.findRequiredViewAsType(source, R.id.omsGoodsLin, "field 'omsGoodsLin'", LinearLayout.class);
    target.materialsName = Utils.findRequiredViewAsType(source, R.id.materialsName, "field 'materialsName'", TextView.class);
    target.overPointWeight = Utils.findRequiredViewAsType(source, R.id.overPointWeight, "field 'overPointWeight'", TextView.class);
    // Fields with underscores keep the id's exact name; the binding depends only on the id and the
    // field name matching the fragment's declarations.
    target.tv_ismark = Utils.findRequiredViewAsType(source, R.id.tv_ismark, "field 'tv_ismark'", TextView.class);
    target.tv_isTax = Utils.findRequiredViewAsType(source, R.id.tv_isTax, "field 'tv_isTax'", TextView.class);
    target.tv_isNet = Utils.findRequiredViewAsType(source, R.id.tv_isNet, "field 'tv_isNet'", TextView.class);
    target.alreadyNumLL = Utils.findRequiredViewAsType(source, R.id.alreadyNumLL, "field 'alreadyNumLL'", LinearLayout.class);
    target.alreadyNum = Utils.findRequiredViewAsType(source, R.id.alreadyNum, "field 'alreadyNum'", TextView.class);
    target.isMultiTransportLL = Utils.findRequiredViewAsType(source, R.id.isMultiTransportLL, "field 'isMultiTransportLL'", LinearLayout.class);
    target.isMultiTransport = Utils.findRequiredViewAsType(source, R.id.isMultiTransport, "field 'isMultiTransport'", TextView.class);
    target.transportModeLinear = Utils.findRequiredViewAsType(source, R.id.transportModeLinear, "field 'transportModeLinear'", LinearLayout.class);
    target.transportMode = Utils.findRequiredViewAsType(source, R.id.transportMode, "field 'transportMode'", TextView.class);
    // tvAgree needs no cast because only setOnClickListener, which every View has, is called on
    // it.
    View view = Utils.findRequiredView(source, R.id.tvAgree, "method 'click'");
    agreeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables, so a rapid
    // double tap on agree calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvRefuse goes through the same click method as tvAgree, so the two cannot be given separate
    // handlers here without changing click.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "method 'click'");
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDelationFragment target = this.target;
    // Fails loudly on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so if anything below throws, a later unbind still reports the
    // bindings as cleared.
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no views after unbind; a
    // field added to the constructor must be added here too.
    target.toolbar = null;
    target.tvAuthority = null;
    target.tvConsignCompany = null;
    target.tvBillType = null;
    target.tvSendCompany = null;
    target.tvSendaddress = null;
    target.tvSendBussiTime = null;
    target.tvReceiveCompany = null;
    target.tvReceiveaddress = null;
    target.tvReceiveBuniessTime = null;
    target.tvOrderPeople = null;
    target.tvReceiveStrage = null;
    target.tvSignStrage = null;
    target.tvIsAutoSign = null;
    target.tvReceiveTime = null;
    target.tvKsNum = null;
    target.tvMakeTime = null;
    target.tvMakePeople = null;
    target.tvPayXieyi = null;
    target.tvMark = null;
    target.imgApplyyh = null;
    target.imgApplyzh = null;
    target.imgApplyxh = null;
    target.imgApplyfp = null;
    target.imgApplyzhpz = null;
    target.imgApplyxhpz = null;
    target.tvTrantWay = null;
    target.tvBussType = null;
    // Only the RecyclerView reference is dropped; its adapter and contents are left as they are.
    target.rv = null;
    target.llBtn = null;
    target.tvBigNo = null;
    target.llBigNo = null;
    target.tvRoute = null;
    target.tvReceiveObj = null;
    target.tvhZname = null;
    target.tvstayTime = null;
    target.imgPyyj = null;
    target.imgstayyz = null;
    target.imglock = null;
    target.imgguobang = null;
    target.imgoffline = null;
    target.tvcarmodel = null;
    target.tvDriverAge = null;
    target.tvCarAge = null;
    target.tvAqgz = null;
    target.imgCarModel = null;
    target.tvRelaCom = null;
    target.imgsignWl = null;
    target.imgTrantOrder = null;
    target.imgIntosign = null;
    target.imgopenArrival = null;
    target.imgautotrant = null;
    target.tvLoadLess = null;
    target.imgBangdan = null;
    target.tvFence = null;
    target.tvbeiDouStatus = null;
    target.imgArrive = null;
    target.tvOffTime = null;
    target.tvSpaceTime = null;
    target.resTxt2 = null;
    target.resTxt2Linear = null;
    target.omsGoodsLin = null;
    target.materialsName = null;
    target.overPointWeight = null;
    target.tv_ismark = null;
    target.tv_isTax = null;
    target.tv_isNet = null;
    target.alreadyNumLL = null;
    target.alreadyNum = null;
    target.isMultiTransportLL = null;
    target.isMultiTransport = null;
    target.transportModeLinear = null;
    target.transportMode = null;

    // Each anonymous listener captures the fragment, so detaching it keeps the agree and refuse
    // views from keeping the fragment reachable.
    agreeView.setOnClickListener(null);
    agreeView = null;
    // The view reference is nulled after its listener is removed, because setOnClickListener needs
    // the view to still be held.
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
