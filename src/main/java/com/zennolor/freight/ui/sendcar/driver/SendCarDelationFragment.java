/*
 * Shows a dispatch order's details and drives its next step from its status. The arguments prefill
 * the header; then getSendCarDetail's callback fills every row, picks the start button's label and
 * lists the waybills, loading the first waybill's evaluations. Starting a status-1 dispatch runs
 * checkNetworkFreight, then verificationIdentification, then the template list with starting set,
 * then previewContract, which hands over to ContractActivity. A status-2 dispatch goes straight to
 * oncomplete and the node screen. The contract row reuses the template request with starting
 * cleared, which leads to createTransportContract.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.ProblemContentGridViewAdapter;
import com.zennolor.freight.adapter.sendcar.SendCarNavAdpater;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.widget.DragTV;
import com.zennolor.freight.common.widget.RatingBar;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.order.AllEvaluateDto;
import com.zennolor.freight.dto.order.DriverEvaluateDto;
import com.zennolor.freight.dto.order.VerificationIdentificationDto;
import com.zennolor.freight.dto.order.contract.ContractTemplateListDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;
import com.zennolor.freight.dto.taxi.service.CarInfo;
import com.zennolor.freight.presenter.sendcar.SendCarDelationPresenter;
import com.zennolor.freight.ui.my.ContractActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.sendcar.SendCarDelationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 派车单详情: addresses, car and customer, pass code, start the task (status 1: the network-freight
 * check, then the contract in ContractActivity, which starts it) or go on with the transport
 * (status 2), the transport contract, and the evaluations of the chosen waybill.
 */
public class SendCarDelationFragment extends BaseFragment implements SendCarDelationView {
    Toolbar toolbar;
    RecyclerView cvNatival;
    TextView tvSendId;
    TextView tvStartAddress;
    TextView tvEndaddress;
    RecyclerView rvloadAddress;
    RecyclerView rvunloadAddress;
    TextView tvCarrive;
    TextView tvCarNo;
    RecyclerView rvSmallOrder;
    TextView tvKeshang;
    TextView tvKsSendId;
    TextView tvSendPass;
    RelativeLayout ReSendPass;
    TextView tvQkTime;
    TextView tvpaicheEndTime;
    ImageView imgapplyfp;
    ImageView imgapplyzh;
    ImageView imgapplyxh;
    DragTV tvStartTask;
    RelativeLayout resTxt2Relative;
    TextView resTxt2Text;
    ImageView addressUpImage;
    LinearLayout ll_DeiverEval;
    TextView tv_DriverEvalTitle;
    RatingBar rb_DriverRegula;
    RatingBar rb_DriverFull;
    RatingBar rb_DriverTran;
    RatingBar rb_DriverManner;
    TextView tv_TimeDriver;
    GridView gv_Driver;
    TextView driverEvaluateText;
    LinearLayout ll_DriverAppealCause;
    TextView tv_DriverAppealCause;
    GridView gv_DriverAppealCause;
    LinearLayout ll_DriverAppeal;
    TextView tv_DriverAppeal;
    GridView gv_DriverAppeal;
    TextView tv_DriverContactServiceBtn;
    LinearLayout ll_CommonEval;
    TextView tv_CommonEvalTitle;
    RatingBar rb_CommonCopa;
    RatingBar rb_CommonManner;
    TextView tv_TimeCommon;
    TextView commonEvaluateText;
    GridView gv_Common;
    LinearLayout ll_CommonAppealCause;
    TextView tv_CommonAppealCause;
    GridView gv_CommonAppealCause;
    LinearLayout ll_CommonAppeal;
    TextView tv_CommonAppeal;
    GridView gv_CommonAppeal;
    TextView tv_CommonContactServiceBtn;
    RelativeLayout rl_Appeal;
    TextView tv_ButtAppeal;
    RelativeLayout transportModeLinear;
    TextView dispatchTerminateTimeText;
    RelativeLayout dispatchTerminateTimeRl;
    TextView transportMode;
    TextView tvAutoSignTime;
    RelativeLayout RlAutoSignTime;
    RelativeLayout engineeringProjectsRl;
    TextView engineeringProjectsText;

