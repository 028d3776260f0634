/*
 * Shows a financial summary screen whose layout and filled sections depend on an integer "type"
 * argument. initView picks one of three section containers and a toolbar title, and initData sends
 * the first summary request. Choices made in a month wheel, a bill-type wheel and a material-name
 * bottom dialog are kept in three fields, and each new choice resends all three to
 * context.orderApi.getFinancialDto as a JSON body. The success callback fills four count labels, a
 * 12-row by 4-column grid of volume cells chosen by unit, and then the section that type selects.
 * Tapping a section header toggles its body and arrow icon through a per-section boolean flag.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.my.FinancialDto;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The four labels from here down take the overall waybill counts in the success callback:
     * sumBillText gets getAllWaybillNum, noBeginBillText gets getBeginWaybillNum, beginBillText
     * gets getTransportWaybillNum and completeBillText gets getEndWaybillNum.
     */
    @BindView(R.id.sumBillText)
    TextView sumBillText;
    @BindView(R.id.noBeginBillText)
    TextView noBeginBillText;
    @BindView(R.id.beginBillText)
    TextView beginBillText;
    @BindView(R.id.completeBillText)
    TextView completeBillText;
    @BindView(R.id.monthText)
    TextView monthText;
    @BindView(R.id.billTypeText)
    TextView billTypeText;
    @BindView(R.id.materialsNameText)
    TextView materialsNameText;
    /**
     * The textViewR_C fields form a grid where R (1 to 12) is the row and C (1 to 4) is the unit
     * value of a response entry; for example textView2_3 shows getNum() of the unit-3 entry in
     * getTotalTransportVolume. Row 1, columns 2 to 4, are bound to ids spelled teztView1_2 to
     * teztView1_4, so a layout rename has to keep those spellings in step.
     */
    @BindView(R.id.textView1_1)
    TextView textView1_1;
    @BindView(R.id.teztView1_2)
    TextView textView1_2;
    @BindView(R.id.teztView1_3)
    TextView textView1_3;
    @BindView(R.id.teztView1_4)
    TextView textView1_4;
    @BindView(R.id.textView2_1)
    TextView textView2_1;
    @BindView(R.id.textView2_2)
    TextView textView2_2;
    @BindView(R.id.textView2_3)
    TextView textView2_3;
    @BindView(R.id.textView2_4)
    TextView textView2_4;
    @BindView(R.id.textView3_1)
    TextView textView3_1;
    @BindView(R.id.textView3_2)
    TextView textView3_2;
    @BindView(R.id.textView3_3)
    TextView textView3_3;
    @BindView(R.id.textView3_4)
    TextView textView3_4;
    @BindView(R.id.textView4_1)
    TextView textView4_1;
    @BindView(R.id.textView4_2)
    TextView textView4_2;
    @BindView(R.id.textView4_3)
    TextView textView4_3;
    @BindView(R.id.textView4_4)
    TextView textView4_4;
    @BindView(R.id.textView5_1)
    TextView textView5_1;
    @BindView(R.id.textView5_2)
    TextView textView5_2;
    @BindView(R.id.textView5_3)
    TextView textView5_3;
    @BindView(R.id.textView5_4)
    TextView textView5_4;
    @BindView(R.id.textView6_1)
    TextView textView6_1;
    @BindView(R.id.textView6_2)
    TextView textView6_2;
    @BindView(R.id.textView6_3)
    TextView textView6_3;
    @BindView(R.id.textView6_4)
    TextView textView6_4;
    @BindView(R.id.textView7_1)
    TextView textView7_1;
    @BindView(R.id.textView7_2)
    TextView textView7_2;
    @BindView(R.id.textView7_3)
    TextView textView7_3;
    @BindView(R.id.textView7_4)
    TextView textView7_4;
    @BindView(R.id.textView8_1)
    TextView textView8_1;
    @BindView(R.id.textView8_2)
    TextView textView8_2;
    @BindView(R.id.textView8_3)
    TextView textView8_3;
    @BindView(R.id.textView8_4)
    TextView textView8_4;
    @BindView(R.id.textView9_1)
    TextView textView9_1;
    @BindView(R.id.textView9_2)
    TextView textView9_2;
    @BindView(R.id.textView9_3)
    TextView textView9_3;
    @BindView(R.id.textView9_4)
    TextView textView9_4;
    @BindView(R.id.textView10_1)
    TextView textView10_1;
    @BindView(R.id.textView10_2)
    TextView textView10_2;
    @BindView(R.id.textView10_3)
    TextView textView10_3;
    @BindView(R.id.textView10_4)
    TextView textView10_4;
    @BindView(R.id.textView11_1)
    TextView textView11_1;
    @BindView(R.id.textView11_2)
    TextView textView11_2;
    @BindView(R.id.textView11_3)
    TextView textView11_3;
    @BindView(R.id.textView11_4)
    TextView textView11_4;
    @BindView(R.id.textView12_1)
    TextView textView12_1;
    @BindView(R.id.textView12_2)
    TextView textView12_2;
    @BindView(R.id.textView12_3)
    TextView textView12_3;
    @BindView(R.id.textView12_4)
    TextView textView12_4;
    /**
     * The field is named HzToBDeductionText but is bound to the id HzToBOneDeductionText, so
     * search by the id when tracing it to the layout.
     */
    @BindView(R.id.HzToBOneDeductionText)
    TextView HzToBDeductionText;
    @BindView(R.id.HzToBOneBillText)
    TextView HzToBOneBillText;

    @BindView(R.id.monthRel)
    RelativeLayout monthRel;
    @BindView(R.id.billTypeRel)
    RelativeLayout billTypeRel;
    @BindView(R.id.materialsNameRel)
    RelativeLayout materialsNameRel;

    /**
     * The Cys text views get text only when type is 2; each shows either one value or several
     * values joined by "/".
     */
    @BindView(R.id.CysToCTwoSettlementText)
    TextView CysToCTwoSettlementText;
    @BindView(R.id.CysToCTwoBillText)
    TextView CysToCTwoBillText;
    @BindView(R.id.CysToCTwoDeductionText)
    TextView CysToCTwoDeductionText;
    @BindView(R.id.CysToCTwoNetReceiptsText)
    TextView CysToCTwoNetReceiptsText;
    @BindView(R.id.CysTwoImage)
    ImageView CysTwoImage;
    @BindView(R.id.CysToCOneNetReceiptsText)
    TextView CysToCOneNetReceiptsText;
    @BindView(R.id.CysToCOneDeductionText)
    TextView CysToCOneDeductionText;
    @BindView(R.id.CysToCOneBillText)
    TextView CysToCOneBillText;
    @BindView(R.id.CysToCOneSettlementText)
    TextView CysToCOneSettlementText;
    @BindView(R.id.CysOneImage)
    ImageView CysOneImage;
    @BindView(R.id.CysToBTwoNetReceiptsText)
    TextView CysToBTwoNetReceiptsText;
    @BindView(R.id.CysToBTwoDeductionText)
    TextView CysToBTwoDeductionText;
    @BindView(R.id.CysToBTwoBillText)
    TextView CysToBTwoBillText;
    @BindView(R.id.CysToBTwoSettlementText)
    TextView CysToBTwoSettlementText;
    @BindView(R.id.CysThreeImage)
    ImageView CysThreeImage;
    /**
     * The CysOneLin, CysTwoLin and CysThreeLin bodies are shown or hidden by the CysOneRel,
     * CysTwoRel and CysThreeRel headers, and their arrows are CysOneImage, CysTwoImage and
     * CysThreeImage.
     */
    @BindView(R.id.CysOneLin)
    LinearLayout CysOneLin;
    @BindView(R.id.CysTwoLin)
    LinearLayout CysTwoLin;
    @BindView(R.id.CysThreeLin)
    LinearLayout CysThreeLin;
    /**
     * CysLin, HzLin and SjLin are the three top-level containers; for type 1, 2 or 3 initView
     * makes exactly one of them visible and hides the other two.
     */
    @BindView(R.id.CysLin)
    LinearLayout CysLin;
    @BindView(R.id.HzLin)
    LinearLayout HzLin;

    @BindView(R.id.HzTwoImage)
    ImageView HzTwoImage;
    @BindView(R.id.HzOneImage)
    ImageView HzOneImage;
    @BindView(R.id.SjOneImage)
    ImageView SjOneImage;

    /**
     * The Hz bodies HzOneLin to HzFourLin pair with the HzOneRel to HzFourRel headers and the
     * HzOneImage to HzFourImage arrows in the click handler.
     */
    @BindView(R.id.HzTwoLin)
    LinearLayout HzTwoLin;
    @BindView(R.id.HzOneLin)
    LinearLayout HzOneLin;
    @BindView(R.id.HzToCOneBillText)
    TextView HzToCOneBillText;
    @BindView(R.id.HzToCOneDeductionText)
    TextView HzToCOneDeductionText;
    @BindView(R.id.HzToCTwoBillText)
    TextView HzToCTwoBillText;
    @BindView(R.id.HzToCTwoDeductionText)
    TextView HzToCTwoDeductionText;
    @BindView(R.id.HzThreeImage)
    ImageView HzThreeImage;
    @BindView(R.id.HzToBOneNetReceiptsText)
    TextView HzToBOneNetReceiptsText;
    @BindView(R.id.HzToBOneSettlementText)
    TextView HzToBOneSettlementText;
    @BindView(R.id.HzToBTwoBillText)
    TextView HzToBTwoBillText;
    @BindView(R.id.HzToBTwoDeductionText)
    TextView HzToBTwoDeductionText;
    @BindView(R.id.HzToBTwoNetReceiptsText)
    TextView HzToBTwoNetReceiptsText;
    @BindView(R.id.HzToBTwoSettlementText)
    TextView HzToBTwoSettlementText;
    @BindView(R.id.HzToCOneNetReceiptsText)
    TextView HzToCOneNetReceiptsText;
    @BindView(R.id.HzToCOneSettlementText)
    TextView HzToCOneSettlementText;
    @BindView(R.id.HzToCTwoNetReceiptsText)
    TextView HzToCTwoNetReceiptsText;
    @BindView(R.id.HzToCTwoSettlementText)
    TextView HzToCTwoSettlementText;

    @BindView(R.id.HzThreeLin)
    LinearLayout HzThreeLin;
    @BindView(R.id.HzFourLin)
    LinearLayout HzFourLin;
    @BindView(R.id.HzFourImage)
    ImageView HzFourImage;
    /**
     * SjLin holds the three Sj bodies, which pair with the SjOneRel to SjThreeRel headers and the
     * SjOneImage to SjThreeImage arrows.
     */
    @BindView(R.id.SjLin)
    LinearLayout SjLin;

    @BindView(R.id.SjOneLin)
    LinearLayout SjOneLin;
    @BindView(R.id.SjTwoLin)
    LinearLayout SjTwoLin;
    @BindView(R.id.SjThreeLin)
    LinearLayout SjThreeLin;
    @BindView(R.id.SjTwoImage)
    ImageView SjTwoImage;
    @BindView(R.id.SjThreeImage)
    ImageView SjThreeImage;

    /**
     * The Sj text views get text only when type is 3, each from one value passed through
     * String.valueOf or from two values joined by "/".
     */
    @BindView(R.id.SjToBTwoSettlementText)
    TextView SjToBTwoSettlementText;
    @BindView(R.id.SjToBTwoBillText)
    TextView SjToBTwoBillText;
    @BindView(R.id.SjToBTwoDeductionText)
    TextView SjToBTwoDeductionText;
    @BindView(R.id.SjToBTwoNetReceiptsText)
    TextView SjToBTwoNetReceiptsText;
    @BindView(R.id.SjToCOneSettlementText)
    TextView SjToCOneSettlementText;
    @BindView(R.id.SjToCOneBillText)
    TextView SjToCOneBillText;
    @BindView(R.id.SjToCOneDeductionText)
    TextView SjToCOneDeductionText;
    @BindView(R.id.SjToCOneNetReceiptsText)
    TextView SjToCOneNetReceiptsText;
    @BindView(R.id.SjToCTwoSettlementText)
    TextView SjToCTwoSettlementText;
    @BindView(R.id.SjToCTwoBillText)
    TextView SjToCTwoBillText;
    @BindView(R.id.SjToCTwoDeductionText)
    TextView SjToCTwoDeductionText;
    @BindView(R.id.SjToCTwoNetReceiptsText)
    TextView SjToCTwoNetReceiptsText;
    /**
     * Replaced by a new WheelDialog on each month or bill-type tap, so it always refers to the
     * most recently opened wheel.
     */
    private WheelDialog wheelDialog;
    /**
     * Read from the arguments in initView and read again in the success callback to choose which
     * section to fill; a value other than 2 or 3 writes no section text there.
     */
    Integer type = 0;//１货主，二承运商，３司机

    /**
     * The close and confirm lambdas read this field when they run, not when they are created, so
     * they act on whatever dialog it holds at that moment.
     */
    private BottomDialogUtil bottomDialogUtil;
    /**
     * The three filter fields start null and last as long as the fragment does; each picker
     * changes one of them and then passes all three, so filters add up across picks instead of
     * replacing each other.
     */
    private String monthDate;
    private String willBillType;
    private String materialsName;

    /**
     * One handler serves thirteen ids: three filter rows (monthRel, billTypeRel, materialsNameRel)
     * and ten section headers (three Cys, four Hz, three Sj).
     */
    @OnClick({R.id.monthRel, R.id.CysOneRel, R.id.CysTwoRel, R.id.CysThreeRel,
            R.id.billTypeRel, R.id.materialsNameRel, R.id.HzTwoRel, R.id.HzOneRel,
            R.id.HzThreeRel,R.id.HzFourRel,R.id.SjOneRel,R.id.SjTwoRel,R.id.SjThreeRel})
    public void click(View view) {
        // The rest of the handler runs only when isFastClick returns true; otherwise a toast
        // appears and nothing changes, so a rejected toggle tap leaves the flag, visibility and
        // arrow as they were.
        if (!RepeatClickUtil.isFastClick()) {
            context.showMessage("您操作太频繁，请稍后再试");
            return;
        }
        switch (view.getId()) {
            // Each toggle case follows one pattern: flip the flag, set the body to GONE if it was
            // expanded or VISIBLE if it was collapsed, then pass the new flag to updateImage.
            // Because the flags start true, the first tap collapses the body and shows ico_right.
            case R.id.CysOneRel:
                if (cysOne) {
                    cysOne = false;
                    CysOneLin.setVisibility(View.GONE);
                } else {
                    cysOne = true;
                    CysOneLin.setVisibility(View.VISIBLE);
                }
                updateImage(CysOneImage, cysOne);
                break;
            case R.id.CysTwoRel:
                if (cysTwo) {
                    cysTwo = false;
                    CysTwoLin.setVisibility(View.GONE);
                } else {
                    cysTwo = true;
                    CysTwoLin.setVisibility(View.VISIBLE);
                }
                updateImage(CysTwoImage, cysTwo);
                break;
            case R.id.CysThreeRel:
                if (cysThree) {
                    cysThree = false;
                    CysThreeLin.setVisibility(View.GONE);
                } else {
                    cysThree = true;
                    CysThreeLin.setVisibility(View.VISIBLE);
                }
                updateImage(CysThreeImage, cysThree);
                break;
            case R.id.monthRel:
                // A new wheel is built on every tap. Only the two-argument callback does any work;
                // the other WheelListener overloads must still be implemented and are left empty.
                wheelDialog = new WheelDialog<>(mContext);
                wheelDialog.Show2(new WheelListener() {
                    @Override
                    public void callback(String text, String id) {
                        // The picked month is stored and sent together with the bill type and
                        // material already chosen. The label is set right away while the request
                        // is still running.
                        monthDate = text;
                        getFinancialDto(monthDate, willBillType, materialsName);
                        monthText.setText(text);
                    }

                    @Override
                    public void newCallback(String backstr, String id, Integer count) {

                    }

                    @Override
                    public void callback(String str, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String text, String id, String idCardNum, String phonNum) {

                    }

                    @Override
                    public void callback(String text, String id, String v, String carLoad, String carRegTime) {

                    }
                });
                break;
            case R.id.billTypeRel:
                // The order of these four entries is the order the wheel shows, and the callback
                // below matches on the same exact strings, so any change to an entry must be made
                // in both places.
                ArrayList<String> list = new ArrayList<String>();
                list.add("销售运单");
                list.add("采购运单");
                list.add("调拨运单");
                list.add("全部");
                wheelDialog = new WheelDialog<>(mContext);
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void newCallback(String backstr, String id, Integer count) {

                    }

                    @Override
                    public void callback(String str, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String text, String id, String idCardNum, String phonNum) {

                    }
                    @Override
                    public void callback(String text, String id, String v, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String text, String id) {
                        // Mapping: "销售运单" gives "1", "采购运单" gives "2", "调拨运单" gives "3", and "全部"
                        // gives null, which drops wayBillType from the body. For example, picking
                        // "采购运单" with no month or material chosen sends {"wayBillType":"2"}. Text
                        // that matches none of the cases sends no request, but the label is still
                        // set.
                        switch (text) {
                            case "销售运单":
                                willBillType = "1";
                                getFinancialDto(monthDate, willBillType, materialsName);
                                break;
                            case "采购运单":
                                willBillType = "2";
                                getFinancialDto(monthDate, willBillType, materialsName);
                                break;
                            case "调拨运单":
                                willBillType = "3";
                                getFinancialDto(monthDate, willBillType, materialsName);
                                break;
                            case "全部":
                                willBillType = null;
                                getFinancialDto(monthDate, willBillType, materialsName);
                                break;
                        }
                        // Set after the request is queued, so the label shows the new choice
                        // before any response arrives and stays the same even if the request
                        // fails.
                        billTypeText.setText(text);
                    }


                }, list);
                break;
            case R.id.materialsNameRel:
                // Built and shown in one chain, with taps outside the dialog unable to cancel it;
                // getItemView then finds the input field inside the dialog_material content view.
                bottomDialogUtil =
                        new BottomDialogUtil.Builder()
                                .setContext(context)
                                .setContentView(R.layout.dialog_material)
                                .setOutSideCancel(false)
                                .builder().
                                show();
                EditText editText = (EditText) bottomDialogUtil.getItemView(R.id.idnum);
                // The dissmiss button is the only control shown that closes this dialog.
                bottomDialogUtil.setOnClickListener(R.id.dissmiss, v -> bottomDialogUtil.dismiss());
                bottomDialogUtil.setOnClickListener(R.id.tvOrder, v -> {
                    // Empty input shows a prompt and sends nothing. A valid confirm sends the
                    // request and updates the label but does not dismiss the dialog, which stays
                    // open until dissmiss is tapped.
                    if (context.isEmptyStr(editText)) {
                        context.showMessage("请输入物料名称");
                        return;
                    }
                    // The material name is stored and sent together with the month and bill
                    // type already chosen.
                    materialsName = editText.getText().toString();
                    getFinancialDto(monthDate, willBillType, materialsName);
                    materialsNameText.setText(editText.getText().toString());
                });
                break;
            // The Hz and Sj cases use the same toggle pattern as the Cys cases, each with its own
            // flag, body and arrow, so adding a section means adding an id to the @OnClick list, a
            // flag and a case.
            case R.id.HzOneRel:
                if (hzOne) {
                    hzOne = false;
                    HzOneLin.setVisibility(View.GONE);
                } else {
                    hzOne = true;
                    HzOneLin.setVisibility(View.VISIBLE);
                }
                updateImage(HzOneImage, hzOne);
                break;
            case R.id.HzTwoRel:
                if (hzTwo) {
                    hzTwo = false;
                    HzTwoLin.setVisibility(View.GONE);
                } else {
                    hzTwo = true;
                    HzTwoLin.setVisibility(View.VISIBLE);
                }
                updateImage(HzTwoImage, hzTwo);
                break;
            case R.id.HzThreeRel:
                if (hzThree) {
                    hzThree = false;
                    HzThreeLin.setVisibility(View.GONE);
                } else {
                    hzThree = true;
                    HzThreeLin.setVisibility(View.VISIBLE);
                }
                updateImage(HzThreeImage, hzThree);
                break;
            case R.id.HzFourRel:
                if (hzFour) {
                    hzFour = false;
                    HzFourLin.setVisibility(View.GONE);
                } else {
                    hzFour = true;
                    HzFourLin.setVisibility(View.VISIBLE);
                }
                updateImage(HzFourImage, hzFour);
                break;
            case R.id.SjOneRel:
                if (sjone) {
                    sjone = false;
                    SjOneLin.setVisibility(View.GONE);
                } else {
                    sjone = true;
                    SjOneLin.setVisibility(View.VISIBLE);
                }
                updateImage(SjOneImage, sjone);
                break;
            case R.id.SjTwoRel:
                if (sjtwo) {
                    sjtwo = false;
                    SjTwoLin.setVisibility(View.GONE);
                } else {
                    sjtwo = true;
                    SjTwoLin.setVisibility(View.VISIBLE);
                }
                updateImage(SjTwoImage, sjtwo);
                break;
            case R.id.SjThreeRel:
                if (sjthree) {
                    sjthree = false;
                    SjThreeLin.setVisibility(View.GONE);
                } else {
                    sjthree = true;
                    SjThreeLin.setVisibility(View.VISIBLE);
                }
                updateImage(SjThreeImage, sjthree);
                break;
        }
    }

    // expanded state of each collapsible section
    boolean sjone = true;
    /**
     * All ten flags start true, which means expanded. This assumes the layout shows each body at
     * first; a body that starts GONE would stay GONE on the first tap and only appear on the
     * second.
     */
    boolean sjtwo = true;
    boolean sjthree = true;

    boolean cysOne = true;
    boolean cysTwo = true;
    boolean cysThree = true;
    boolean hzOne = true;
    boolean hzTwo = true;
    boolean hzThree = true;
    boolean hzFour = true;


    /**
     * getInt returns 0 when "type" is missing, and 0 or any other value outside 1 to 3 matches no
     * case, so no toolbar title is set and all three containers keep their layout visibility.
     */
    @Override
    public void initView() {
        type = getArguments().getInt("type");
        switch (type) {
            case 1:
                context.setToolbar(toolbar, "货主账簿");
                HzLin.setVisibility(View.VISIBLE);
                SjLin.setVisibility(View.GONE);
                CysLin.setVisibility(View.GONE);
                break;
            case 2:
                context.setToolbar(toolbar, "承运商账簿");
                HzLin.setVisibility(View.GONE);
                CysLin.setVisibility(View.VISIBLE);
                SjLin.setVisibility(View.GONE);
                break;
            case 3:
                context.setToolbar(toolbar, "司机账簿");
                HzLin.setVisibility(View.GONE);
                CysLin.setVisibility(View.GONE);
                SjLin.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        // The first load uses the stored filter fields. They are null until a filter is picked,
        // so that first request carries no filters and the body is an empty JSON object.
        getFinancialDto(monthDate, willBillType, materialsName);
    }

    /**
     * Shows the loading dialog, builds a JSON body from the three arguments, and queues the
     * request; both callbacks dismiss the dialog. Each call stands alone, so if filters change
     * quickly several requests can be in flight, and the views show whichever result arrives last.
     */
    public void getFinancialDto(String monthDate, String wayBillType, String materialsName) {
        context.showLoadingDialog();
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes that key instead of writing JSON null, so a
        // filter not yet chosen, or "全部" for the bill type, is left out of the body. The checked
        // JSONException has to be caught; if it were thrown, the body would carry only the keys
        // added before it.
        try {
            json.put("monthDate", monthDate);
            json.put("wayBillType", wayBillType);
            json.put("materialsName", materialsName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp sends json.toString() as the request body, encoded with the charset named in this
        // media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        context.orderApi.getFinancialDto(body).enqueue(new CallBack<FinancialDto>() {
            @Override
            public void success(FinancialDto response) {
                context.dismissLoadingDialog();
                // String.valueOf turns each count into text whatever its numeric type; an int
                // passed straight to TextView.setText would be read as a string resource id.
                sumBillText.setText(String.valueOf(response.getAllWaybillNum()));
                noBeginBillText.setText(String.valueOf(response.getBeginWaybillNum()));
                beginBillText.setText(String.valueOf(response.getTransportWaybillNum()));
                completeBillText.setText(String.valueOf(response.getEndWaybillNum()));
                // Rows 1 to 3 come from getTotalTransportVolume, showing getOrderNum, getNum and
                // getAmount in the column given by getUnit. An entry whose unit is outside 1 to 4
                // is skipped, a repeated unit leaves the last entry's values, and a unit missing
                // from the list keeps the text the cell already had.
                for (FinancialDto.TotalTransportVolumeDTO totalTransportVolume : response.getTotalTransportVolume()) {
                    switch (totalTransportVolume.getUnit()) {
                        case 1:
                            textView1_1.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView2_1.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView3_1.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 2:
                            textView1_2.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView2_2.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView3_2.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 3:
                            textView1_3.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView2_3.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView3_3.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 4:
                            textView1_4.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView2_4.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView3_4.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                    }
                }
                // Rows 4 to 6 come from getNotTotalTransportVolume, using the same unit-to-column
                // rule and the same order of getOrderNum, getNum and getAmount.
                for (FinancialDto.TotalTransportVolumeDTO totalTransportVolume : response.getNotTotalTransportVolume()) {
                    switch (totalTransportVolume.getUnit()) {
                        case 1:
                            textView4_1.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView5_1.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView6_1.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 2:
                            textView4_2.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView5_2.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView6_2.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 3:
                            textView4_3.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView5_3.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView6_3.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 4:
                            textView4_4.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView5_4.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView6_4.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                    }
                }

                // Rows 7 to 9 come from getInTransit, using the same unit-to-column rule.
                for (FinancialDto.TotalTransportVolumeDTO totalTransportVolume : response.getInTransit()) {
                    switch (totalTransportVolume.getUnit()) {
                        case 1:
                            textView7_1.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView8_1.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView9_1.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 2:
                            textView7_2.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView8_2.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView9_2.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 3:
                            textView7_3.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView8_3.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView9_3.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 4:
                            textView7_4.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView8_4.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView9_4.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                    }
                }

                // Rows 10 to 12 come from getEndWaybillOrder, using the same unit-to-column rule;
                // after the four loops, all twelve rows have been handled.
                for (FinancialDto.TotalTransportVolumeDTO totalTransportVolume : response.getEndWaybillOrder()) {
                    switch (totalTransportVolume.getUnit()) {
                        case 1:
                            textView10_1.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView11_1.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView12_1.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 2:
                            textView10_2.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView11_2.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView12_2.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 3:
                            textView10_3.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView11_3.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView12_3.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                        case 4:
                            textView10_4.setText(String.valueOf(totalTransportVolume.getOrderNum()));
                            textView11_4.setText(String.valueOf(totalTransportVolume.getNum()));
                            textView12_4.setText(String.valueOf(totalTransportVolume.getAmount()));
                            break;
                    }

                }
                // The section to fill is chosen from type as initView set it, not from which
                // container is visible.
                switch (type) {
                    case 1://货主
                        break;
                    case 2://承运商
                        CysToBTwoSettlementText.setText(response.getCysAccount());//运单结算金额
                        // String concatenation joins the values with "/"; for example, if
                        // getCysOrderAccount() is 300 and getCysAccountNum() is 2, the label reads
                        // "300/2".
                        CysToBTwoBillText.setText(response.getCysOrderAccount() + "/" + response.getCysAccountNum());//抵扣金额/抵扣票数
                        CysToBTwoDeductionText.setText(response.getCysCutAccount() + "/" + response.getCysDeductionAccount());//扣款/扣款单数
                        CysToBTwoNetReceiptsText.setText(String.valueOf(response.getCysActualAccount()));//回款应收

                        // The CysToCOne labels come from the Pay* values, and the bill label joins
                        // three parts: getPayOrderPrice, getPayOrderTaxPrice and getPayPriceNum.
                        // For example, 100, 13 and 4 would read "100/13/4".
                        CysToCOneSettlementText.setText(response.getPayPrice());

                        CysToCOneBillText.setText(response.getPayOrderPrice() + "/" + response.getPayOrderTaxPrice() + "/" + response.getPayPriceNum());
                        CysToCOneDeductionText.setText(response.getPayCutPrice() + "/" + response.getPayCutPriceNum());
                        CysToCOneNetReceiptsText.setText(response.getPayActualPrice() + "/" + response.getPayActualTaxPrice());

                        // The CysToCTwo labels follow the same layout as CysToCOne, but take the
                        // TaxRate* values: one settlement value, a three-part bill label, and
                        // two-part deduction and net-receipt labels.
                        CysToCTwoSettlementText.setText(response.getTaxRatePayPrice());
                        CysToCTwoBillText.setText(response.getTaxRateOrderPayPrice() + "/" + response.getTaxRateOrderTaxPayPrice() + "/" + response.getTaxRatePayPriceNum());
                        CysToCTwoDeductionText.setText(response.getTaxRateCutPayPrice() + "/" + response.getTaxRateCutPayPriceNum());
                        CysToCTwoNetReceiptsText.setText(response.getTaxRateActualPayPrice() + "/" + response.getTaxRateActualTaxPayPrice());
                        break;
                    case 3://司机
                        //司机应收承运商
                        SjToBTwoSettlementText.setText(String.valueOf(response.getSjTotalSettlementAmount()));//运单结算金额
                        SjToBTwoBillText.setText(response.getSjSettlementAmount() + "/" + response.getSjOrderAmountNum());//抵扣金额/抵扣票数
                        SjToBTwoDeductionText.setText(response.getSjDeductionAmount() + "/" + response.getSjDeductionAmountNum());//扣款/扣款单数
                        SjToBTwoNetReceiptsText.setText(String.valueOf(response.getSjPaidAmount()));//回款应收
                        //司机应付承运商
                        SjToCOneSettlementText.setText(String.valueOf(response.getNotAgree()));//运单结算金额
                        SjToCOneBillText.setText(response.getNotAgreeOrderAmount() + "/" + response.getNotAgreeOrderAmountNum());//抵扣金额/抵扣票数
                        SjToCOneDeductionText.setText(response.getNotAgreeDeductionAmount() + "/" + response.getNotAgreeDeductionAmountNum());//扣款/扣款单数
                        SjToCOneNetReceiptsText.setText(String.valueOf(response.getNotAgreePaidAmount()));//应付未付款
                        //司机已付承运商
                        SjToCTwoSettlementText.setText(String.valueOf(response.getAlreadyAgree()));//运单结算金额
                        SjToCTwoBillText.setText(response.getAlreadyAgreeOrderAmount() + "/" + response.getAlreadyAgreeOrderAmountNum());//抵扣金额/抵扣票数
                        SjToCTwoDeductionText.setText(response.getAlreadyAgreeDeductionAmount() + "/" + response.getAlreadyAgreeDeductionAmountNum());//扣款/扣款单数
                        SjToCTwoNetReceiptsText.setText(String.valueOf(response.getAlreadyAgreePaidAmount()));

                        break;
                }
            }

            // On failure the loading dialog is closed and the server message is shown; no label is
            // touched, so the previous results stay on screen.
            @Override
            public void fail(String code, String message) {
                context.dismissLoadingDialog();
                context.showMessage(message);
            }
        });
    }

    /**
     * A true flag (expanded) shows ico_taxi_down and a false flag (collapsed) shows ico_right;
     * every caller passes the flag after it has been flipped, so the icon matches the new
     * visibility.
     */
    public void updateImage(ImageView imageView, Boolean isTure) {
        if (isTure) {
            imageView.setImageDrawable(context.getDrawable(R.drawable.ico_taxi_down));
        } else {
            imageView.setImageDrawable(context.getDrawable(R.drawable.ico_right));
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_financial;
    }
}
