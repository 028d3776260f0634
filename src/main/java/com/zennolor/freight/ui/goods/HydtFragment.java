/*
 * Shows a driver a paged list of freight goods, with filters for origin, destination, subscription
 * and goods type. Loading is chained through the presenter. Lazy init asks for the person-center
 * record. getPersonDto checks the role state and the agreement flag, then either shows the
 * agreement sheet or enables the filter bars and asks for a default car. hasDefaultCar then
 * requests the list. The four filter fields and page are shared state: each getPlanList call sends
 * them, and any filter change resets page to 1 so the response replaces the list instead of
 * appending.
 */
package com.zennolor.freight.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.easytools.tools.ToastUtil;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.good.GoodsSaloonAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.AreaListener;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.HydtAreaChooseDialog;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.GoodsSaloonPageBean;
import com.zennolor.freight.dto.order.NeedOpenFenceDto;
import com.zennolor.freight.dto.order.RoundGoodDto;
import com.zennolor.freight.dto.order.mainindex.RobOrderDto;
import com.zennolor.freight.dto.order.waybill.VeriDriverWayDto;
import com.zennolor.freight.presenter.drivermain.DriverMainPresent;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.drivermain.DriverMainView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 货源列表
 */
public class HydtFragment extends BaseFragment implements DriverMainView {
    /**
     * Built over mDatum itself, so changes to mDatum are what the adapter renders; round-goods
     * rows are fed separately through setFoundData.
     */
    private GoodsSaloonAdapter adapter;
    @BindView(R.id.cv)
    RecyclerView cv;
    /**
     * One-based page index. onLoadMore increments it, and filter changes and pull-to-refresh reset
     * it to 1; getPlanList(List) clears the list only when it is 1.
     */
    private int page=1;
    /**
     * The same list instance handed to the adapter, so item-click positions index straight into
     * it.
     */
    private List<GoodsSaloonPageBean.ListDTO> mDatum=new ArrayList<>();
    /**
     * Replaced wholesale by each non-empty selectRoundGoods result and indexed by round-item
     * clicks.
     */
    private List<RoundGoodDto> foundDatum=new ArrayList<>();
    /**
     * Filter values sent with every list request; an empty string means no filter, which is what
     * choosing "全部" produces.
     */
    private String fromAddress="";
    private String toAddress="";
    private String goodsType="";
    /**
     * Holds the code returned by the subscription wheel, not its display name.
     */
    private String subscribeId="";
    /**
     * Field shares its name with its class, so inside this class the identifier means this view
     * instance; it is disabled or enabled together with the four filter bars.
     */
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.nodata)
    NoData nodata;
    @BindView(R.id.fromAddressPopuw)
    LinearLayout fromAddressPopuw;
    @BindView(R.id.toAddressPopuw)
    LinearLayout toAddressPopuw;
    @BindView(R.id.subscribePopuw)
    LinearLayout subscribePopuw;
    @BindView(R.id.screenPopuw)
    LinearLayout screenPopuw;
    @BindView(R.id.fromAddressText)
    TextView fromAddressText;
    @BindView(R.id.toAddressText)
    TextView toAddressText;
    @BindView(R.id.subscribeText)
    TextView subscribeText;
    @BindView(R.id.screenText)
    TextView screenText;


    /**
     * 是否授权
     */
    private  Integer agreement;

    /*
     * 角色认证状态
     * */
    private Integer authState;
    /**
     * Only records that resume happened; the actual load waits until the fragment is also visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * The three flags below gate lazyInit: it runs only once all three are true and not yet
     * loaded, and onDestroyView clears them all so a rebuilt view loads again.
     */
    private boolean isLoaded = false;
    // 标志位，标志已经初始化完成
    private boolean isVisibleToUser = false;
    // 是否对用户可见
    private boolean isCallResume = false;
    // 标记 onResume 方法是否被调用过

    private void judgeLazyInit() {
        // isLoaded is set after lazyInit so repeated resume or visibility events do not re-request
        // the person record.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    /**
     * Covers show/hide through fragment transactions, while setUserVisibleHint covers visibility
     * driven by a pager; both feed the same flag.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        // Fragment View destroyed, reset isLoaded to false
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit() {
        // The response arrives in getPersonDto, which decides whether the list may load at all.
        present.getPersoneCener();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_hydt;
    }

    @Override
    public void initView() {
        mContext=getActivity();
        // Restores the logged-in user from the Hawk store under "user_info".
        userInfoDto= (UserInfoDto)Hawk.get("user_info");
        adapter = new GoodsSaloonAdapter(mDatum, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        // Every click handler, lazyInit and the refresh listener call present, so it has to exist
        // before any of them fires.
        present=new DriverMainPresent(this,mContext);
        //加载更多
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the response's page != 1 path
                // appends instead of clearing.
                page++;
                present.getPlanList(page, goodsType,fromAddress,toAddress,subscribeId);
            }
        };
        cv.setOnScrollListener(loadMoreListener);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions at or past the end of mDatum are ignored rather than indexed.
                if(mDatum.size()<=position) return;
                Bundle bundle=new Bundle();
                bundle.putString("from","orderdelation");
                bundle.putString("id", mDatum.get(position).getId());
                bundle.putString("type","delation");
                bundle.putInt("waybillstatus",4);
                readyGo(OrderMainActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        adapter.setOnTabClickListener(new GoodsSaloonAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String tList, int pos) {
                // Only the "tab2" tab reacts; it opens the bidding screen with that row's goods
                // type and id.
                if (tList.equals("tab2")) {//去竞标
                    Intent intent = new Intent(context, GrabAndBiddingActivity.class);
                    intent.putExtra("goodsType", mDatum.get(pos).getGoodsType());
                    intent.putExtra("id", mDatum.get(pos).getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onRoundClick(boolean isClick, int pos) {
                // A round request is sent only when isClick is true; its result comes back through
                // selectRoundGoods.
                if (isClick) {
                    present.selectRoundGoods(mDatum.get(pos).getId());
                }
            }
        });
        adapter.setOnRoundItemClickListener(new GoodsSaloonAdapter.OnRoundItemClickListener() {
            @Override
            public void onRoundItemClick(View view, int position) {
                // Same bounds guard as the main list, but against foundDatum.
                if(foundDatum.size()<=position) return;
                Bundle bundle=new Bundle();
                bundle.putString("from","orderdelation");
                bundle.putString("id",foundDatum.get(position).getId());
                bundle.putString("type","delation");
                bundle.putInt("waybillstatus",4);
                readyGo(OrderMainActivity.class,bundle);
            }
        });
        adapter.setOnRoundTabClickListener(new GoodsSaloonAdapter.OnRoundTabClickListener() {
            @Override
            public void onRoundTabClick(String tList, int pos) {
                // Mirrors the main tab handler for round rows, keyed on "foundtab2" and reading
                // from foundDatum.
                if (tList.equals("foundtab2")) {//去竞标
                    Intent intent = new Intent(context, GrabAndBiddingActivity.class);
                    intent.putExtra("goodsType", foundDatum.get(pos).getGoodsType());
                    intent.putExtra("id", foundDatum.get(pos).getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Bottom sheet with the carrier rules. Confirm sends the agree request, whose response in
     * userGoodsAgree enables the controls. Cancel opens a second dialog: "放弃使用" stores agreement 1
     * and disables refresh and all four filter bars, while "同意并继续" sends the agree request and
     * enables them.
     */
    private void showPrivacyDialog() {
        BottomDialogUtil bottomDialogUtil = new BottomDialogUtil.Builder()
                .setContext(context)//当前上下文
                .setContentView(R.layout.dialog_agreement)//当前使用布局
                .setOutSideCancel(true)//设置点击外部是否消失
                .builder()
                .show();

        TextView textView =(TextView) bottomDialogUtil.getItemView(R.id.agreestr);
        SpannableStringBuilder builder=new SpannableStringBuilder("1、承运方按照货主的要求，在规定的期限内，将货物运到货主指定的地点，交给货主指定的收货人。\n" +
                "2、承运方对承运的货物要负责安全，保证货物无短缺、无损坏，如出现此类问题，应承担赔偿义务。\n" +
                "3、承运方对货主交付承运的货物负有安全保护义务，若运输途中发生货物被盗、毁损、雨淋等，承运方应承担赔偿责任。\n" +

                "4、在运输过程中发生的事故由承运方自己负责任。\n" +

                "5、货主有权对承运方在合作范围内的物流运作进行考核。\n" +

                "6、货主有权更换不合格的承运车辆。\n" +

                "7、承运方出现下例情形之一者，货主有权取消承运方运输资格:触犯法律时，货主将追究承运方相应法律责任。\n" +
                "\t(1)故意损毁甲方声誉形象的；\n" +
                "\t(2)对客户态度蛮横，造成恶劣社会影响的；\n" +
                "\t(3)对甲方有欺骗、欺诈行为的；");
        // LinkMovementMethod lets any clickable spans in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);

        TextView tvcancel =(TextView) bottomDialogUtil.getItemView(R.id.tvcancel);
        TextView tvconfire =(TextView) bottomDialogUtil.getItemView(R.id.tvconfire);
        tvcancel.setOnClickListener(v -> {
            dialogs = new NormalDialog(mContext);
            dialogs.isTitleShow(false)
                    .content("需同意《承运规范要求》我们才能够继续为您提供服务")
                    .showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("放弃使用", "同意并继续")
                    .setOnBtnClickL(() -> {
                        // Skips the button action when the host activity is already destroyed;
                        // context must be a BaseActivity for this cast.
                        if(BaseActivity.isDestroy((BaseActivity) context))return;
                        Hawk.put("agreement",1);
                        dialogs.dismiss();
                        SwipeRefreshLayout.setEnabled(false);
                        fromAddressPopuw.setClickable(false);
                        toAddressPopuw.setClickable(false);
                        subscribePopuw.setClickable(false);
                        screenPopuw.setClickable(false);
                                }, () -> {
                        if(BaseActivity.isDestroy((BaseActivity) context))return;
                        present.userGoodsAgree();
                        dialogs.dismiss();
                        SwipeRefreshLayout.setEnabled(true);
                        fromAddressPopuw.setClickable(true);
                        toAddressPopuw.setClickable(true);
                        subscribePopuw.setClickable(true);
                        screenPopuw.setClickable(true);
                    });
            dialogs.show();
            // The bottom sheet closes as soon as the second dialog opens, and agreement 1 is
            // stored at that point, before the user picks either button.
            if (null != bottomDialogUtil) {
                Hawk.put("agreement",1);
                bottomDialogUtil.dismiss();
            }
        });
        tvconfire.setOnClickListener(v -> {
            present.userGoodsAgree();

            if (null != bottomDialogUtil) {
                bottomDialogUtil.dismiss();
            }
        });
    }
    private HydtAreaChooseDialog areaChooseDialog;
    @Override
    public void initData() {
        // Refresh restarts the whole chain from the person record, so role and agreement checks
        // run again before the list reloads.
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                present.getPersoneCener();

                // The spinner is stopped right away rather than when data returns; stopResh also
                // stops it when the presenter reports back.
                context.stopSwipeRefreshLayout(SwipeRefreshLayout);
            }
        });
    }

    @OnClick({R.id.fromAddressPopuw,R.id.toAddressPopuw,R.id.subscribePopuw,R.id.screenPopuw})
    public void onClick(View view){
        // One area dialog is created and initialised on first use, then reused for both address
        // bars.
        if(areaChooseDialog==null){
            areaChooseDialog=new HydtAreaChooseDialog(mContext);
            areaChooseDialog.initData();
        }
        switch (view.getId()){
            case R.id.fromAddressPopuw:
                areaChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String name,String provinceName,String cityName,String countName,String provinceId, String cityId,String countId) {
                        fromAddressText.setText(name);
                        // Choosing "全部" clears the filter; any other name is sent as the filter
                        // text as shown.
                        if("全部".equals(name)){
                            fromAddress="";
                        }else {
                            fromAddress=name;
                        }
                        // Resetting page before requesting page 1 makes the response clear the old
                        // rows instead of appending to them.
                        page=1;
                        present.getPlanList(1, goodsType,fromAddress,toAddress,subscribeId);
                    }

                    @Override
                    public void getArea(String name,String provinceName, String cityName,String provinceId, String cityId) {

                    }

                });
                break;
            case R.id.toAddressPopuw:
                areaChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String name,String provinceName,String cityName,String countName,String provinceId, String cityId,String countId) {
                        toAddressText.setText(name);
                        if("全部".equals(name)){
                            toAddress="";
                        }else {
                            toAddress=name;
                        }
                        page=1;
                        present.getPlanList(1, goodsType,fromAddress,toAddress,subscribeId);
                    }

                    @Override
                    public void getArea(String name,String provinceName, String cityName,String provinceId, String cityId) {

                    }

                });
                break;
            case R.id.subscribePopuw:
                // The options are fetched first and shown later in selectSubscription.
                present.selectSubscription();
                break;
            case R.id.screenPopuw:
                // The wheel options map to goodsType as 抢单 → "1", 竞价 → "2", and anything else
                // (here "全部") → "".
                ArrayList<String> datum=new ArrayList<>();
                datum.add("抢单");
                datum.add("竞价");
                datum.add("全部");
                // The wheel is created once and reused across taps; only the two-argument callback
                // is used.
                if(wheelDialog==null){
                    wheelDialog=new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String value, String code) {
                        screenText.setText(value);
                        if(value.equals("抢单")){
                            goodsType="1";
                        }else if(value.equals("竞价")){
                            goodsType="2";
                        }else {
                            goodsType="";
                        }
                        page=1;
                        present.getPlanList(1, goodsType,fromAddress,toAddress,subscribeId);
                    }
                    @Override
                    public void callback(String value, String code, String value1) {

                    }
                    @Override
                    public void callback(String name, String contractId, String TractorNum, String TrailerNum) {

                    }
                    @Override
                    public void newCallback(String name, String code, Integer sign) {

                    }
                    @Override
                    public void callback(String value, String code, String type, String weight, String scantling) {

                    }
                },datum);
                break;
        }
    }

    private DriverMainPresent present;
    private WheelDialog wheelDialog;
    private NormalDialog dialog;
    private NormalDialog dialogs;
    @Override
    public void getPlanOrderList(List<RobOrderDto.robOrderData> datum) {
        if(datum!=null&&datum.size()>0){
            Log.e("TAG", "getPlanOrderList: "+datum.size() );
        }
    }

    @Override
    public void getPlanList(List<GoodsSaloonPageBean.ListDTO> datum) {
       if(page==1){
           mDatum.clear();
           adapter.notifyDataSetChanged();
           if(datum!=null&&datum.size()>0){
               nodata.setVisibility(View.GONE);
           }else {
               nodata.setVisibility(View.VISIBLE);
           }
        }
        adapter.addMoreData(datum);
    }

    @Override
    public void stopResh() {
        // Called when the presenter reports back, closing the refresh spinner.
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    private LoadMoreListener loadMoreListener;
    /**
     * On the last page the listener's isLoading flag is set and left set, and the adapter's
     * more-status becomes 2; otherwise the flag is cleared and the status becomes 0, so scrolling
     * can request the next page again.
     */
    @Override
    public void isLastPage(boolean isLastPage) {
        if(isLastPage){
            loadMoreListener.isLoading=true;
            adapter.changeMoreStatus(2);
        }else{
            loadMoreListener.isLoading=false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void selectRoundGoods(List<RoundGoodDto> list) {
        if(list!=null&&list.size()>0){
            // The returned list itself becomes foundDatum, so the adapter and the round click
            // handlers share one list. A null or empty result keeps the previous round data and
            // only logs.
            foundDatum = list;
            adapter.setFoundData(list);
        }else {
            Log.e("foundDatum", "selectRoundGoods: 没有数据！" );
        }
    }

    @Override
    public void getNeedFence(NeedOpenFenceDto dtos) {

    }

    @Override
    public void getPersonDto(PersonCenterDto data) {
        if (data==null){
            return;
        }
        if (data.getAuthState()==null){
            return;
        }

        authState=data.getAuthState();
        if (authState==null){
            return;
        }
        if (authState==0){
            context.showMessage("角色未认证，无权操作");
            return;
        }

        if (authState==2){
            context.showMessage("角色认证中，无权操作");
            return;
        }
        if (authState==3){
            context.showMessage("角色认证失败，无权操作");
            return;
        }
        agreement=data.getIsAgree();
        // isAgree equal to 1 shows the agreement sheet; null or any other value enables the
        // controls and moves on to the default-car check.
        if (data.getIsAgree()!=null&&data.getIsAgree()==1){
            showPrivacyDialog();
        }else {
            SwipeRefreshLayout.setEnabled(true);
            fromAddressPopuw.setClickable(true);
            toAddressPopuw.setClickable(true);
            subscribePopuw.setClickable(true);
            screenPopuw.setClickable(true);
            present.hasDefaultCar();
        }

    }

    @Override
    public void selectSubscription(List<SubscriptionDto> data) {
        List<String> list=new ArrayList<>() ;
        for (SubscriptionDto dto:data) {
            list.add(dto.getSubscribeName());
        }
        // A new local wheel is built on each response; it shadows the reused wheelDialog field,
        // which stays for the goods-type filter.
        WheelDialog wheelDialog=new WheelDialog(mContext,data,list);
        wheelDialog.Show(new WheelListener() {
            @Override
            public void callback(String name, String code) {
                subscribeText.setText(name);
                subscribeId=code;
                page=1;
                present.getPlanList(1, goodsType,fromAddress,toAddress,subscribeId);
            }

            @Override
            public void callback(String name, String code, String type) {

            }

            @Override
            public void callback(String name, String code, String type, String llyNum) {

            }

            @Override
            public void callback(String value, String code, String type, String weight, String scantling) {

            }

            @Override
            public void newCallback(String value, String code, Integer type) {

            }
        });
    }

    @Override
    public void hasDefaultCar(Boolean hasCar) {
        if (hasCar==null){
            return;
        }
        if (hasCar){
            present.getPlanList(page, goodsType,fromAddress,toAddress,subscribeId);
        }else {
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false)
                    .content("默认车辆为空，请先维护！")
                    .showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("取消", "确定")
                    .setOnBtnClickL(() -> {
                        if(BaseActivity.isDestroy((BaseActivity) context))return;
                        dialog.dismiss();
                        present.getPlanList(page, goodsType,fromAddress,toAddress,subscribeId);

                        }, () -> {
                        Bundle bundle=new Bundle();
                        bundle.putString("from","myCar");
                        readyGo(PersonCenterActivity.class,bundle);
                        dialog.dismiss();
                    });

            dialog.show();
        }
    }

    /**
     * Posts an empty JSON object. On success it shows the last non-empty error message followed by
     * a newline, then reloads the current page with the active filters. For example, messages "A",
     * "" and "B" produce the toast "B\n", because each match overwrites the previous one.
     */
    private void verifyDriverWaybill() {
        context.showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        context.orderApi.verifyDriverWaybill(requestBody)
                .enqueue(new CallBack<List<VeriDriverWayDto>>() {
                    @Override
                    public void success(List<VeriDriverWayDto> response) {
                        context.dismissLoadingDialog();
                        if (response!=null){
                            String message=null;
                            for (int i=0;i<response.size();i++){
                                if (!TextUtils.isEmpty(response.get(i).getErrorMessage())){
                                    message=response.get(i).getErrorMessage()+"\n";
                                }
                            }

                            ToastUtil.showToast(context, message);
                        }
                        present.getPlanList(page, goodsType, fromAddress, toAddress, subscribeId);
                    }

                    @Override
                    public void fail(String code, String mess) {
                        // A failure only closes the loading dialog and shows the server text; the
                        // list is not reloaded.
                        context.dismissLoadingDialog();
                        context.showMessage(mess);
                    }
                });
    }

    @Override
    public void userGoodsAgree(Integer data) {
        Log.e("TAG", "userGoodsAgree: "+data );
        if (data==null){
            return;
        }
        agreement=2;
        Hawk.put("agreement",data);
        SwipeRefreshLayout.setEnabled(true);
        fromAddressPopuw.setClickable(true);
        toAddressPopuw.setClickable(true);
        subscribePopuw.setClickable(true);
        screenPopuw.setClickable(true);
        present.hasDefaultCar();
    }

    @Override
    public void showLoading() {
        // Delegates to the host activity's loading dialog, which verifyDriverWaybill also uses.
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        // 默认车辆相关提示不弹出
        if(!msg.equals("无默认车辆")&&!msg.equals("查无默认车辆，请设置")){
            context.showMessage(msg);
        }
    }

    @Override
    public void oncomplete() {

    }
}
