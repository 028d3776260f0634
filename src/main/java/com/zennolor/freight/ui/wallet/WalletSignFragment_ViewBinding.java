/*
 * Connects a WalletSignFragment to the views of an inflated layout. The constructor looks each
 * view up in source by resource id, casts it to the expected widget class and stores it in a field
 * of the fragment. Many of those views, and a few that get no field, also receive a debounced
 * click listener that passes the tapped view to the fragment's single click method. Each view with
 * a listener is also kept in a private field here, because unbind must reach it again to remove
 * the listener. A binder is used for one cycle: build it once the layout exists, call unbind once
 * when the views go away, and never call unbind twice.
 */
package com.zennolor.freight.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

/**
 * Holds all the state of one binding: the fragment being filled in and the views whose click
 * listeners must later be removed. An instance goes through a single construct-then-unbind cycle;
 * nothing here can bind it again.
 */
public class WalletSignFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mean the bindings are already
   * cleared.
   */
  private WalletSignFragment target;

  /**
   * Each of these fields keeps the untyped View that got a click listener in the constructor. The
   * fragment has no field for imgchoosePerson, rlpersonbank, rlauthoropenbank, tvSubmit,
   * imgchooseAuthorBank or downSqu. For those views, these references are the only way unbind can
   * find them and remove their listeners.
   */
  private View rlUserTypeView;
  private View deletePersonCardView;
  private View deletePersonPhneView;
  private View deletePerosonameView;
  private View delAuthorNameView;
  private View delAuthorCarNumView;
  private View delAuthorFrCardView;
  private View delAuthorPhoneView;
  private View delAuthorJbrCardNumView;
  private View imgCompanyYezzView;
  private View imgCompanySqsView;
  private View imgIdPositiveView;
  private View imgIdOtherSideView;
  private View imgJbrPositiveView;
  private View imgJbrOtherSideView;
  private View tvIdCardDateView;
  private View tvIdCardDatePersonView;
  private View rlUserSexView;
  private View rlBankProvinceCityView;
  private View rlAuthorBankProvinceCityView;
  private View imgchoosePersonView;
  private View rlPersonBankView;
  private View rlAuthorOpenBankView;
  private View tvSubmitView;
  private View imgchooseAuthorBankView;
  private View downSquView;

  /**
   * source must contain every id looked up below. If a view is missing or has another class, the
   * library throws IllegalStateException, and the quoted field or method text names what was
   * expected. The lookups run in order, so a failure part way leaves the earlier fragment fields
   * set and the later ones untouched. No binder is returned in that case, so unbind cannot be
   * called.
   */
  public WalletSignFragment_ViewBinding(final WalletSignFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a typed field and no listener.
    target.tvResisterType = Utils.findRequiredViewAsType(source, R.id.tvresister_type, "field 'tvResisterType'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Views that need a listener are found untyped first and cast in a separate step. That way the
    // same View object is stored as the fragment's typed field and also as this binder's untyped
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.rl_user_type, "field 'rlUserType' and method 'click'");
    target.rlUserType = Utils.castView(view, R.id.rl_user_type, "field 'rlUserType'", RelativeLayout.class);
    // Stored before the listener is attached. unbind calls methods on this field without a null
    // check, and it is always set once the constructor has finished.
    rlUserTypeView = view;
    // The library's DebouncingOnClickListener drops any debounced click that arrives before the
    // re-enable step posted by the previous one has run on the main thread. This applies across
    // all such listeners, so a quick double tap, even on two different views here, reaches the
    // fragment once. The anonymous listener captures the final constructor parameter target, not
    // this.target, so clearing the field alone would not stop it; unbind must remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same click method. The clicked view passed
        // as p0 is the only information that tells those calls apart.
        target.click(p0);
      }
    });
    // The class argument, not the id or field name, decides the cast. For example, rlFailMessage
    // must be a LinearLayout in the layout or binding fails.
    target.rlFailMessage = Utils.findRequiredViewAsType(source, R.id.rlFailMessage, "field 'rlFailMessage'", LinearLayout.class);
    target.failMessage = Utils.findRequiredViewAsType(source, R.id.failMessage, "field 'failMessage'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llperson, "field 'llPerson'", LinearLayout.class);
    target.edPersonIdCard = Utils.findRequiredViewAsType(source, R.id.ed_idcard, "field 'edPersonIdCard'", EditText.class);
    target.tvPersonSex = Utils.findRequiredViewAsType(source, R.id.tvsex, "field 'tvPersonSex'", TextView.class);
    target.edPersonCarNum = Utils.findRequiredViewAsType(source, R.id.edardnum, "field 'edPersonCarNum'", EditText.class);
    target.tvPersonOpenBank = Utils.findRequiredViewAsType(source, R.id.tvopenbank, "field 'tvPersonOpenBank'", TextView.class);
    target.tvBankProvinceCity = Utils.findRequiredViewAsType(source, R.id.tvBankProvinceCity, "field 'tvBankProvinceCity'", TextView.class);
    target.edPersonPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPersonPhone'", EditText.class);
    // The three delete images of the person section are handled alike: each becomes an ImageView
    // field and passes its taps to click.
    view = Utils.findRequiredView(source, R.id.deleteperosncard, "field 'deletePersonCard' and method 'click'");
    target.deletePersonCard = Utils.castView(view, R.id.deleteperosncard, "field 'deletePersonCard'", ImageView.class);
    deletePersonCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deletepersonphone, "field 'deletePersonPhne' and method 'click'");
    target.deletePersonPhne = Utils.castView(view, R.id.deletepersonphone, "field 'deletePersonPhne'", ImageView.class);
    deletePersonPhneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteperosoname, "field 'deleteperosoname' and method 'click'");
    target.deleteperosoname = Utils.castView(view, R.id.deleteperosoname, "field 'deleteperosoname'", ImageView.class);
    deletePerosonameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edRealName = Utils.findRequiredViewAsType(source, R.id.edrealName, "field 'edRealName'", EditText.class);
    target.llAuthor = Utils.findRequiredViewAsType(source, R.id.llauthor, "field 'llAuthor'", LinearLayout.class);
    target.edAuthorCompanyNum = Utils.findRequiredViewAsType(source, R.id.ed_authorcard, "field 'edAuthorCompanyNum'", EditText.class);
    target.edauthorName = Utils.findRequiredViewAsType(source, R.id.edauthorName, "field 'edauthorName'", EditText.class);
    target.edAuthorFrName = Utils.findRequiredViewAsType(source, R.id.edfrname, "field 'edAuthorFrName'", EditText.class);
    target.edAuthorFrIdCard = Utils.findRequiredViewAsType(source, R.id.edfrid_card, "field 'edAuthorFrIdCard'", EditText.class);
    target.edAuthorJbrName = Utils.findRequiredViewAsType(source, R.id.edjbrname, "field 'edAuthorJbrName'", EditText.class);
    target.edAuthorJbrIdCard = Utils.findRequiredViewAsType(source, R.id.edjbridcard, "field 'edAuthorJbrIdCard'", EditText.class);
    target.edAuthorBankCardNum = Utils.findRequiredViewAsType(source, R.id.tvauthor_cardNum, "field 'edAuthorBankCardNum'", EditText.class);
    target.tvAuthorOpenBank = Utils.findRequiredViewAsType(source, R.id.tvauthor_openbank, "field 'tvAuthorOpenBank'", TextView.class);
    target.tvAuthorBankProvinceCity = Utils.findRequiredViewAsType(source, R.id.tvAuthorBankProvinceCity, "field 'tvAuthorBankProvinceCity'", TextView.class);
    target.edAuthorPhone = Utils.findRequiredViewAsType(source, R.id.edauthor_phone, "field 'edAuthorPhone'", EditText.class);
    // The author-section delete images follow the same pattern as the person-section ones: each is
    // an ImageView field and passes its taps to click.
    view = Utils.findRequiredView(source, R.id.deleteauthorname, "field 'delAuthorName' and method 'click'");
    target.delAuthorName = Utils.castView(view, R.id.deleteauthorname, "field 'delAuthorName'", ImageView.class);
    delAuthorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteauthorcard, "field 'delAuthorCarNum' and method 'click'");
    target.delAuthorCarNum = Utils.castView(view, R.id.deleteauthorcard, "field 'delAuthorCarNum'", ImageView.class);
    delAuthorCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteFrCard, "field 'delAuthorFrCard' and method 'click'");
    target.delAuthorFrCard = Utils.castView(view, R.id.deleteFrCard, "field 'delAuthorFrCard'", ImageView.class);
    delAuthorFrCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteauthorphone, "field 'delAuthorPhone' and method 'click'");
    target.delAuthorPhone = Utils.castView(view, R.id.deleteauthorphone, "field 'delAuthorPhone'", ImageView.class);
    delAuthorPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deletejbrcard, "field 'delAuthorJbrCardNum' and method 'click'");
    target.delAuthorJbrCardNum = Utils.castView(view, R.id.deletejbrcard, "field 'delAuthorJbrCardNum'", ImageView.class);
    delAuthorJbrCardNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // lay_Company_Zs gets only a field. The image views after it get both a field and a click
    // listener.
    target.lay_Company_Zs = Utils.findRequiredViewAsType(source, R.id.lay_company_zs, "field 'lay_Company_Zs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_yezz, "field 'imgCompanyYezz' and method 'click'");
    target.imgCompanyYezz = Utils.castView(view, R.id.img_yezz, "field 'imgCompanyYezz'", ImageView.class);
    imgCompanyYezzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sqzs, "field 'imgCompanySqs' and method 'click'");
    target.imgCompanySqs = Utils.castView(view, R.id.img_sqzs, "field 'imgCompanySqs'", ImageView.class);
    imgCompanySqsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidpositive, "field 'imgIdPositive' and method 'click'");
    target.imgIdPositive = Utils.castView(view, R.id.imgidpositive, "field 'imgIdPositive'", ImageView.class);
    imgIdPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidotherside, "field 'imgIdOtherSide' and method 'click'");
    target.imgIdOtherSide = Utils.castView(view, R.id.imgidotherside, "field 'imgIdOtherSide'", ImageView.class);
    imgIdOtherSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidjbrpositive, "field 'imgJbrPositive' and method 'click'");
    target.imgJbrPositive = Utils.castView(view, R.id.imgidjbrpositive, "field 'imgJbrPositive'", ImageView.class);
    imgJbrPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidjbrotherside, "field 'imgJbrOtherSide' and method 'click'");
    target.imgJbrOtherSide = Utils.castView(view, R.id.imgidjbrotherside, "field 'imgJbrOtherSide'", ImageView.class);
    imgJbrOtherSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The radio groups and buttons are bound without listeners, so this binder does not wire any
    // reaction to their checked state.
    target.groupBtn = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupBtn'", RadioGroup.class);
    target.radioYes = Utils.findRequiredViewAsType(source, R.id.groupyes, "field 'radioYes'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.groupno, "field 'radioNo'", RadioButton.class);
    target.rlZjDate = Utils.findRequiredViewAsType(source, R.id.rl_zjdate, "field 'rlZjDate'", RelativeLayout.class);
    // Both date text views can be tapped and, like the images, pass themselves to click.
    view = Utils.findRequiredView(source, R.id.tv_idcard_datate, "field 'tvIdCardDate' and method 'click'");
    target.tvIdCardDate = Utils.castView(view, R.id.tv_idcard_datate, "field 'tvIdCardDate'", TextView.class);
    tvIdCardDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edJbrPhone = Utils.findRequiredViewAsType(source, R.id.edjbrphone, "field 'edJbrPhone'", EditText.class);
    target.rlZjDatePerson = Utils.findRequiredViewAsType(source, R.id.rl_zjdate_person, "field 'rlZjDatePerson'", RelativeLayout.class);
    target.groupBtnPerson = Utils.findRequiredViewAsType(source, R.id.group_person, "field 'groupBtnPerson'", RadioGroup.class);
    target.radioYesPerson = Utils.findRequiredViewAsType(source, R.id.groupyes_person, "field 'radioYesPerson'", RadioButton.class);
    target.radioNoPerson = Utils.findRequiredViewAsType(source, R.id.groupno_person, "field 'radioNoPerson'", RadioButton.class);
    target.ivTypeChoose = Utils.findRequiredViewAsType(source, R.id.iv_type_choose, "field 'ivTypeChoose'", ImageView.class);
    target.layFren = Utils.findRequiredViewAsType(source, R.id.lay_faren, "field 'layFren'", LinearLayout.class);
    target.tvFr = Utils.findRequiredViewAsType(source, R.id.tvFr, "field 'tvFr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_idcard_datate_person, "field 'tvIdCardDatePerson' and method 'click'");
    target.tvIdCardDatePerson = Utils.castView(view, R.id.tv_idcard_datate_person, "field 'tvIdCardDatePerson'", TextView.class);
    tvIdCardDatePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The province-city rows and the sex row are RelativeLayout fields that also forward taps, so
    // a tap anywhere on the row reaches click.
    view = Utils.findRequiredView(source, R.id.rl_user_sex, "field 'rl_user_sex' and method 'click'");
    target.rl_user_sex = Utils.castView(view, R.id.rl_user_sex, "field 'rl_user_sex'", RelativeLayout.class);
    rlUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_province_city, "field 'rl_bank_province_city' and method 'click'");
    target.rl_bank_province_city = Utils.castView(view, R.id.rl_bank_province_city, "field 'rl_bank_province_city'", RelativeLayout.class);
    rlBankProvinceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvTip1 and tvTip2 are plain TextView fields with no listener.
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tvTip2, "field 'tvTip2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_author_bank_province_city, "field 'rl_author_bank_province_city' and method 'click'");
    target.rl_author_bank_province_city = Utils.castView(view, R.id.rl_author_bank_province_city, "field 'rl_author_bank_province_city'", RelativeLayout.class);
    rlAuthorBankProvinceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on each view gets a listener but no fragment field. The cast step is skipped, and
    // the description names only the method. The lookup still throws if the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.imgchoosePerson, "method 'click'");
    imgchoosePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlpersonbank, "method 'click'");
    rlPersonBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlauthoropenbank, "method 'click'");
    rlAuthorOpenBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvSubmit goes through the same click method as every other listener. Nothing in this binder
    // treats it differently from the other views.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'click'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgchooseAuthorBank, "method 'click'");
    imgchooseAuthorBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // downSqu is the last view bound. unbind removes listeners in the same order they were
    // attached here, though none of those steps depends on another.
    view = Utils.findRequiredView(source, R.id.downSqu, "method 'click'");
    downSquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: it marks the binder as cleared, sets every fragment
   * field it filled to null, then removes each listener and drops this binder's view references.
   * Afterwards the fragment no longer reaches the views through these fields, and the views no
   * longer reach the fragment through their listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the fragment is still
    // reachable for the resets below.
    WalletSignFragment target = this.target;
    // A second call finds null here and fails with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a repeated call would still be
    // rejected.
    this.target = null;

    // Each fragment field set in the constructor is reset here. A field added to the constructor
    // needs a matching line here, or the fragment keeps holding that view after unbind.
    target.tvResisterType = null;
    target.toolbar = null;
    target.rlUserType = null;
    target.rlFailMessage = null;
    target.failMessage = null;
    target.llPerson = null;
    target.edPersonIdCard = null;
    target.tvPersonSex = null;
    target.edPersonCarNum = null;
    target.tvPersonOpenBank = null;
    target.tvBankProvinceCity = null;
    target.edPersonPhone = null;
    target.deletePersonCard = null;
    target.deletePersonPhne = null;
    target.deleteperosoname = null;
    target.edRealName = null;
    target.llAuthor = null;
    target.edAuthorCompanyNum = null;
    target.edauthorName = null;
    target.edAuthorFrName = null;
    target.edAuthorFrIdCard = null;
    target.edAuthorJbrName = null;
    target.edAuthorJbrIdCard = null;
    target.edAuthorBankCardNum = null;
    target.tvAuthorOpenBank = null;
    target.tvAuthorBankProvinceCity = null;
    target.edAuthorPhone = null;
    target.delAuthorName = null;
    target.delAuthorCarNum = null;
    target.delAuthorFrCard = null;
    target.delAuthorPhone = null;
    target.delAuthorJbrCardNum = null;
    target.lay_Company_Zs = null;
    target.imgCompanyYezz = null;
    target.imgCompanySqs = null;
    target.imgIdPositive = null;
    target.imgIdOtherSide = null;
    target.imgJbrPositive = null;
    target.imgJbrOtherSide = null;
    target.groupBtn = null;
    target.radioYes = null;
    target.radioNo = null;
    target.rlZjDate = null;
    target.tvIdCardDate = null;
    target.edJbrPhone = null;
    target.rlZjDatePerson = null;
    target.groupBtnPerson = null;
    target.radioYesPerson = null;
    target.radioNoPerson = null;
    target.ivTypeChoose = null;
    target.layFren = null;
    target.tvFr = null;
    target.tvIdCardDatePerson = null;
    target.rl_user_sex = null;
    target.rl_bank_province_city = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.rl_author_bank_province_city = null;

    // Each listener is set to null before the reference is dropped. Otherwise the view would keep
    // the anonymous listener and, through it, the fragment. These calls rely on the constructor
    // having completed, since every field used here is assigned there.
    rlUserTypeView.setOnClickListener(null);
    rlUserTypeView = null;
    deletePersonCardView.setOnClickListener(null);
    deletePersonCardView = null;
    deletePersonPhneView.setOnClickListener(null);
    deletePersonPhneView = null;
    deletePerosonameView.setOnClickListener(null);
    deletePerosonameView = null;
    delAuthorNameView.setOnClickListener(null);
    delAuthorNameView = null;
    delAuthorCarNumView.setOnClickListener(null);
    delAuthorCarNumView = null;
    delAuthorFrCardView.setOnClickListener(null);
    delAuthorFrCardView = null;
    delAuthorPhoneView.setOnClickListener(null);
    delAuthorPhoneView = null;
    delAuthorJbrCardNumView.setOnClickListener(null);
    delAuthorJbrCardNumView = null;
    imgCompanyYezzView.setOnClickListener(null);
    imgCompanyYezzView = null;
    imgCompanySqsView.setOnClickListener(null);
    imgCompanySqsView = null;
    imgIdPositiveView.setOnClickListener(null);
    imgIdPositiveView = null;
    imgIdOtherSideView.setOnClickListener(null);
    imgIdOtherSideView = null;
    imgJbrPositiveView.setOnClickListener(null);
    imgJbrPositiveView = null;
    imgJbrOtherSideView.setOnClickListener(null);
    imgJbrOtherSideView = null;
    tvIdCardDateView.setOnClickListener(null);
    tvIdCardDateView = null;
    tvIdCardDatePersonView.setOnClickListener(null);
    tvIdCardDatePersonView = null;
    rlUserSexView.setOnClickListener(null);
    rlUserSexView = null;
    rlBankProvinceCityView.setOnClickListener(null);
    rlBankProvinceCityView = null;
    rlAuthorBankProvinceCityView.setOnClickListener(null);
    rlAuthorBankProvinceCityView = null;
    imgchoosePersonView.setOnClickListener(null);
    imgchoosePersonView = null;
    rlPersonBankView.setOnClickListener(null);
    rlPersonBankView = null;
    rlAuthorOpenBankView.setOnClickListener(null);
    rlAuthorOpenBankView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imgchooseAuthorBankView.setOnClickListener(null);
    imgchooseAuthorBankView = null;
    downSquView.setOnClickListener(null);
    downSquView = null;
  }
}
