/*
 * Connects a FinancialFragment to the views of its inflated layout. The constructor looks up each
 * view by its R.id constant under the given root and writes it into a field of the fragment. It
 * also attaches a debounced click listener to thirteen row views, and each of those listeners
 * forwards to the fragment's single click(View) method. The fragment is kept in target and the
 * clickable views in the RelView fields, so unbind can later null every fragment field it set and
 * remove every listener. Construction must happen once the layout exists, and unbind may run only
 * once per instance, because a second call throws.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

/**
 * Implements Butterknife's Unbinder, so the owner keeps this object as the handle that ends the
 * binding. The binding lasts from the constructor to the first unbind call, and nothing in this
 * class can restart it.
 */
public class FinancialFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and its null value is
   * the only marker this class uses to tell that the bindings were already cleared.
   */
  private FinancialFragment target;

  /**
   * Kept only so unbind can detach the listener. The same object is also stored in
   * target.monthRel, but the fragment's copy is nulled before this one is used.
   */
  private View monthRelView;

  /**
   * Same role as monthRelView, for the bill type row whose typed copy goes into
   * target.billTypeRel.
   */
  private View billTypeRelView;

  /**
   * Same role as monthRelView, for the materials name row whose typed copy goes into
   * target.materialsNameRel.
   */
  private View materialsNameRelView;

  /**
   * Row view found only to receive a click listener. The fragment gets no field for it, so this
   * reference is the only way unbind can reach the view; the same holds for the other numbered
   * RelView fields below.
   */
  private View SjOneRelView;

  private View SjTwoRelView;

  private View SjThreeRelView;

  private View CysOneRelView;

  private View CysTwoRelView;

  private View CysThreeRelView;

  private View HzOneRelView;

  private View HzTwoRelView;

  private View HzThreeRelView;

  private View HzFourRelView;

  /**
   * Looks up every view beneath source, which must be the already inflated root for this fragment,
   * and fills the fragment's fields in the written order. A missing ID, or a view of the wrong
   * class, makes the Butterknife helper throw IllegalStateException with the description string in
   * its message. Fields assigned before that point stay set on the fragment, and no listener after
   * it is attached.
   */
  public FinancialFragment_ViewBinding(final FinancialFragment target, View source) {
    // Saved before any lookup, so that unbind can still reach the fragment whose fields are
    // written directly below.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast to Toolbar in one call. The quoted text
    // only names the field in a failure message and has no effect on which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The plain lookup is used instead of the typed one because the same View is needed twice: it
    // is cast into the fragment's field and also kept untyped for listener cleanup. The
    // description mentions both uses so that a failure message points at the field and at the
    // click method.
    View view = Utils.findRequiredView(source, R.id.monthRel, "field 'monthRel' and method 'click'");
    // castView checks that the found view is a RelativeLayout and throws with the given
    // description if it is not, so a layout change to another container class fails at bind time
    // rather than later.
    target.monthRel = Utils.castView(view, R.id.monthRel, "field 'monthRel'", RelativeLayout.class);
    // Stored before the listener is set, so that unbind clears the listener on exactly the object
    // that received it.
    monthRelView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending re-enable on the main thread, so a quick double tap calls click once. The anonymous
    // class captures the final target, so the view holds a reference to the fragment until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row routes into this same method, so any distinction between rows has to
        // be made inside click from the View argument it receives.
        target.click(p0);
      }
    });
    target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
    // The local view variable is reused for each clickable view. Each value is copied into its own
    // RelView field before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.billTypeRel, "field 'billTypeRel' and method 'click'");
    target.billTypeRel = Utils.castView(view, R.id.billTypeRel, "field 'billTypeRel'", RelativeLayout.class);
    billTypeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.billTypeText = Utils.findRequiredViewAsType(source, R.id.billTypeText, "field 'billTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.materialsNameRel, "field 'materialsNameRel' and method 'click'");
    target.materialsNameRel = Utils.castView(view, R.id.materialsNameRel, "field 'materialsNameRel'", RelativeLayout.class);
    materialsNameRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.materialsNameText = Utils.findRequiredViewAsType(source, R.id.materialsNameText, "field 'materialsNameText'", TextView.class);
    // Summary TextViews bound as plain fields. They receive no listener, so unbind only needs to
    // null them on the fragment.
    target.sumBillText = Utils.findRequiredViewAsType(source, R.id.sumBillText, "field 'sumBillText'", TextView.class);
    target.noBeginBillText = Utils.findRequiredViewAsType(source, R.id.noBeginBillText, "field 'noBeginBillText'", TextView.class);
    target.beginBillText = Utils.findRequiredViewAsType(source, R.id.beginBillText, "field 'beginBillText'", TextView.class);
    target.completeBillText = Utils.findRequiredViewAsType(source, R.id.completeBillText, "field 'completeBillText'", TextView.class);
    // The next forty-eight lookups fill a twelve-by-four grid of TextViews named textViewR_C, with
    // rows 1 to 12 and columns 1 to 4.
    target.textView1_1 = Utils.findRequiredViewAsType(source, R.id.textView1_1, "field 'textView1_1'", TextView.class);
    // The lookup is driven by the R.id constant, not by the field name. Here textView1_2 to
    // textView1_4 are read from IDs spelled teztView1_2 to teztView1_4, so a rename in the layout
    // has to be matched on the ID argument.
    target.textView1_2 = Utils.findRequiredViewAsType(source, R.id.teztView1_2, "field 'textView1_2'", TextView.class);
    target.textView1_3 = Utils.findRequiredViewAsType(source, R.id.teztView1_3, "field 'textView1_3'", TextView.class);
    target.textView1_4 = Utils.findRequiredViewAsType(source, R.id.teztView1_4, "field 'textView1_4'", TextView.class);
    target.textView2_1 = Utils.findRequiredViewAsType(source, R.id.textView2_1, "field 'textView2_1'", TextView.class);
    target.textView2_2 = Utils.findRequiredViewAsType(source, R.id.textView2_2, "field 'textView2_2'", TextView.class);
    target.textView2_3 = Utils.findRequiredViewAsType(source, R.id.textView2_3, "field 'textView2_3'", TextView.class);
    target.textView2_4 = Utils.findRequiredViewAsType(source, R.id.textView2_4, "field 'textView2_4'", TextView.class);
    target.textView3_1 = Utils.findRequiredViewAsType(source, R.id.textView3_1, "field 'textView3_1'", TextView.class);
    target.textView3_2 = Utils.findRequiredViewAsType(source, R.id.textView3_2, "field 'textView3_2'", TextView.class);
    target.textView3_3 = Utils.findRequiredViewAsType(source, R.id.textView3_3, "field 'textView3_3'", TextView.class);
    target.textView3_4 = Utils.findRequiredViewAsType(source, R.id.textView3_4, "field 'textView3_4'", TextView.class);
    target.textView4_1 = Utils.findRequiredViewAsType(source, R.id.textView4_1, "field 'textView4_1'", TextView.class);
    target.textView4_2 = Utils.findRequiredViewAsType(source, R.id.textView4_2, "field 'textView4_2'", TextView.class);
    target.textView4_3 = Utils.findRequiredViewAsType(source, R.id.textView4_3, "field 'textView4_3'", TextView.class);
    target.textView4_4 = Utils.findRequiredViewAsType(source, R.id.textView4_4, "field 'textView4_4'", TextView.class);
    target.textView5_1 = Utils.findRequiredViewAsType(source, R.id.textView5_1, "field 'textView5_1'", TextView.class);
    target.textView5_2 = Utils.findRequiredViewAsType(source, R.id.textView5_2, "field 'textView5_2'", TextView.class);
    target.textView5_3 = Utils.findRequiredViewAsType(source, R.id.textView5_3, "field 'textView5_3'", TextView.class);
    target.textView5_4 = Utils.findRequiredViewAsType(source, R.id.textView5_4, "field 'textView5_4'", TextView.class);
    target.textView6_1 = Utils.findRequiredViewAsType(source, R.id.textView6_1, "field 'textView6_1'", TextView.class);
    target.textView6_2 = Utils.findRequiredViewAsType(source, R.id.textView6_2, "field 'textView6_2'", TextView.class);
    target.textView6_3 = Utils.findRequiredViewAsType(source, R.id.textView6_3, "field 'textView6_3'", TextView.class);
    target.textView6_4 = Utils.findRequiredViewAsType(source, R.id.textView6_4, "field 'textView6_4'", TextView.class);
    target.textView7_1 = Utils.findRequiredViewAsType(source, R.id.textView7_1, "field 'textView7_1'", TextView.class);
    target.textView7_2 = Utils.findRequiredViewAsType(source, R.id.textView7_2, "field 'textView7_2'", TextView.class);
    target.textView7_3 = Utils.findRequiredViewAsType(source, R.id.textView7_3, "field 'textView7_3'", TextView.class);
    target.textView7_4 = Utils.findRequiredViewAsType(source, R.id.textView7_4, "field 'textView7_4'", TextView.class);
    target.textView8_1 = Utils.findRequiredViewAsType(source, R.id.textView8_1, "field 'textView8_1'", TextView.class);
    target.textView8_2 = Utils.findRequiredViewAsType(source, R.id.textView8_2, "field 'textView8_2'", TextView.class);
    target.textView8_3 = Utils.findRequiredViewAsType(source, R.id.textView8_3, "field 'textView8_3'", TextView.class);
    target.textView8_4 = Utils.findRequiredViewAsType(source, R.id.textView8_4, "field 'textView8_4'", TextView.class);
    target.textView9_1 = Utils.findRequiredViewAsType(source, R.id.textView9_1, "field 'textView9_1'", TextView.class);
    target.textView9_2 = Utils.findRequiredViewAsType(source, R.id.textView9_2, "field 'textView9_2'", TextView.class);
    target.textView9_3 = Utils.findRequiredViewAsType(source, R.id.textView9_3, "field 'textView9_3'", TextView.class);
    target.textView9_4 = Utils.findRequiredViewAsType(source, R.id.textView9_4, "field 'textView9_4'", TextView.class);
    target.textView10_1 = Utils.findRequiredViewAsType(source, R.id.textView10_1, "field 'textView10_1'", TextView.class);
    target.textView10_2 = Utils.findRequiredViewAsType(source, R.id.textView10_2, "field 'textView10_2'", TextView.class);
    target.textView10_3 = Utils.findRequiredViewAsType(source, R.id.textView10_3, "field 'textView10_3'", TextView.class);
    target.textView10_4 = Utils.findRequiredViewAsType(source, R.id.textView10_4, "field 'textView10_4'", TextView.class);
    target.textView11_1 = Utils.findRequiredViewAsType(source, R.id.textView11_1, "field 'textView11_1'", TextView.class);
    target.textView11_2 = Utils.findRequiredViewAsType(source, R.id.textView11_2, "field 'textView11_2'", TextView.class);
    target.textView11_3 = Utils.findRequiredViewAsType(source, R.id.textView11_3, "field 'textView11_3'", TextView.class);
    target.textView11_4 = Utils.findRequiredViewAsType(source, R.id.textView11_4, "field 'textView11_4'", TextView.class);
    target.textView12_1 = Utils.findRequiredViewAsType(source, R.id.textView12_1, "field 'textView12_1'", TextView.class);
    target.textView12_2 = Utils.findRequiredViewAsType(source, R.id.textView12_2, "field 'textView12_2'", TextView.class);
    target.textView12_3 = Utils.findRequiredViewAsType(source, R.id.textView12_3, "field 'textView12_3'", TextView.class);
    target.textView12_4 = Utils.findRequiredViewAsType(source, R.id.textView12_4, "field 'textView12_4'", TextView.class);
    // The following TextViews come in groups of four per route: Settlement, Bill, Deduction and
    // NetReceipts. The Hz prefix has four groups (ToBOne, ToBTwo, ToCOne, ToCTwo), and the Cys and
    // Sj prefixes have three each.
    target.HzToBOneSettlementText = Utils.findRequiredViewAsType(source, R.id.HzToBOneSettlementText, "field 'HzToBOneSettlementText'", TextView.class);
    target.HzToBOneBillText = Utils.findRequiredViewAsType(source, R.id.HzToBOneBillText, "field 'HzToBOneBillText'", TextView.class);
    // Field and ID differ in spelling here: the field HzToBDeductionText is filled from
    // R.id.HzToBOneDeductionText. Unbind clears it under the field name, so the two names must be
    // kept in step separately.
    target.HzToBDeductionText = Utils.findRequiredViewAsType(source, R.id.HzToBOneDeductionText, "field 'HzToBDeductionText'", TextView.class);
    target.HzToBOneNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.HzToBOneNetReceiptsText, "field 'HzToBOneNetReceiptsText'", TextView.class);
    target.HzToBTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.HzToBTwoSettlementText, "field 'HzToBTwoSettlementText'", TextView.class);
    target.HzToBTwoBillText = Utils.findRequiredViewAsType(source, R.id.HzToBTwoBillText, "field 'HzToBTwoBillText'", TextView.class);
    target.HzToBTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.HzToBTwoDeductionText, "field 'HzToBTwoDeductionText'", TextView.class);
    target.HzToBTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.HzToBTwoNetReceiptsText, "field 'HzToBTwoNetReceiptsText'", TextView.class);
    target.HzToCOneSettlementText = Utils.findRequiredViewAsType(source, R.id.HzToCOneSettlementText, "field 'HzToCOneSettlementText'", TextView.class);
    target.HzToCOneBillText = Utils.findRequiredViewAsType(source, R.id.HzToCOneBillText, "field 'HzToCOneBillText'", TextView.class);
    target.HzToCOneDeductionText = Utils.findRequiredViewAsType(source, R.id.HzToCOneDeductionText, "field 'HzToCOneDeductionText'", TextView.class);
    target.HzToCOneNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.HzToCOneNetReceiptsText, "field 'HzToCOneNetReceiptsText'", TextView.class);
    target.HzToCTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.HzToCTwoSettlementText, "field 'HzToCTwoSettlementText'", TextView.class);
    target.HzToCTwoBillText = Utils.findRequiredViewAsType(source, R.id.HzToCTwoBillText, "field 'HzToCTwoBillText'", TextView.class);
    target.HzToCTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.HzToCTwoDeductionText, "field 'HzToCTwoDeductionText'", TextView.class);
    target.HzToCTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.HzToCTwoNetReceiptsText, "field 'HzToCTwoNetReceiptsText'", TextView.class);
    // The Cys groups start at ToBTwo, so this class binds no CysToBOne views. The Sj prefix below
    // follows the same three-group layout.
    target.CysToBTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.CysToBTwoSettlementText, "field 'CysToBTwoSettlementText'", TextView.class);
    target.CysToBTwoBillText = Utils.findRequiredViewAsType(source, R.id.CysToBTwoBillText, "field 'CysToBTwoBillText'", TextView.class);
    target.CysToBTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.CysToBTwoDeductionText, "field 'CysToBTwoDeductionText'", TextView.class);
    target.CysToBTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.CysToBTwoNetReceiptsText, "field 'CysToBTwoNetReceiptsText'", TextView.class);
    target.CysToCOneSettlementText = Utils.findRequiredViewAsType(source, R.id.CysToCOneSettlementText, "field 'CysToCOneSettlementText'", TextView.class);
    target.CysToCOneBillText = Utils.findRequiredViewAsType(source, R.id.CysToCOneBillText, "field 'CysToCOneBillText'", TextView.class);
    target.CysToCOneDeductionText = Utils.findRequiredViewAsType(source, R.id.CysToCOneDeductionText, "field 'CysToCOneDeductionText'", TextView.class);
    target.CysToCOneNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.CysToCOneNetReceiptsText, "field 'CysToCOneNetReceiptsText'", TextView.class);
    target.CysToCTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.CysToCTwoSettlementText, "field 'CysToCTwoSettlementText'", TextView.class);
    target.CysToCTwoBillText = Utils.findRequiredViewAsType(source, R.id.CysToCTwoBillText, "field 'CysToCTwoBillText'", TextView.class);
    target.CysToCTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.CysToCTwoDeductionText, "field 'CysToCTwoDeductionText'", TextView.class);
    target.CysToCTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.CysToCTwoNetReceiptsText, "field 'CysToCTwoNetReceiptsText'", TextView.class);
    target.SjToBTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.SjToBTwoSettlementText, "field 'SjToBTwoSettlementText'", TextView.class);
    target.SjToBTwoBillText = Utils.findRequiredViewAsType(source, R.id.SjToBTwoBillText, "field 'SjToBTwoBillText'", TextView.class);
    target.SjToBTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.SjToBTwoDeductionText, "field 'SjToBTwoDeductionText'", TextView.class);
    target.SjToBTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.SjToBTwoNetReceiptsText, "field 'SjToBTwoNetReceiptsText'", TextView.class);
    target.SjToCOneSettlementText = Utils.findRequiredViewAsType(source, R.id.SjToCOneSettlementText, "field 'SjToCOneSettlementText'", TextView.class);
    target.SjToCOneBillText = Utils.findRequiredViewAsType(source, R.id.SjToCOneBillText, "field 'SjToCOneBillText'", TextView.class);
    target.SjToCOneDeductionText = Utils.findRequiredViewAsType(source, R.id.SjToCOneDeductionText, "field 'SjToCOneDeductionText'", TextView.class);
    target.SjToCOneNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.SjToCOneNetReceiptsText, "field 'SjToCOneNetReceiptsText'", TextView.class);
    target.SjToCTwoSettlementText = Utils.findRequiredViewAsType(source, R.id.SjToCTwoSettlementText, "field 'SjToCTwoSettlementText'", TextView.class);
    target.SjToCTwoBillText = Utils.findRequiredViewAsType(source, R.id.SjToCTwoBillText, "field 'SjToCTwoBillText'", TextView.class);
    target.SjToCTwoDeductionText = Utils.findRequiredViewAsType(source, R.id.SjToCTwoDeductionText, "field 'SjToCTwoDeductionText'", TextView.class);
    target.SjToCTwoNetReceiptsText = Utils.findRequiredViewAsType(source, R.id.SjToCTwoNetReceiptsText, "field 'SjToCTwoNetReceiptsText'", TextView.class);
    // LinearLayout containers come next: one per prefix (HzLin, CysLin, SjLin), then one per
    // numbered row, matching the numbered Rel and Image views bound further down.
    target.HzLin = Utils.findRequiredViewAsType(source, R.id.HzLin, "field 'HzLin'", LinearLayout.class);
    target.CysLin = Utils.findRequiredViewAsType(source, R.id.CysLin, "field 'CysLin'", LinearLayout.class);
    target.SjLin = Utils.findRequiredViewAsType(source, R.id.SjLin, "field 'SjLin'", LinearLayout.class);
    // The numbered containers are Sj One to Three, Cys One to Three and Hz One to Four, which is
    // ten in all, the same ten numbered rows that get click listeners below.
    target.SjOneLin = Utils.findRequiredViewAsType(source, R.id.SjOneLin, "field 'SjOneLin'", LinearLayout.class);
    target.SjTwoLin = Utils.findRequiredViewAsType(source, R.id.SjTwoLin, "field 'SjTwoLin'", LinearLayout.class);
    target.SjThreeLin = Utils.findRequiredViewAsType(source, R.id.SjThreeLin, "field 'SjThreeLin'", LinearLayout.class);
    target.CysOneLin = Utils.findRequiredViewAsType(source, R.id.CysOneLin, "field 'CysOneLin'", LinearLayout.class);
    target.CysTwoLin = Utils.findRequiredViewAsType(source, R.id.CysTwoLin, "field 'CysTwoLin'", LinearLayout.class);
    target.CysThreeLin = Utils.findRequiredViewAsType(source, R.id.CysThreeLin, "field 'CysThreeLin'", LinearLayout.class);
    target.HzOneLin = Utils.findRequiredViewAsType(source, R.id.HzOneLin, "field 'HzOneLin'", LinearLayout.class);
    target.HzTwoLin = Utils.findRequiredViewAsType(source, R.id.HzTwoLin, "field 'HzTwoLin'", LinearLayout.class);
    target.HzThreeLin = Utils.findRequiredViewAsType(source, R.id.HzThreeLin, "field 'HzThreeLin'", LinearLayout.class);
    target.HzFourLin = Utils.findRequiredViewAsType(source, R.id.HzFourLin, "field 'HzFourLin'", LinearLayout.class);
    // ImageViews, one per numbered row, with four for Hz and three each for Cys and Sj. They are
    // bound as fields only and get no listener.
    target.HzOneImage = Utils.findRequiredViewAsType(source, R.id.HzOneImage, "field 'HzOneImage'", ImageView.class);
    target.HzTwoImage = Utils.findRequiredViewAsType(source, R.id.HzTwoImage, "field 'HzTwoImage'", ImageView.class);
    target.HzThreeImage = Utils.findRequiredViewAsType(source, R.id.HzThreeImage, "field 'HzThreeImage'", ImageView.class);
    target.HzFourImage = Utils.findRequiredViewAsType(source, R.id.HzFourImage, "field 'HzFourImage'", ImageView.class);
    target.CysOneImage = Utils.findRequiredViewAsType(source, R.id.CysOneImage, "field 'CysOneImage'", ImageView.class);
    target.CysTwoImage = Utils.findRequiredViewAsType(source, R.id.CysTwoImage, "field 'CysTwoImage'", ImageView.class);
    target.CysThreeImage = Utils.findRequiredViewAsType(source, R.id.CysThreeImage, "field 'CysThreeImage'", ImageView.class);
    target.SjOneImage = Utils.findRequiredViewAsType(source, R.id.SjOneImage, "field 'SjOneImage'", ImageView.class);
    target.SjTwoImage = Utils.findRequiredViewAsType(source, R.id.SjTwoImage, "field 'SjTwoImage'", ImageView.class);
    target.SjThreeImage = Utils.findRequiredViewAsType(source, R.id.SjThreeImage, "field 'SjThreeImage'", ImageView.class);
    // From here on, each numbered Rel view is looked up only to attach a listener. The description
    // says "method" because no fragment field receives the view, so the RelView field is its only
    // holder.
    view = Utils.findRequiredView(source, R.id.SjOneRel, "method 'click'");
    SjOneRelView = view;
    // Uses the same debounced forwarding as above. The debounce flag in Butterknife's listener is
    // static, so a tap here also briefly blocks taps on every other debounced row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SjTwoRel, "method 'click'");
    SjTwoRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SjThreeRel, "method 'click'");
    SjThreeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The Cys rows repeat the Sj pattern: find the view, keep it for unbind, and forward its
    // clicks to target.click.
    view = Utils.findRequiredView(source, R.id.CysOneRel, "method 'click'");
    CysOneRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CysTwoRel, "method 'click'");
    CysTwoRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CysThreeRel, "method 'click'");
    CysThreeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four Hz rows follow the same pattern, and after them all ten numbered rows are wired.
    view = Utils.findRequiredView(source, R.id.HzOneRel, "method 'click'");
    HzOneRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HzTwoRel, "method 'click'");
    HzTwoRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HzThreeRel, "method 'click'");
    HzThreeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Last listener set in the constructor. When construction completes, all thirteen RelView
    // fields are non-null, which unbind relies on because it calls setOnClickListener on each of
    // them without a null check.
    view = Utils.findRequiredView(source, R.id.HzFourRel, "method 'click'");
    HzFourRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields, then detaches each listener,
   * so that neither the fragment nor this binding keeps the view tree reachable. It must be called
   * at most once per instance.
   */
  @Override
  public void unbind() {
    // Read into a local because the field is nulled right after, while the rest of the method
    // still needs the fragment.
    FinancialFragment target = this.target;
    // A null target means unbind already ran. The exception makes a second call fail at once
    // instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that even if a later step throws, a repeated call still
    // sees the cleared state and throws IllegalStateException.
    this.target = null;

    // Fields are nulled in the same order the constructor filled them. After this point, fragment
    // code that reads any of these fields gets null and must not call methods on it.
    target.toolbar = null;
    target.monthRel = null;
    target.monthText = null;
    target.billTypeRel = null;
    target.billTypeText = null;
    target.materialsNameRel = null;
    target.materialsNameText = null;
    target.sumBillText = null;
    target.noBeginBillText = null;
    target.beginBillText = null;
    target.completeBillText = null;
    target.textView1_1 = null;
    target.textView1_2 = null;
    target.textView1_3 = null;
    target.textView1_4 = null;
    target.textView2_1 = null;
    target.textView2_2 = null;
    target.textView2_3 = null;
    target.textView2_4 = null;
    target.textView3_1 = null;
    target.textView3_2 = null;
    target.textView3_3 = null;
    target.textView3_4 = null;
    target.textView4_1 = null;
    target.textView4_2 = null;
    target.textView4_3 = null;
    target.textView4_4 = null;
    target.textView5_1 = null;
    target.textView5_2 = null;
    target.textView5_3 = null;
    target.textView5_4 = null;
    target.textView6_1 = null;
    target.textView6_2 = null;
    target.textView6_3 = null;
    target.textView6_4 = null;
    target.textView7_1 = null;
    target.textView7_2 = null;
    target.textView7_3 = null;
    target.textView7_4 = null;
    target.textView8_1 = null;
    target.textView8_2 = null;
    target.textView8_3 = null;
    target.textView8_4 = null;
    target.textView9_1 = null;
    target.textView9_2 = null;
    target.textView9_3 = null;
    target.textView9_4 = null;
    target.textView10_1 = null;
    target.textView10_2 = null;
    target.textView10_3 = null;
    target.textView10_4 = null;
    target.textView11_1 = null;
    target.textView11_2 = null;
    target.textView11_3 = null;
    target.textView11_4 = null;
    target.textView12_1 = null;
    target.textView12_2 = null;
    target.textView12_3 = null;
    target.textView12_4 = null;
    // The route groups are cleared under their field names, including HzToBDeductionText, whose ID
    // was spelled differently at bind time.
    target.HzToBOneSettlementText = null;
    target.HzToBOneBillText = null;
    target.HzToBDeductionText = null;
    target.HzToBOneNetReceiptsText = null;
    target.HzToBTwoSettlementText = null;
    target.HzToBTwoBillText = null;
    target.HzToBTwoDeductionText = null;
    target.HzToBTwoNetReceiptsText = null;
    target.HzToCOneSettlementText = null;
    target.HzToCOneBillText = null;
    target.HzToCOneDeductionText = null;
    target.HzToCOneNetReceiptsText = null;
    target.HzToCTwoSettlementText = null;
    target.HzToCTwoBillText = null;
    target.HzToCTwoDeductionText = null;
    target.HzToCTwoNetReceiptsText = null;
    target.CysToBTwoSettlementText = null;
    target.CysToBTwoBillText = null;
    target.CysToBTwoDeductionText = null;
    target.CysToBTwoNetReceiptsText = null;
    target.CysToCOneSettlementText = null;
    target.CysToCOneBillText = null;
    target.CysToCOneDeductionText = null;
    target.CysToCOneNetReceiptsText = null;
    target.CysToCTwoSettlementText = null;
    target.CysToCTwoBillText = null;
    target.CysToCTwoDeductionText = null;
    target.CysToCTwoNetReceiptsText = null;
    target.SjToBTwoSettlementText = null;
    target.SjToBTwoBillText = null;
    target.SjToBTwoDeductionText = null;
    target.SjToBTwoNetReceiptsText = null;
    target.SjToCOneSettlementText = null;
    target.SjToCOneBillText = null;
    target.SjToCOneDeductionText = null;
    target.SjToCOneNetReceiptsText = null;
    target.SjToCTwoSettlementText = null;
    target.SjToCTwoBillText = null;
    target.SjToCTwoDeductionText = null;
    target.SjToCTwoNetReceiptsText = null;
    // Containers and images have no listeners, so nulling the fragment's fields is all they need.
    target.HzLin = null;
    target.CysLin = null;
    target.SjLin = null;
    target.SjOneLin = null;
    target.SjTwoLin = null;
    target.SjThreeLin = null;
    target.CysOneLin = null;
    target.CysTwoLin = null;
    target.CysThreeLin = null;
    target.HzOneLin = null;
    target.HzTwoLin = null;
    target.HzThreeLin = null;
    target.HzFourLin = null;
    target.HzOneImage = null;
    target.HzTwoImage = null;
    target.HzThreeImage = null;
    target.HzFourImage = null;
    target.CysOneImage = null;
    target.CysTwoImage = null;
    target.CysThreeImage = null;
    target.SjOneImage = null;
    target.SjTwoImage = null;
    target.SjThreeImage = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through its
    // captured target, to the fragment. Only after that is this binding's own reference to the
    // view released.
    monthRelView.setOnClickListener(null);
    monthRelView = null;
    billTypeRelView.setOnClickListener(null);
    billTypeRelView = null;
    materialsNameRelView.setOnClickListener(null);
    materialsNameRelView = null;
    // These ten row views are reachable in this class only through their RelView fields, so this
    // is the only place their listeners are removed.
    SjOneRelView.setOnClickListener(null);
    SjOneRelView = null;
    SjTwoRelView.setOnClickListener(null);
    SjTwoRelView = null;
    SjThreeRelView.setOnClickListener(null);
    SjThreeRelView = null;
    CysOneRelView.setOnClickListener(null);
    CysOneRelView = null;
    CysTwoRelView.setOnClickListener(null);
    CysTwoRelView = null;
    CysThreeRelView.setOnClickListener(null);
    CysThreeRelView = null;
    HzOneRelView.setOnClickListener(null);
    HzOneRelView = null;
    HzTwoRelView.setOnClickListener(null);
    HzTwoRelView = null;
    HzThreeRelView.setOnClickListener(null);
    HzThreeRelView = null;
    // After the last line every field of this object is null, and a further unbind call throws.
    // Binding again needs a new constructor call with a fresh root view.
    HzFourRelView.setOnClickListener(null);
    HzFourRelView = null;
  }
}
