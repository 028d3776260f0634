/*
 * Builds the list of camera numbers to bind to one waybill and car and sends it for binding.
 * Numbers come from the keyboard's Done key on edNum or from a QR scan, and go into
 * bindCameraReqDto's camera number list, which addCameraAdapter displays with a delete action.
 * Confirming sends the list through BindCameraPresenter. The presenter answers through the
 * BindCameraView callbacks: getBindCameraList fills a second list of numbers that are already
 * bound, and bindSuccessful refreshes, closes the screen and posts an event.
 */
package com.zennolor.freight.ui.sendcar.driver.camera;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.BindCameraAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.sendcar.BindCameraReqDto;
import com.zennolor.freight.presenter.sendcar.BindCameraPresenter;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.sendcar.BindCameraView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定摄像头
 */
public class BindCameraFragment extends BaseFragment implements BindCameraView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edNum)
    EditText edNum;
    @BindView(R.id.imgScan)
    ImageView imgScan;
    @BindView(R.id.addCameraLL)
    LinearLayout addCameraLL;
    @BindView(R.id.addCameraRv)
    RecyclerView addCameraRv;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.bindCramerLL)
    LinearLayout bindCramerLL;
    @BindView(R.id.bindCameraRv)
    RecyclerView bindCameraRv;

    /**
     * Created in initData, and asked once there and again after each successful bind for the list
     * of bound cameras.
     */
    private BindCameraPresenter presenter;
    /**
     * Both read from the fragment arguments "waybillId" and "carNo", then sent with every list
     * request and bind request.
     */
    private String wayBillId, carNo;
    private BindCameraAdapter addCameraAdapter;
    /**
     * Its camera number list is the list the user edits. Adds, deletes and duplicate checks all
     * act on it, and the adapter is refreshed from it after each change.
     */
    private BindCameraReqDto bindCameraReqDto = new BindCameraReqDto();
    /**
     * The list handed to addCameraAdapter's constructor. bindSuccessful clears it and shows it in
     * the adapter.
     */
    ArrayList<String> addList = new ArrayList<>();

    @Override
    public void initView() {
        context.setToolbar(toolbar, "绑定摄像头");
        // Only IME_ACTION_DONE is handled. Returning true marks Done as consumed, and any other
        // action returns false and gets the default handling.
        edNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean ishandle = false;
                //键盘完成键时添加输入的编号
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Blank input is rejected after trimming. Any other text is checked and stored
                    // exactly as typed, so leading or trailing spaces stay part of the stored
                    // number.
                    if(TextUtils.isEmpty(edNum.getText().toString().trim())){
                        context.showMessage("请添加摄像头编号");
                    }else if(bindCameraReqDto.getCameraNos().contains(edNum.getText().toString())){
                        context.showMessage("您已添加该编号");
                    }else {
                        bindCameraReqDto.getCameraNos().add(edNum.getText().toString());
                        addCameraLL.setVisibility(View.VISIBLE);
                        addCameraAdapter.setData(bindCameraReqDto.getCameraNos());
                        // The field is cleared only after a successful add, so text that was
                        // rejected stays in the field for editing.
                        edNum.setText("");
                    }
                    ishandle = true;
                }
                return ishandle;
            }
        });
        // The pending-cameras section stays hidden until the first number is added.
        addCameraLL.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        wayBillId = getArguments().getString("waybillId");
        carNo = getArguments().getString("carNo");
        presenter = new BindCameraPresenter(this, context);
        presenter.getBindCameraList(wayBillId,carNo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        addCameraRv.setLayoutManager(linearLayoutManager);
        // The third argument is 0 here and 1 for the bound-camera list in getBindCameraList.
        addCameraAdapter = new BindCameraAdapter(addList, context,0);
        addCameraRv.setAdapter(addCameraAdapter);
        addCameraAdapter.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                switch (type) {
                    case "deleteCamera"://删除摄像头编号

                        // remove(int) deletes by index, so position must match the index the
                        // adapter last showed from the camera number list.
                        bindCameraReqDto.getCameraNos().remove(position);
                        addCameraAdapter.setData(bindCameraReqDto.getCameraNos());
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_bind_camera;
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

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @OnClick({R.id.imgScan, R.id.tvOrder})
    public void click(View view) {
        switch (view.getId()){
            case R.id.imgScan://扫一扫
                // The scanner opens only when camera permission is already granted. Otherwise
                // permission is requested and the user must tap again.
                if(PermissionsUtils.getInstance().hasCramerPermissions(context)){
                    scan();
                }else {
                    PermissionsUtils.getInstance().requestCramerPermissions(context);
                }
                break;
            case R.id.tvOrder://确认绑定
                // Binding with an empty list is refused. Otherwise isBind is set to 1 and the
                // waybill and car number are attached before the presenter call.
                if(bindCameraReqDto.getCameraNos().size()==0){
                    context.showMessage("请添加摄像头编号");
                }else {
                    bindCameraReqDto.setIsBind(1);
                    bindCameraReqDto.setWaybillId(wayBillId);
                    bindCameraReqDto.setCarNo(carNo);
                    presenter.bindCamera(bindCameraReqDto);
                }
                break;
        }
    }
    private void scan(){
        doScan();
    }
    public void doScan() {
        QrScanResultCallback callback = new QrScanResultCallback() {
            @Override
            public void onResult(String raw) {
                // Removes every space, not just the ends. For example, "AB 12 3" becomes "AB123"
                // before the empty and duplicate checks.
                String string = raw.replaceAll(" ", "");
                if (TextUtils.isEmpty(string)) {
                    context.showMessage("您的扫描有误");
                } else {
                    if(bindCameraReqDto.getCameraNos().contains(string)){
                        context.showMessage("您已添加该编号");
                    }else {
                        bindCameraReqDto.getCameraNos().add(string);
                        addCameraLL.setVisibility(View.VISIBLE);
                        addCameraAdapter.setData(bindCameraReqDto.getCameraNos());
                    }

                }
            }
        };
        QrScanUtils.startQrScanActivityForResult(context, callback);
    }

    @Override
    public void bindSuccessful() {
        // Asks the presenter for the bound list again, then clears and hides the pending section
        // before finishing the host activity.
        presenter.getBindCameraList(wayBillId,carNo);
        addList.clear();
        addCameraAdapter.setData(addList);
        addCameraLL.setVisibility(View.GONE);
        context.finish();
        // 刷新
        EventBean drivingBean = new EventBean(9);
        // Posts an EventBean with code 9 on the default EventBus, for any subscriber that
        // refreshes on that code.
        EventBus.getDefault().post(drivingBean);
    }

    @Override
    public void getBindCameraList(List<String> list) {
        // A null or empty list hides the bound section. Otherwise a new adapter and layout manager
        // are built on every call, replacing any earlier ones.
        if(list==null||list.size()==0){
            bindCramerLL.setVisibility(View.GONE);
        }else {
            bindCramerLL.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            bindCameraRv.setLayoutManager(linearLayoutManager);
            BindCameraAdapter adapter = new BindCameraAdapter(list, context,1);
            bindCameraRv.setAdapter(adapter);
            adapter.setData(list);
        }

    }
}
