/*
 * Wires the views of the CreatCarLeaderActivity screen into that activity's fields, and routes
 * taps on 23 of those views to the activity's single click(View) method. The constructor finds
 * each view under a root view and casts it to the type the field expects. For each tappable view
 * it also keeps its own reference and attaches a debouncing listener. unbind reverses this: it
 * nulls every activity field the constructor set, then detaches and drops each listener it
 * attached. Construct once after the activity's layout is in place, and call unbind exactly once
 * afterwards.
 */
package com.zennolor.freight.ui.my.carmanage;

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
 * Implements Unbinder so the owner can release all bindings through one unbind call. An instance
 * is single-use, because unbind clears target and refuses a second call.
 */
public class CreatCarLeaderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled and whose click method receives taps. It is set in the
     * constructor and nulled by unbind, and a null value is how unbind detects a repeated call.
     */
    private CreatCarLeaderActivity target;

    /**
     * Each of these fields keeps a view that got a click listener, so unbind can remove that
     * listener later. Several of them, the ones bound with only "method 'click'", are held nowhere
     * else in this code.
     */
    private View view7f090af1;
    private View view7f090b0d;
    private View view7f09084c;
    private View view7f09084e;
    private View view7f09084d;
    private View view7f090849;
    private View view7f090848;
    private View view7f090844;
    private View view7f09084a;
    private View view7f09084b;
    private View view7f090b04;
    private View view7f090b02;
    private View view7f090b1a;
    private View view7f090b19;
    private View view7f0915ef;
    private View view7f09112f;
    private View view7f09112e;
    private View view7f090b14;
    private View view7f091152;
    private View view7f091139;
    private View view7f0908a3;
    private View view7f091521;
    private View view7f090b13;

    /**
     * Uses the window's decor view as the search root, so every id below must be present somewhere
     * in the activity's window. Call this only after the content view is set, or the required
     * lookups find nothing and throw.
     */
    public CreatCarLeaderActivity_ViewBinding(CreatCarLeaderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If an id is missing under source, or the view is not of the
     * requested class, the ButterKnife helper throws IllegalStateException quoting the description
     * string. Fields assigned before that point stay set.
     */
    public CreatCarLeaderActivity_ViewBinding(final CreatCarLeaderActivity target, View source) {
        // Stored first, so target is already set even if a later lookup in this constructor fails.
        this.target = target;

        // A reused scratch variable. Each tappable view is looked up once into it, then cast into
        // the activity field and also remembered in a listener field.
        View view;
        // A plain lookup and cast with no listener. The third argument only feeds the error
        // message when the view is absent or of another type.
        target.edTeamName = Utils.findRequiredViewAsType(source, R.id.edTeamName, "field 'edTeamName'", EditText.class);
        // For a view that is both a field and a click source, the raw View is found first. The
        // same instance then serves the cast field, the listener field and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.imgPositive, "field 'imgPositive' and method 'click'");
        target.imgPositive = Utils.castView(view, R.id.imgPositive, "field 'imgPositive'", ImageView.class);
        // Kept apart from target.imgPositive because unbind nulls the activity fields before it
        // detaches listeners, and it still needs this reference at that point.
        view7f090af1 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previously accepted
        // click's re-enable task has run on the main thread. That gate is static and shared by all
        // such listeners. So a quick double tap on one button, or near-simultaneous taps on two of
        // these buttons, reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same method with the tapped view,
                // so click has to tell the source apart itself. The anonymous class captures the
                // final target parameter, which is why unbind must remove the listener before the
                // activity can be let go.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgback, "field 'imgBack' and method 'click'");
        target.imgBack = Utils.castView(view, R.id.imgback, "field 'imgBack'", ImageView.class);
        view7f090b0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // From here to edPersonPhone the views are only bound to fields and get no listener, so
        // unbind just nulls their fields.
        target.tvResisterType = Utils.findRequiredViewAsType(source, R.id.tvresister_type, "field 'tvResisterType'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlTeamIdCard = Utils.findRequiredViewAsType(source, R.id.teamsfz, "field 'rlTeamIdCard'", RelativeLayout.class);
        // Bound as a plain View with no cast, so any view class under this id is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.viewCard, "field 'viewLine'");
        target.rlFailMessage = Utils.findRequiredViewAsType(source, R.id.rlFailMessage, "field 'rlFailMessage'", LinearLayout.class);
        target.failMessage = Utils.findRequiredViewAsType(source, R.id.failMessage, "field 'failMessage'", TextView.class);
        target.llPerson = Utils.findRequiredViewAsType(source, R.id.llperson, "field 'llPerson'", LinearLayout.class);
        target.edPersonIdCard = Utils.findRequiredViewAsType(source, R.id.ed_idcard, "field 'edPersonIdCard'", EditText.class);
        target.tvPersonSex = Utils.findRequiredViewAsType(source, R.id.tvsex, "field 'tvPersonSex'", TextView.class);
        target.edPersonCarNum = Utils.findRequiredViewAsType(source, R.id.edardnum, "field 'edPersonCarNum'", EditText.class);
        target.tvPersonOpenBank = Utils.findRequiredViewAsType(source, R.id.tvopenbank, "field 'tvPersonOpenBank'", TextView.class);
        target.edPersonPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPersonPhone'", EditText.class);
        // The three delete views of the person section each get both a field and a listener, and
        // all three end in the same click method.
        view = Utils.findRequiredView(source, R.id.deleteperosncard, "field 'deletePersonCard' and method 'click'");
        target.deletePersonCard = Utils.castView(view, R.id.deleteperosncard, "field 'deletePersonCard'", ImageView.class);
        view7f09084c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deletepersonphone, "field 'deletePersonPhne' and method 'click'");
        target.deletePersonPhne = Utils.castView(view, R.id.deletepersonphone, "field 'deletePersonPhne'", ImageView.class);
        view7f09084e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteperosoname, "field 'deleteperosoname' and method 'click'");
        target.deleteperosoname = Utils.castView(view, R.id.deleteperosoname, "field 'deleteperosoname'", ImageView.class);
        view7f09084d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.edRealName = Utils.findRequiredViewAsType(source, R.id.edrealName, "field 'edRealName'", EditText.class);
        target.edTeamCarId = Utils.findRequiredViewAsType(source, R.id.edTeamCarId, "field 'edTeamCarId'", EditText.class);
        // The author section fields follow. All of them are lookup-and-cast only, so a type
        // mismatch in the layout makes construction throw. For example, tvauthor_cardNum must hold
        // an EditText even though its id reads like a TextView.
        target.llAuthor = Utils.findRequiredViewAsType(source, R.id.llauthor, "field 'llAuthor'", LinearLayout.class);
        target.edAuthorCompanyNum = Utils.findRequiredViewAsType(source, R.id.ed_authorcard, "field 'edAuthorCompanyNum'", EditText.class);
        target.edauthorName = Utils.findRequiredViewAsType(source, R.id.edauthorName, "field 'edauthorName'", EditText.class);
        target.edAuthorFrName = Utils.findRequiredViewAsType(source, R.id.edfrname, "field 'edAuthorFrName'", EditText.class);
        target.edAuthorFrIdCard = Utils.findRequiredViewAsType(source, R.id.edfrid_card, "field 'edAuthorFrIdCard'", EditText.class);
        target.edAuthorJbrName = Utils.findRequiredViewAsType(source, R.id.edjbrname, "field 'edAuthorJbrName'", EditText.class);
        target.edAuthorJbrIdCard = Utils.findRequiredViewAsType(source, R.id.edjbridcard, "field 'edAuthorJbrIdCard'", EditText.class);
        target.edAuthorBankCardNum = Utils.findRequiredViewAsType(source, R.id.tvauthor_cardNum, "field 'edAuthorBankCardNum'", EditText.class);
        target.tvAuthorOpenBank = Utils.findRequiredViewAsType(source, R.id.tvauthor_openbank, "field 'tvAuthorOpenBank'", TextView.class);
        target.edAuthorPhone = Utils.findRequiredViewAsType(source, R.id.edauthor_phone, "field 'edAuthorPhone'", EditText.class);
        // The five delete views of the author section, each bound to a field and to click.
        view = Utils.findRequiredView(source, R.id.deleteauthorname, "field 'delAuthorName' and method 'click'");
        target.delAuthorName = Utils.castView(view, R.id.deleteauthorname, "field 'delAuthorName'", ImageView.class);
        view7f090849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteauthorcard, "field 'delAuthorCarNum' and method 'click'");
        target.delAuthorCarNum = Utils.castView(view, R.id.deleteauthorcard, "field 'delAuthorCarNum'", ImageView.class);
        view7f090848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteFrCard, "field 'delAuthorFrCard' and method 'click'");
        target.delAuthorFrCard = Utils.castView(view, R.id.deleteFrCard, "field 'delAuthorFrCard'", ImageView.class);
        view7f090844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteauthorphone, "field 'delAuthorPhone' and method 'click'");
        target.delAuthorPhone = Utils.castView(view, R.id.deleteauthorphone, "field 'delAuthorPhone'", ImageView.class);
        view7f09084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deletejbrcard, "field 'delAuthorJbrCardNum' and method 'click'");
        target.delAuthorJbrCardNum = Utils.castView(view, R.id.deletejbrcard, "field 'delAuthorJbrCardNum'", ImageView.class);
        view7f09084b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Plain bindings whose field names differ from their ids: edTeamDzName feeds
        // edTeanQuenName and teamname feeds rlTeanName.
        target.edTeanQuenName = Utils.findRequiredViewAsType(source, R.id.edTeamDzName, "field 'edTeanQuenName'", EditText.class);
        target.rlTeanName = Utils.findRequiredViewAsType(source, R.id.teamname, "field 'rlTeanName'", RelativeLayout.class);
        target.viewLine2 = Utils.findRequiredView(source, R.id.viewCard1, "field 'viewLine2'");
        target.lay_Company_Zs = Utils.findRequiredViewAsType(source, R.id.lay_company_zs, "field 'lay_Company_Zs'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_yezz, "field 'imgCompanyYezz' and method 'click'");
        target.imgCompanyYezz = Utils.castView(view, R.id.img_yezz, "field 'imgCompanyYezz'", ImageView.class);
        view7f090b04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sqzs, "field 'imgCompanySqs' and method 'click'");
        target.imgCompanySqs = Utils.castView(view, R.id.img_sqzs, "field 'imgCompanySqs'", ImageView.class);
        view7f090b02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgidjbrpositive, "field 'imgJbrPositive' and method 'click'");
        target.imgJbrPositive = Utils.castView(view, R.id.imgidjbrpositive, "field 'imgJbrPositive'", ImageView.class);
        view7f090b1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgidjbrotherside, "field 'imgJbrOtherSide' and method 'click'");
        target.imgJbrOtherSide = Utils.castView(view, R.id.imgidjbrotherside, "field 'imgJbrOtherSide'", ImageView.class);
        view7f090b19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The radio group and its two buttons are bound without listeners here. Any checked-change
        // handling must be registered by the activity itself.
        target.groupBtn = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupBtn'", RadioGroup.class);
        target.radioYes = Utils.findRequiredViewAsType(source, R.id.groupyes, "field 'radioYes'", RadioButton.class);
        target.radioNo = Utils.findRequiredViewAsType(source, R.id.groupno, "field 'radioNo'", RadioButton.class);
        target.rlZjDate = Utils.findRequiredViewAsType(source, R.id.rl_zjdate, "field 'rlZjDate'", RelativeLayout.class);
        // A TextView that is both a field and a tap target. Unlike the image views it is cast to
        // TextView, so the layout must provide a TextView or a subclass at tv_idcard_datate.
        view = Utils.findRequiredView(source, R.id.tv_idcard_datate, "field 'tvIdCardDate' and method 'click'");
        target.tvIdCardDate = Utils.castView(view, R.id.tv_idcard_datate, "field 'tvIdCardDate'", TextView.class);
        view7f0915ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.edJbrPhone = Utils.findRequiredViewAsType(source, R.id.edjbrphone, "field 'edJbrPhone'", EditText.class);
        target.ivChooseType = Utils.findRequiredViewAsType(source, R.id.iv_choose_type, "field 'ivChooseType'", ImageView.class);
        // From here on the views are bound only for clicks. No activity field receives them, so
        // the listener field is the only reference this class has, and unbind relies on it to
        // detach the listener.
        view = Utils.findRequiredView(source, R.id.rl_user_type, "method 'click'");
        view7f09112f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_sex, "method 'click'");
        view7f09112e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgchoosePerson, "method 'click'");
        view7f090b14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlpersonbank, "method 'click'");
        view7f091152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlauthoropenbank, "method 'click'");
        view7f091139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.downSqu, "method 'click'");
        view7f0908a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The submit view also passes through the shared debounce gate, so a double tap on it
        // delivers one click per re-enable cycle.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'click'");
        view7f091521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The last registration. If this id is missing, everything above has already been bound
        // with listeners attached, yet the constructor still throws.
        view = Utils.findRequiredView(source, R.id.imgchooseAuthorBank, "method 'click'");
        view7f090b13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and the listeners that point back to the activity.
     */
    @Override
    public void unbind() {
        CreatCarLeaderActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing, so
        // the owner must call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so the repeated-call check above holds from this
        // point on.
        this.target = null;

        // Clears every activity field the constructor set, in the same order, so the views can be
        // collected once the window drops them. The activity must not use these fields after
        // unbind.
        target.edTeamName = null;
        target.imgPositive = null;
        target.imgBack = null;
        target.tvResisterType = null;
        target.toolbar = null;
        target.rlTeamIdCard = null;
        target.viewLine = null;
        target.rlFailMessage = null;
        target.failMessage = null;
        target.llPerson = null;
        target.edPersonIdCard = null;
        target.tvPersonSex = null;
        target.edPersonCarNum = null;
        target.tvPersonOpenBank = null;
        target.edPersonPhone = null;
        target.deletePersonCard = null;
        target.deletePersonPhne = null;
        target.deleteperosoname = null;
        target.edRealName = null;
        target.edTeamCarId = null;
        target.llAuthor = null;
        target.edAuthorCompanyNum = null;
        target.edauthorName = null;
        target.edAuthorFrName = null;
        target.edAuthorFrIdCard = null;
        target.edAuthorJbrName = null;
        target.edAuthorJbrIdCard = null;
        target.edAuthorBankCardNum = null;
        target.tvAuthorOpenBank = null;
        target.edAuthorPhone = null;
        target.delAuthorName = null;
        target.delAuthorCarNum = null;
        target.delAuthorFrCard = null;
        target.delAuthorPhone = null;
        target.delAuthorJbrCardNum = null;
        target.edTeanQuenName = null;
        target.rlTeanName = null;
        target.viewLine2 = null;
        target.lay_Company_Zs = null;
        target.imgCompanyYezz = null;
        target.imgCompanySqs = null;
        target.imgJbrPositive = null;
        target.imgJbrOtherSide = null;
        target.groupBtn = null;
        target.radioYes = null;
        target.radioNo = null;
        target.rlZjDate = null;
        target.tvIdCardDate = null;
        target.edJbrPhone = null;
        target.ivChooseType = null;

        // Each listener is detached before its reference is dropped. Otherwise the view would keep
        // the anonymous listener reachable, and with it the captured activity.
        view7f090af1.setOnClickListener(null);
        view7f090af1 = null;
        view7f090b0d.setOnClickListener(null);
        view7f090b0d = null;
        view7f09084c.setOnClickListener(null);
        view7f09084c = null;
        view7f09084e.setOnClickListener(null);
        view7f09084e = null;
        view7f09084d.setOnClickListener(null);
        view7f09084d = null;
        view7f090849.setOnClickListener(null);
        view7f090849 = null;
        view7f090848.setOnClickListener(null);
        view7f090848 = null;
        view7f090844.setOnClickListener(null);
        view7f090844 = null;
        view7f09084a.setOnClickListener(null);
        view7f09084a = null;
        view7f09084b.setOnClickListener(null);
        view7f09084b = null;
        view7f090b04.setOnClickListener(null);
        view7f090b04 = null;
        view7f090b02.setOnClickListener(null);
        view7f090b02 = null;
        view7f090b1a.setOnClickListener(null);
        view7f090b1a = null;
        view7f090b19.setOnClickListener(null);
        view7f090b19 = null;
        view7f0915ef.setOnClickListener(null);
        view7f0915ef = null;
        // These views have no activity field, so this class's field is the only way left to reach
        // them and detach their listeners.
        view7f09112f.setOnClickListener(null);
        view7f09112f = null;
        view7f09112e.setOnClickListener(null);
        view7f09112e = null;
        view7f090b14.setOnClickListener(null);
        view7f090b14 = null;
        view7f091152.setOnClickListener(null);
        view7f091152 = null;
        view7f091139.setOnClickListener(null);
        view7f091139 = null;
        view7f0908a3.setOnClickListener(null);
        view7f0908a3 = null;
        view7f091521.setOnClickListener(null);
        view7f091521 = null;
        // The final pair. After this, no reference from this object leads to the activity or its
        // views.
        view7f090b13.setOnClickListener(null);
        view7f090b13 = null;
    }
}