    private SendCarDelationPresenter presenter;
    private String id;
    /**
     * Starts from the "status" argument and is overwritten by any non-zero server status; it
     * decides the start button, the appeal row (status 3) and the status passed to the contract
     * screen.
     */
    private int status;
    /**
     * Null until getDelation runs; the evaluate branch of the appeal row and previewContract both
     * read it.
     */
    private SendCarDelatiodto dto;
    /**
     * Waybill whose evaluations were last requested; the appeal uses it.
     */
    private String waybillId;
    /**
     * Null when the waybill has no driver evaluation or its request failed; the appeal row then
     * opens the evaluation screen instead of an appeal.
     */
    private DriverEvaluateDto driverEvaluate;
    /** The templates are asked for to start the task (its contract is previewed), else to make the transport contract. */
    private boolean starting;

    @Override
    public int initContentView() {
        return R.layout.fragment_send_car_delation;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "派车单详情");
        Bundle args = getArguments();
        id = args.getString("id");
        // Defaults to -1 when absent, which matches neither 1 nor 2 until the server status
        // arrives.
        status = args.getInt("status", -1);
        // Values from the arguments, shown until the loaded detail replaces them.
        tvSendId.setText(args.getString("danhao"));
        tvStartAddress.setText(args.getString("startaddress"));
        tvEndaddress.setText(args.getString("endaddress"));
        presenter = new SendCarDelationPresenter(this, context);
        tvStartTask.setOnClickListener(v -> {
            // Status 1 begins the certification and contract chain; any other status opens the
            // node screen directly. Once the detail has loaded, the button is visible only for
            // status 1 or 2.
            if (status == 1) {
                presenter.checkNetworkFreight(id, id);
            } else {
                oncomplete();
            }
        });
        resTxt2Relative.setOnClickListener(v -> {
            // Cleared so that the template callback makes the transport contract instead of a
            // preview.
            starting = false;
            presenter.getSmContractTemplateList(id);
        });
        addressUpImage.setOnClickListener(v -> {
            // Both address lists follow the load list's visibility, so they show and hide
            // together.
            int show = rvloadAddress.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            rvloadAddress.setVisibility(show);
            rvunloadAddress.setVisibility(show);
        });
        rl_Appeal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // With a driver evaluation, the appeal screen gets the waybill id and the evaluation
            // id; without one, all waybills are stored in Hawk under "evaluateData" and the
            // evaluate screen is opened.
            if (driverEvaluate != null) {
                bundle.putString("from", "evaluateAppeal");
                bundle.putString("waybillId", waybillId);
                bundle.putString("thirdScoreCommentId", driverEvaluate.getId());
            } else {
                Hawk.put("evaluateData", new ArrayList<>(dto.getWaybillList()));
                bundle.putString("from", "evaluate");
            }
            readyGo(OrderMainActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        presenter.getSendCarDetail(id, getArguments().getInt("position"));
    }

