/*
 * Reports an exception for a transport node. initData asks for the exception types, and for the
 * waybills of the dispatch given by the "id" argument. Each non-null response replaces its list.
 * Both wheel pickers share one listener, and pickingType, set just before a picker opens, decides
 * which field the choice fills. Submit checks the type, the waybill and the description in that
 * order. It then sends the report with the node's dispatchAddId, and on success closes the host
 * activity.
 */
package com.zennolor.freight.ui.order.error;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.dto.order.error.MoreErrorWaybillDto;
import com.zennolor.freight.presenter.MoreErrorReportPresenter;
import com.zennolor.freight.view.order.error.MoreErrorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常上报 (OrderMainActivity "moreerror", from a transport node): exception type, the dispatch's
 * waybill, description. Extras: id (dispatch car), dispatchAddId (node), location.
 */
public class MoreErrorReportFragment extends BaseFragment implements MoreErrorView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvErrorType)
    TextView tvErrorType;
    @BindView(R.id.tvErrorWaybill)
    TextView tvErrorWaybill;
    @BindView(R.id.edErrorDesc)
    EditText edErrorDesc;

    private MoreErrorReportPresenter presenter;
    /**
     * This list stays empty until a non-null response arrives; a picker opened before that has no
     * choices.
     */
    private List<ErrorReportDto> types = new ArrayList<>();
    private List<MoreErrorWaybillDto> waybills = new ArrayList<>();
    private String typeId, typeName, waybillId;
    /**
     * This must be set before a WheelDialog is shown, because the one shared listener reads it to
     * route the choice.
     */
    private boolean pickingType;

    private final WheelListener picked = new WheelListener() {
        @Override
        public void callback(String name, String id) {
            if (pickingType) {
                typeName = name;
                typeId = id;
                tvErrorType.setText(name);
            } else {
                // For a waybill only the id is kept for submitting; the number is just displayed.
                waybillId = id;
                tvErrorWaybill.setText(name);
            }
        }

        @Override
        public void callback(String a, String b, String c) {
        }

        @Override
        public void callback(String a, String b, String c, String d) {
        }

        @Override
        public void callback(String a, String b, String c, String d, String e) {
        }

        @Override
        public void newCallback(String a, String b, Integer c) {
        }
    };

    @Override
    public int initContentView() {
        return R.layout.fragment_more_error;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "异常上报");
        presenter = new MoreErrorReportPresenter(this, mContext);
    }

    @Override
    public void initData() {
        presenter.getErrorType();
        // The dispatch id from the arguments limits the list to that dispatch's waybills.
        presenter.getWaybill(getArguments().getString("id"));
    }

    @OnClick({R.id.tvErrorType, R.id.tvErrorWaybill, R.id.tvSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvErrorType:
                pickingType = true;
                List<String> typeNames = new ArrayList<>();
                for (ErrorReportDto dto : types) {
                    typeNames.add(dto.getTypeName());
                }
                // The names are built in the same order as types, so picker position matches the
                // DTO.
                new WheelDialog<>(mContext, types, typeNames).Show(picked);
                break;
            case R.id.tvErrorWaybill:
                pickingType = false;
                List<String> numbers = new ArrayList<>();
                for (MoreErrorWaybillDto dto : waybills) {
                    numbers.add(dto.getWayBillNo());
                }
                new WheelDialog<>(mContext, waybills, numbers).Show(picked);
                break;
            case R.id.tvSubmit:
                // Only the first missing field is reported, in the order type, waybill,
                // description.
                if (TextUtils.isEmpty(typeId)) {
                    context.showMessage("请选择异常类型");
                } else if (TextUtils.isEmpty(waybillId)) {
                    context.showMessage("请选择运单");
                } else if (context.isEmptyStr(edErrorDesc)) {
                    context.showMessage("请填写异常描述");
                } else {
                    // The user id is null when no user info is loaded. The type name is sent along
                    // with its id.
                    presenter.AddError(userInfoDto == null ? null : userInfoDto.getId(), waybillId,
                            getArguments().getString("dispatchAddId"), typeId, edErrorDesc.getText().toString(), "", typeName);
                }
                break;
        }
    }

    @Override
    public void getErrorType(List<ErrorReportDto> list) {
        if (list != null) {
            // A null response keeps the earlier list, so a failed reload does not empty the
            // picker.
            types = list;
        }
    }

    @Override
    public void getMoreErrorWaybill(List<MoreErrorWaybillDto> list) {
        if (list != null) {
            waybills = list;
        }
    }

    @Override
    public void successful(int num) {
        context.showMessage("上报成功");
        // This finishes the host activity, so the whole report screen closes.
        context.finish();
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

    @Override
    public void oncomplete() {
    }
}
