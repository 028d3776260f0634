/*
 * Lists alarm messages in a paged RecyclerView and handles the actions on each row. AlarmPresenter
 * fetches pages of 20 for the current from value and reports back through selectAlarmDto. Page 1
 * is requested from init, onResume, pull-to-refresh and after a row is closed. Scrolling to the
 * end increments pageNum and appends the next page. Row taps can close an alarm after a confirm
 * dialog, open MisinformActivity, or ask the presenter to mark the message read, after which
 * selectMessSucc opens the order screen. pageNum, tagPosition and mDatum are shared by all of
 * these paths.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.AlarmDtoAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.alarm.AlarmDto;
import com.zennolor.freight.presenter.alarm.AlarmPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.alarm.AlarmView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息通知
 */
public class AlarmActivity extends BaseActivity implements AlarmView {
    /**
     * This same list instance is given to the adapter, and the click handlers index it by adapter
     * position. It must therefore stay in step with the rows the adapter shows.
     */
    private List<AlarmDto.ListDto> mDatum = new ArrayList<>();
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.rv_Alarm)
    RecyclerView rv_Alarm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nodata)
    NoData noData;

    private AlarmPresenter presenter;
    private AlarmDtoAdapter alarmDtoAdapter;

    private LoadMoreListener loadMoreListener;
    private WrapContentLinearLayoutManager layoutManager;

    /**
     * The page index starts at 1, and 1 means a fresh load: selectAlarmDto clears the list before
     * appending.
     */
    private int pageNum = 1;
    /**
     * Holds the row tapped for "look", so selectMessSucc, which receives no position, knows which
     * item to open.
     */
    private int tagPosition;
    private NormalDialog dialog;
    /**
     * Filled by onGetBundle and sent with every page request. It also chooses the toolbar title.
     */
    private String from = "";

    @Override
    protected void init() {
        // With the default empty string, or any value other than MainIndexFragment, the title is
        // 我的消息.
        if(from.equals("MainIndexFragment")){
            context.setToolbar(toolbar,"货源公告");
        }else {
            context.setToolbar(toolbar,"我的消息");
        }
        alarmDtoAdapter = new AlarmDtoAdapter(mContext, mDatum);
        layoutManager = new WrapContentLinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        rv_Alarm.setLayoutManager(layoutManager);
        rv_Alarm.setAdapter(alarmDtoAdapter);
        presenter = new AlarmPresenter(mContext, this);
        presenter.selectAlarmDto(pageNum, 20,from);
        loadMoreListener=new LoadMoreListener(layoutManager ) {
            @Override
            public void onLoadMore() {
                // For example, after page 1 holds 20 rows, reaching the end requests page 2, and
                // selectAlarmDto appends those rows without clearing.
                pageNum++;
                presenter.selectAlarmDto(pageNum, 20,from);
            }
        };
        rv_Alarm.setOnScrollListener(loadMoreListener);
    }

    @Override
    protected void initListener() {
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next selectAlarmDto call clear the old rows instead of
                // appending to them.
                pageNum = 1;
                presenter.selectAlarmDto(pageNum, 20,from);
            }
        });
        alarmDtoAdapter.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Stored before the switch because the "look" path finishes asynchronously in
                // selectMessSucc.
                tagPosition = position;
                Bundle bundle = new Bundle();
                switch (type) {
                    case "cancel":
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false).content("确定关闭吗？")
                                .contentGravity(Gravity.CENTER)
                                .showAnim(new BounceTopEnter())//
                                .dismissAnim(new SlideBottomExit())//
                                .btnNum(2)
                                .btnText("取消", "确定");
                        // The first lambda is the 取消 button and the second is 确定. Only 确定 goes on
                        // to close the alarm. The isDestroy check keeps dismiss from running on a
                        // destroyed activity.
                        dialog.setOnBtnClickL(
                                () -> {
                                    if (!BaseActivity.isDestroy(context))
                                        dialog.dismiss();
                                }, () -> {
                                    if (!BaseActivity.isDestroy(context))
                                        dialog.dismiss();
                                    misinSave(position);
                                });
                        dialog.show();
                        break;
                    case "mistake":
                        bundle.putString("id", mDatum.get(position).getId());
                        // The status is passed as the string "2", whereas misinSave sends the
                        // number 3.
                        bundle.putString("alarmStatus", "2");
                        context.readyGo(MisinformActivity.class, bundle);
                        break;
                    case "look":
                        // The result arrives in selectMessSucc, which reads the row stored in
                        // tagPosition.
                        presenter.selectMessage(mDatum.get(position).getId());
                        break;
                }
            }
        });
    }

    //关闭提示
    private void misinSave(int position) {
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a JSON number, so getId() must hold a decimal integer string.
            object.put("id", Integer.parseInt(mDatum.get(position).getId()));
            object.put("alarmStatus", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, object.toString());
        context.cscApi.misinCancel(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.dismissLoadingDialog();
                context.showMessage("关闭成功");
                // After a successful close, the list reloads from page 1 so the closed row's new
                // state is shown.
                pageNum = 1;
                presenter.selectAlarmDto(pageNum, 20,from);
            }

            @Override
            public void fail(String code, String message) {
                context.dismissLoadingDialog();
                context.showMessage(message);
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if(bundle!=null){
            // The "" default keeps from non-null when the key is absent, so the equals call in
            // init is safe from a null from.
            from = bundle.getString("from","");
        }
    }

    @Override
    public void selectAlarmDto(AlarmDto alarmDto) {
        // On page 1 the old rows are cleared, and the empty view is shown when the result is null
        // or has an empty list. For example, a first page with 0 items shows noData, while later
        // empty pages leave the view as it was.
        if (pageNum == 1) {
            mDatum.clear();
            alarmDtoAdapter.notifyDataSetChanged();
            if(alarmDto != null && alarmDto.getList().size()>0){
                noData.setVisibility(View.GONE);
            }else {
                noData.setVisibility(View.VISIBLE);
            }

        }


        // Rows are appended for every page, including page 1 after the clear.
        if (alarmDto != null) {
            alarmDtoAdapter.addMoreData(alarmDto.getList());
        }
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void selectMessSucc() {
        // A null billType is only logged and nothing opens.
        if(mDatum.get(tagPosition).getBillType()!=null){
            Bundle bundle = new Bundle();
            switch (mDatum.get(tagPosition).getBillType()) {
                // Bill types 1 and 2 open order detail, with waybillstatus set to the bill type
                // itself.
                case 1:
                case 2:
                    bundle.putString("from", "orderdelation");
                    bundle.putString("id", mDatum.get(tagPosition).getBillId());
                    bundle.putString("type", "delation");
                    bundle.putInt("waybillstatus",mDatum.get(tagPosition).getBillType());
                    readyGo(OrderMainActivity.class, bundle);
                    break;
                // Type 3 opens the dispatch-car detail with the addresses, dispatch number, the
                // whole serialized row and its position. Any other bill type opens nothing.
                case 3:
                    bundle.putString("from", "sendCarDeletion");
                    bundle.putString("id",mDatum.get(tagPosition).getBillId() );
                    bundle.putString("type", "complete");
                    bundle.putInt("status", 2);
                    bundle.putString("danhao",mDatum.get(tagPosition).getDispatchCarNo() );
                    bundle.putString("startaddress",mDatum.get(tagPosition).getFromUserAddress() );
                    bundle.putString("endaddress",mDatum.get(tagPosition).getToUserAddress() );
                    bundle.putSerializable("data", mDatum.get(tagPosition));
                    bundle.putInt("position", tagPosition);
                    readyGo(OrderMainActivity.class, bundle);
                    break;
            }
        }else {
            Log.e("getBillType","没有订单类型");
        }


    }


    @Override
    public void oncomplete() {

    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground, for example coming back from MisinformActivity, reloads
        // page 1 so status changes made there show up.
        pageNum = 1;
        presenter.selectAlarmDto(pageNum, 20,from);
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_alarm;
    }
}
