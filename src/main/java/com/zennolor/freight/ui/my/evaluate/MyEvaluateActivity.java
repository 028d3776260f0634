/*
 * Shows the signed-in user's credit score breakdown as a chart and a list, both fed from one
 * shared list of score entries. On start it reads the login type and user id from Hawk storage and
 * asks the presenter for evaluation data. The presenter answers through the EvaluateView
 * callbacks, and selectEvaluate turns each KPI group into a rounded score entry. Tapping the
 * recalculate area clears the chart and asks the presenter to recompute, and oncomplete fetches
 * again. Tapping the detail area opens the grade screen with the last received evaluation and the
 * incoming user type.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.evaluate.RecordAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.CreditScoreView;
import com.zennolor.freight.dto.evaluate.EvaluateDto;
import com.zennolor.freight.dto.my.CreditScoreDto;
import com.zennolor.freight.presenter.evaluate.EvaluatePresenter;
import com.zennolor.freight.view.evaluate.EvaluateView;
import com.zennolor.platform.utils.ScreenUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description 我的评分
 */
public class MyEvaluateActivity extends BaseActivity implements EvaluateView {

    @BindView(R.id.cs_Evaluate)
    CreditScoreView cs_Evaluate;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_EvaluateDeta)
    RelativeLayout rl_EvaluateDeta;
    @BindView(R.id.tv_UpdateTime)
    TextView tv_UpdateTime;
    @BindView(R.id.rv_Record)
    RecyclerView rv_Record;
    @BindView(R.id.rl_CalcuEvaluate)
    RelativeLayout rl_CalcuEvaluate;

    /**
     * One list shared by reference with RecordAdapter and handed to the chart, so clearing or
     * refilling it changes what both show.
     */
    private ArrayList<CreditScoreDto> creditScoreDtos;
    private String userType;
    /**
     * Boxed because it comes from Hawk storage. Only 2 and 3 trigger requests; every other value,
     * including the default 0, leaves the screen empty.
     */
    private Integer logintype;
    private String userid;
    private EvaluatePresenter presenter;
    /**
     * Holds the last evaluation received in selectEvaluate. It is null until the first non-null
     * result and is passed on as is to the grade screen.
     */
    private EvaluateDto evaluateDto;
    private LinearLayoutManager layoutManager;
    private RecordAdapter recordAdapter;
    private String userAccount;


    @Override
    protected int getViewId() {
        return R.layout.activity_my_evaluate;
    }

    @Override
    protected void init() {
        creditScoreDtos = new ArrayList<>();
        // Defaults apply when nothing is stored: login type 0, and an empty user id and account.
        logintype= Hawk.get("logintype", 0  );
        userid= Hawk.get("userid", "");
        userAccount = Hawk.get("user_account", "");

        layoutManager = new LinearLayoutManager(mContext);
        recordAdapter = new RecordAdapter(creditScoreDtos, mContext);
        rv_Record.setLayoutManager(layoutManager);
        rv_Record.setAdapter(recordAdapter);


        context.setToolbar(toolbar, "我的评分");


        presenter = new EvaluatePresenter(context, this);
        if (logintype != null) {
            // Maps login type to the type code the presenter expects: 2 sends 1 and 3 sends 2, and
            // any other value sends no request. The same mapping is repeated in initListener and
            // oncomplete, so a change here must be made in all three.
            switch (logintype) {
                case 2:
                    presenter.getEvaluateDto(userid, 1);
                    break;
                case 3:
                    presenter.getEvaluateDto(userid, 2);
                    break;
            }
        }

    }

    @OnClick({R.id.rl_EvaluateDeta})
    public void click(View view) {
        if (view.getId() == R.id.rl_EvaluateDeta) {
            Bundle bundle = new Bundle();
            // evaluateDto may still be null if no data has arrived yet; the grade screen then
            // shows no pages.
            bundle.putSerializable("data", evaluateDto);
            bundle.putSerializable("userType", userType);
            readyGo(MyEvaluateGradeActivity.class, bundle);
        }
    }

    @Override
    protected void initListener() {
        rl_CalcuEvaluate.setOnClickListener(v -> {
            // Nothing happens when no account is stored.
            if (!TextUtils.isEmpty(userAccount)) {
                // Empties the shared list and redraws the chart with zero entries before the
                // recompute request, so old scores are not shown while it runs.
                creditScoreDtos.clear();
                cs_Evaluate.setCreditScoreDtos(creditScoreDtos);
                cs_Evaluate.setDataCount(creditScoreDtos.size());
                if (logintype != null) {
                    switch (logintype) {
                        case 2:
                            presenter.calculateEvaluate(userid, 1);
                            break;
                        case 3:
                            presenter.calculateEvaluate(userid, 2);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Left null when the bundle carries no user type; it is only forwarded to the grade
        // screen.
        userType = bundle.getString("userType");
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void oncomplete() {
        // Repeats the fetch from init with the same type mapping, so selectEvaluate receives the
        // current scores.
        if (logintype != null) {
            switch (logintype) {
                case 2:
                    presenter.getEvaluateDto(userid, 1);
                    break;
                case 3:
                    presenter.getEvaluateDto(userid, 2);
                    break;
            }
        }
    }

    @Override
    public void selectEvaluate(EvaluateDto evaluateDto) {
        if (evaluateDto != null) {
            this.evaluateDto = evaluateDto;
            List<EvaluateDto.MultipleSysKpiScoreResultDTOListDTO> multipleSysKpiScoreResultDTOList = evaluateDto.getMultipleSysKpiScoreResultDTOList();
            // A null or empty group list leaves the previous entries, chart and date untouched.
            if (multipleSysKpiScoreResultDTOList != null && multipleSysKpiScoreResultDTOList.size() > 0) {
                creditScoreDtos.clear();
                for (int i = 0; i < multipleSysKpiScoreResultDTOList.size(); i++) {
                    // Rounds each score half up to two decimals before converting to float, so
                    // 86.456 becomes 86.46.
                    BigDecimal bigDecimal = new BigDecimal(multipleSysKpiScoreResultDTOList.get(i).getScore().doubleValue());
                    BigDecimal scaledValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    float floatValue = scaledValue.floatValue();
                    creditScoreDtos.add(new CreditScoreDto(multipleSysKpiScoreResultDTOList.get(i).getMultipleKpiName(),
                            floatValue, multipleSysKpiScoreResultDTOList.get(i).getMultipleKpiId()));

                }

                // Uses only the first group's creation time as the update date. It is formatted in
                // the device's default time zone with a year, month and day pattern.
                if (multipleSysKpiScoreResultDTOList.get(0).getCreateDate() != null){
                    Long timestampInMilliseconds =multipleSysKpiScoreResultDTOList.get(0).getCreateDate();
                    SimpleDateFormat sdfToYearMonth = new SimpleDateFormat("yyyy年MM月dd日");
                    String formattedDate = sdfToYearMonth.format(new Date(timestampInMilliseconds));
                    tv_UpdateTime.setText(formattedDate + "更新");
                }


                cs_Evaluate.setCreditScoreDtos(creditScoreDtos);
                cs_Evaluate.setDataCount(creditScoreDtos.size());
                // Fixes the chart height to a third of the screen and fills the parent width; a
                // screen 1920 pixels high gives a 640-pixel chart.
                cs_Evaluate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtil.getScreenHeight(context) / 3));

                // Passes the same list instance the adapter already holds.
                recordAdapter.setData(creditScoreDtos);
            }
        }
    }

}