    @Override
    public void getDelation(SendCarDelatiodto data, int position) {
        dto = data;
        // A server status of 0 keeps the earlier value: argument 1 with server 2 gives 2, and
        // argument 1 with server 0 stays 1.
        if (data.getStatus() != 0) {
            status = data.getStatus();
        }
        tvSendId.setText(data.getDispatchCarNo());
        tvStartAddress.setText(data.getFromUserAddress());
        tvEndaddress.setText(data.getToUserAddress());
        tvCarrive.setText(data.getCysName());
        tvCarNo.setText(data.getCarNo());
        tvKeshang.setText(data.getCustomerName());
        tvKsSendId.setText(data.getThirdPartyNo());
        tvQkTime.setText(data.getTaskStartTime());
        tvpaicheEndTime.setText(data.getTaskEndTime());
        // The pass-code row shows only when a code exists.
        ReSendPass.setVisibility(TextUtils.isEmpty(data.getPassCode()) ? View.GONE : View.VISIBLE);
        tvSendPass.setText(data.getPassCode());
        showRow(transportModeLinear, transportMode, data.getTransportMode());
        showRow(dispatchTerminateTimeRl, dispatchTerminateTimeText, data.getTerminateTime());
        showRow(RlAutoSignTime, tvAutoSignTime, data.getAutoSignTime());
        showRow(engineeringProjectsRl, engineeringProjectsText, data.getEngineeringProjects());
        // Status 1 shows "开始任务" (start task), status 2 shows "去运输" (go to transport), and any
        // other status hides the button.
        tvStartTask.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        tvStartTask.setText(status == 1 ? "开始任务" : "去运输");
        list(rvloadAddress, data.getLoadAddressList(), RecyclerView.VERTICAL);
        list(rvunloadAddress, data.getUnloadAddressList(), RecyclerView.VERTICAL);
        List<CompleteExecuteDto.ListDTO.StatusListDTO> waybills = data.getWaybillList();
        // With no waybills, neither the number list nor the evaluations are loaded, so those
        // sections keep their earlier state.
        if (waybills != null && waybills.size() > 0) {
            List<String> nos = new ArrayList<>();
            for (CompleteExecuteDto.ListDTO.StatusListDTO w : waybills) {
                nos.add(w.getWaybillNo());
            }
            // Tapping number i loads waybill i's evaluations; the two lists share indexes because
            // the numbers are built in the same order.
            list(cvNatival, nos, RecyclerView.HORIZONTAL).setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    loadEvaluate(waybills.get(i).getWaybillId());
                }

                @Override
                public void onItemLongClick(View view, int i) {
                }
            });
            loadEvaluate(waybills.get(0).getWaybillId());
        }
    }

    private static void showRow(View row, TextView text, String value) {
        // A null or empty value hides the whole row.
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    private SendCarNavAdpater list(RecyclerView rv, List<String> items, int orientation) {
        // A null list becomes an empty array; each call installs a new adapter and returns it so
        // that the caller can attach listeners.
        SendCarNavAdpater adpater = new SendCarNavAdpater(items == null ? new Object[0] : items.toArray(), mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext, orientation, false));
        rv.setAdapter(adpater);
        return adpater;
    }

    private void images(GridView gridView, String pictures) {
        gridView.setAdapter(new ProblemContentGridViewAdapter(mContext,
                TextUtils.isEmpty(pictures) ? new ArrayList<>() : Arrays.asList(pictures.split(","))));
    }

    private static float score(Double d) {
        // Missing scores show as zero stars.
        return d == null ? 0 : d.floatValue();
    }

    /** The evaluation of the driver and the latest other evaluation of one waybill; completed dispatches can evaluate or appeal. */
    private void loadEvaluate(String wayBillId) {
        // Recorded before the requests, so the appeal row uses the last tapped waybill even while
        // its answers are still pending.
        waybillId = wayBillId;
        // One body, {"wayBillId": id}, serves both requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(Collections.singletonMap("wayBillId", wayBillId)).toString());
        context.algApi.selectDriverEvaluate(body).enqueue(new CallBack<DriverEvaluateDto>() {
            @Override
            public void success(DriverEvaluateDto d) {
                driverEvaluate = d;
                ll_DeiverEval.setVisibility(d == null ? View.GONE : View.VISIBLE);
                DriverEvaluateDto.CommentAppealHandleDTODTO appeal = d == null ? null : d.getCommentAppealHandleDTO();
                // The appeal row shows only for status 3 when there is no appeal handling yet. Its
                // text is "评价" (evaluate) when there is no driver evaluation and "申诉" (appeal)
                // when there is one.
                rl_Appeal.setVisibility(status == 3 && appeal == null ? View.VISIBLE : View.GONE);
                tv_ButtAppeal.setText(d == null ? "评价" : "申诉");
                if (d != null) {
                    rb_DriverRegula.setStar(score(d.getRuleScore()));
                    rb_DriverFull.setStar(score(d.getCompleteScore()));
                    rb_DriverTran.setStar(score(d.getInTimeScore()));
                    rb_DriverManner.setStar(score(d.getAttitudeScore()));
                    tv_TimeDriver.setText(d.getCreateTime());
                    driverEvaluateText.setText(d.getEvaluateDesc());
                    images(gv_Driver, d.getEvaluateImg());
                }
                ll_DriverAppealCause.setVisibility(appeal == null ? View.GONE : View.VISIBLE);
                // The handling row needs a non-empty handle reason; the appeal-cause row needs
                // only the appeal object.
                ll_DriverAppeal.setVisibility(appeal == null || TextUtils.isEmpty(appeal.getHandleReason()) ? View.GONE : View.VISIBLE);
                if (appeal != null) {
                    tv_DriverAppealCause.setText(appeal.getAppealHandleReason());
                    images(gv_DriverAppealCause, appeal.getAppealHandleImg());
                    tv_DriverAppeal.setText(appeal.getHandleReason());
                    images(gv_DriverAppeal, appeal.getHandleImg());
                }
            }

            @Override
            public void fail(String code, String msg) {
                // Failure clears driverEvaluate and hides both the evaluation and the appeal row,
                // so nothing from an earlier waybill stays shown there.
                driverEvaluate = null;
                rl_Appeal.setVisibility(View.GONE);
                ll_DeiverEval.setVisibility(View.GONE);
            }
        });
        context.algApi.selectAllEvaluate(body).enqueue(new CallBack<List<AllEvaluateDto>>() {
            @Override
            public void success(List<AllEvaluateDto> list) {
                // Only the first entry is shown; an empty or null list hides the section.
                AllEvaluateDto e = list == null || list.isEmpty() ? null : list.get(0);
                ll_CommonEval.setVisibility(e == null ? View.GONE : View.VISIBLE);
                if (e != null) {
                    rb_CommonCopa.setStar(score(e.getManageScore()));
                    rb_CommonManner.setStar(score(e.getAttitudeScore()));
                    tv_TimeCommon.setText(e.getCreateTime());
                    commonEvaluateText.setText(e.getEvaluateDesc());
                    images(gv_Common, e.getEvaluateImg());
                }
            }

            @Override
            public void fail(String code, String msg) {
                ll_CommonEval.setVisibility(View.GONE);
            }
        });
    }

    /** The task has started (or is under way): go to its node screen. */
    @Override
    public void oncomplete() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "trant");
        bundle.putString("id", id);
        // Falls back to the arguments while the detail has not arrived; tranType is sent as a
        // string, so 1 becomes "1".
        bundle.putString("dispatchCarNo", dto == null ? getArguments().getString("danhao") : dto.getDispatchCarNo());
        bundle.putString("tranType", dto == null || dto.getTranType() == null ? getArguments().getString("tranType") : dto.getTranType() + "");
        readyGo(OrderMainActivity.class, bundle);
        context.finish();
    }

    @Override
    public void getSmContractTemplateList(List<ContractTemplateListDto> data) {
        // Only the first template is used, whichever flow asked for the list.
        if (data == null || data.isEmpty()) {
            context.showMessage("暂无合同模板");
        } else if (starting) {
            presenter.previewContract(data.get(0).getId(), "");
        } else {
            presenter.createTransportContract(id, data.get(0).getId());
        }
    }

    @Override
    public void createTransportContract(TransportContractDto data) {
        if (data != null) {
            // A null contract opens nothing; a created contract's code and URL go to
            // ContractActivity.
            startActivity(new Intent(context, ContractActivity.class)
                    .putExtra("contractCode", data.getContractCode())
                    .putExtra("url", data.getUrl())
                    .putExtra("status", 2)
                    .putExtra("type", "driver"));
        }
    }

    @Override
    public void leadSeal() {
    }

    /** A network-freight dispatch starts only with the car and the driver certified. */
    @Override
    public void verificationIdentification(VerificationIdentificationDto data) {
        VerificationIdentificationDto.WlhyCarReqBean car = data == null ? null : data.getWlhyCarReq();
        VerificationIdentificationDto.WlhyUserReqBean user = data == null ? null : data.getWlhyUserReq();
        // The car is checked before the driver; a failed check shows its message and stops. Null
        // data, or a null part, passes that check.
        if (car != null && !car.isCarFlag()) {
            context.showMessage(car.getCarMessage());
        } else if (user != null && !user.isUserFlag()) {
            context.showMessage(user.getUserMessage());
        } else {
            starting = true;
            presenter.getSmContractTemplateList(id);
        }
    }

    /** The contract of the template (num) is shown in ContractActivity's task mode, which starts the task. */
    @Override
    public void previewContract(String path, String num) {
        // Sends the loaded detail's number, its transport type (0 when null) and zbStatus,
        // together with the current status.
        startActivity(new Intent(context, ContractActivity.class)
                .putExtra("url", path)
                .putExtra("templateNo", num)
                .putExtra("dispatchCarId", id)
                .putExtra("dispatchCarNo", dto.getDispatchCarNo())
                .putExtra("tranType", dto.getTranType() == null ? 0 : dto.getTranType())
                .putExtra("zbStatus", dto.getZbStatus())
                .putExtra("status", status)
                .putExtra("type", "driver"));
    }

    @Override
    public void getCarInfo(CarInfo data) {
    }

    @Override
    public void transportContract() {
    }

    /** true: a network-freight dispatch, whose car and driver are checked first. */
    @Override
    public void checkNetworkFreight(Boolean data) {
        // False or null skips the certification by calling verificationIdentification(null), which
        // goes straight to the templates.
        if (Boolean.TRUE.equals(data)) {
            presenter.verificationIdentification(id);
        } else {
            verificationIdentification(null);
        }
    }

    @Override
    public BaseActivity getContect() {
        return context;
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }
}
