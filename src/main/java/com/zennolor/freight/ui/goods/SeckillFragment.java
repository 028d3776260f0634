/*
 * Shows a paged list of seckill freight listings, filtered by origin area, destination area and
 * subscription, and lets the user open a listing or go to the grab-and-bid screen. Loading is
 * gated by a chain of presenter callbacks: an EventBus "load" string or a pull-to-refresh calls
 * getPersone, getPersone checks the role authentication state and agreement flag, and then either
 * the agreement sheet or hasDefaultCar follows. Only a true hasDefaultCar result triggers
 * getSeackillData, whose reply fills mDatum. The fields page, fromAddress, toAddress and
 * subscribeId are shared by every fetch, and each filter change resets page to 1 so the reply
 * replaces the list instead of appending.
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

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.good.DeskillAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.listen.AreaListener;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.HydtAreaChooseDialog;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.SeackillDto;
import com.zennolor.freight.presenter.goods.SeackillPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.goods.SeackillView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the SeackillView callbacks that SeackillPresenter calls back into with results,
 * loading state and paging state.
 */
public class SeckillFragment extends BaseFragment implements SeackillView {

    /**
     * One-based page index: set back to 1 by refresh and filter changes, incremented by load-more,
     * and read by getSeackillData(SeackillDto) to choose between replace and append.
     */
    private int page = 1;
    /**
     * An empty string means no origin filter; it is also reset to empty when the user picks 全部.
     */
    private String fromAddress = "";
    private String toAddress = "";
    /**
     * Subscription id from the wheel dialog; it stays empty until the user picks one.
     */
    private String subscribeId = "";
    /**
     * Created on the first filter click and reused for both the origin and the destination picker.
     */
    private HydtAreaChooseDialog areaChooseDialog;
    private SeackillPresenter presenter;
    private LoadMoreListener loadMoreListener;
    private DeskillAdapter seackillAdapter;
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter and later to setData, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<SeackillDto.ListDTO> mDatum = new ArrayList<>();

    @BindView(R.id.fromAddressText)
    TextView fromAddressText;
    @BindView(R.id.fromAddressPopuw)
    LinearLayout fromAddressPopuw;
    @BindView(R.id.toAddressText)
    TextView toAddressText;
    @BindView(R.id.toAddressPopuw)
    LinearLayout toAddressPopuw;
    @BindView(R.id.subscribeText)
    TextView subscribeText;
    @BindView(R.id.subscribePopuw)
    LinearLayout subscribePopuw;
    @BindView(R.id.cv)
    RecyclerView cv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.nodata)
    NoData nodata;
    private NormalDialog dialog;
    private Integer agreement;
    private NormalDialog dialogs;
    /**
     * Last authentication state reported by getPersone; the values 0, 2 and 3 block loading.
     */
    private Integer authState;
    @Override
    public void initView() {
        // initData and onLoadMore use the adapter and presenter built here, so this must run
        // before them.
        seackillAdapter = new DeskillAdapter(mDatum,context);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(seackillAdapter);
        presenter = new SeackillPresenter(mContext, this);
        // Lets freshShipPass receive posted strings; onDestroy unregisters it to balance this
        // call.
        EventBus.getDefault().register(this);

        // Incrementing before the request makes it fetch the next page, for example page 1 becomes
        // 2, and the reply is appended because page is no longer 1.
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                //通知更新
                page++;
                presenter.getSeackillData(page,fromAddress,toAddress,subscribeId);
            }
        };
        cv.setOnScrollListener(loadMoreListener);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_seckill;
    }


    @Override
    public void oncomplete() {

    }


    /**
     * Delivered on the main thread; only the exact string "load" restarts the gating chain, and
     * null, empty or other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShipPass(String resh) {
        if(!TextUtils.isEmpty(resh)){
            if(resh.equals("load")){
                presenter.getPersone();
            }
        }
    }

    @Override
    public void initData() {
        seackillAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores taps at positions past the current list, such as after a refresh has
                // just emptied it.
                if(!(mDatum.size() > position)){
                    return;
                }
                Log.e("onItemClick","onItemClick: 点击了");
                Bundle bundle = new Bundle();
                // The detail screen is opened with fixed from and type keys and waybill status 4,
                // plus the tapped listing's id.
                bundle.putString("from", "orderdelation");
                bundle.putString("id", mDatum.get(position).getId());
                bundle.putString("type", "delation");
                bundle.putInt("waybillstatus", 4);
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        seackillAdapter.setOnTabClickListener(new DeskillAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Only the "seackill" tab type does anything; it passes that listing's goods type
                // and id to the grab-and-bid screen.
                if(type.equals("seackill")){
                    Intent intent = new Intent(context, GrabAndBiddingActivity.class);
                    intent.putExtra("goodsType", mDatum.get(position).getGoodsType());
                    intent.putExtra("id", mDatum.get(position).getId());
                    startActivity(intent);

                }
            }
        });
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging, shows an empty list at once, then runs the whole gating chain
                // through getPersone instead of fetching directly, and stops the spinner right
                // after sending the request.
                page=1;
                mDatum.clear();
                seackillAdapter.notifyDataSetChanged();
                presenter.getPersone();
                context.stopSwipeRefreshLayout(SwipeRefreshLayout);
            }
        });
    }


    @OnClick({R.id.fromAddressPopuw,R.id.toAddressPopuw,R.id.subscribePopuw})
    public void onClick(View v) {
        // initData on the picker runs only once, when the dialog is first created.
        if (areaChooseDialog == null) {
            areaChooseDialog = new HydtAreaChooseDialog(mContext);
            areaChooseDialog.initData();
        }
        switch (v.getId()) {
            case R.id.fromAddressPopuw:
                areaChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String area, String proviceName, String cityName, String proivceid, String cityId) {
                    }
                    @Override
                    public void getArea(String area, String proviceName, String cityName, String countryName, String proivceid, String cityId, String countryId) {
                        fromAddressText.setText(area);
                        // Choosing 全部 clears the origin filter, so the empty string is sent.
                        if("全部".equals(area)){
                            fromAddress ="";
                        }else {
                            fromAddress = area;
                        }
                        // Page 1 is requested explicitly and page is reset, so the reply replaces
                        // the current list.
                        page=1;
                        presenter.getSeackillData(1,fromAddress,toAddress,subscribeId);
                    }
                });
                break;
            case R.id.toAddressPopuw:
                areaChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String area, String proviceName, String cityName, String proivceid, String cityId) {

                    }

                    @Override
                    public void getArea(String area, String proviceName, String cityName, String countryName, String proivceid, String cityId, String countryId) {
                        toAddressText.setText(area);
                        // Same rule as the origin picker: 全部 clears the destination filter.
                        if("全部".equals(area)){
                            toAddress ="";
                        }else {
                            toAddress = area;
                        }
                        page=1;
                        presenter.getSeackillData(1,fromAddress,toAddress,subscribeId);
                    }
                });
                break;
            case R.id.subscribePopuw:
                // The subscription list is loaded by the presenter and arrives later in
                // selectSubscription.
                presenter.selectSubscription();
                break;
        }
    }




    @Override
    public void showLoading() {
        context.showLoadingDialog();    }

    @Override
    public void dissLoading() {
            context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String message) {
        // Only this exact message is suppressed; every other message is shown.
        if(!message.equals("服务器繁忙")){
            context.showMessage(message);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void getSeackillData(SeackillDto seackillDto) {
        // On page 1, for example after a filter change or refresh, the list is rebuilt from this
        // reply alone.
        if(page==1){
            mDatum.clear();
            if (seackillDto.getList() != null && seackillDto.getList().size() > 0) {
          nodata.setVisibility(View.GONE);
                 mDatum.addAll(seackillDto.getList());
                seackillAdapter.setData(mDatum);
                seackillAdapter.notifyDataSetChanged();
            }else {
                seackillAdapter.notifyDataSetChanged();
                nodata.setVisibility(View.VISIBLE);
            }
        }else {
            // On later pages, only non-empty replies are appended through the adapter; empty ones
            // change nothing, and the no-data view is not touched.
            if (seackillDto.getList() != null && seackillDto.getList().size() > 0) {
                seackillAdapter.addMoreData(seackillDto.getList());
            }
        }
    }

    @Override
    public void hasDefaultCar(Boolean flag) {
        // A null flag does nothing, and a true flag fetches with the current page and filters.
        if(flag!=null){
            if(flag){
                presenter.getSeackillData(page,fromAddress,toAddress,subscribeId);
            }else {
                // Without a default car, the user is asked to add one: the left button only closes
                // the dialog if the host is still alive, and the right button opens the personal
                // center with from set to myCar.
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("默认车辆为空，请先维护！")//
                        .showAnim(new BounceTopEnter())//
                        .dismissAnim(new SlideBottomExit())//
                        .btnNum(2)
                        .btnText("取消", "确定")
                        .setOnBtnClickL(
                                () -> {
                                    //left btn click listener
                                    if (!BaseActivity.isDestroy(context)){
                                        dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {//right btn click listener
                                    @Override
                                    public void onBtnClick() {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("from", "myCar");
                                        readyGo(PersonCenterActivity.class, bundle);
                                        dialog.dismiss();
                                    }
                                });
                dialog.show();
            }
        }
    }


    @Override
    public void userGoodsAgree(Integer falg) {
        Log.e("TAG", "userGoodsAgree: "+ falg);
        // Any non-null value counts as acceptance: it is saved under "agreement", refresh and the
        // filter rows are enabled, and the chain continues to hasDefaultCar.
        if(falg!=null){
            agreement = 2;
            Hawk.put("agreement",falg);
            SwipeRefreshLayout.setEnabled(true);
            fromAddressPopuw.setClickable(true);
            toAddressPopuw.setClickable(true);
            subscribePopuw.setClickable(true);
            presenter.hasDefaultCar();

        }
    }

    @Override
    public void getPersone(PersonCenterDto personCenterDto) {
        // A null DTO or null authState does nothing, and states 0, 2 and 3 only show a message.
        // Any other state, such as 1, goes on: isAgree equal to 1 opens the agreement sheet, while
        // null or any other value checks for a default car and enables the controls.
        if(personCenterDto != null ){
            if(personCenterDto.getAuthState()!=null){
                authState = personCenterDto.getAuthState();
                Log.e("authState","getPersone: "+authState);
                if(authState==0){
                    context.showMessage("角色未认证，无权操作");
                }else if(authState==2) {
                    context.showMessage("角色认证中，无权操作");
                }else if(authState==3){
                    context.showMessage("角色认证失败，无权操作");
                }else {
                    agreement = personCenterDto.getIsAgree();
                    if(personCenterDto.getIsAgree()!=null && personCenterDto.getIsAgree() == 1){
                        showPrivacyDialog();
                    }else {
                        presenter.hasDefaultCar();
                        SwipeRefreshLayout.setEnabled(true);
                        fromAddressPopuw.setClickable(true);
                        toAddressPopuw.setClickable(true);
                        subscribePopuw.setClickable(true);
                    }
                }
            }
        }
    }

    @Override
    public void selectSubscription(List<SubscriptionDto> list) {
        // Builds a list of names parallel to the DTO list for the wheel. Only the two-argument
        // callback is acted on, and it sets the label, id and page 1 before fetching.
        ArrayList<String> data = new ArrayList<>();
        for(SubscriptionDto dto:list){
            data.add(dto.getSubscribeName());
        }
        new WheelDialog<SubscriptionDto>(mContext, list, data).Show(new WheelListener() {
            @Override
            public void callback(String shipper, String shipPerId) {
                subscribeText.setText(shipper);
                subscribeId =shipPerId;
                page=1;
                presenter.getSeackillData(1,fromAddress,toAddress,subscribeId);

            }

            @Override
            public void callback(String taskCode, String id, String type, String contractNum) {

            }

            @Override
            public void callback(String taxPoint, String id, String annexOid) {

            }

            @Override
            public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

            }

            @Override
            public void newCallback(String name, String id, Integer position) {

            }

        });
    }


    @Override
    public void isLastPage(boolean isLast) {
        // On the last page, the listener's isLoading is set to true and the footer status to 2;
        // otherwise both go back to false and 0.
        if(isLast){
            loadMoreListener.isLoading = true;
            seackillAdapter.changeMoreStatus(2);
        }else {
            loadMoreListener.isLoading = false;
            seackillAdapter.changeMoreStatus(0);

        }
    }


    /**
     * Shows the carrier terms in a bottom sheet. Confirm calls userGoodsAgree, and the controls
     * are only enabled when the result comes back through userGoodsAgree(Integer).
     */
    private void showPrivacyDialog() {
        BottomDialogUtil pop;
        pop = new BottomDialogUtil.Builder()
                .setContext(context)
                .setContentView(R.layout.dialog_agreement)
                .setOutSideCancel(true)
                .builder().show();
        TextView agree = (TextView) pop.getItemView(R.id.agreestr);
        String  modifyInfo="1、承运方按照货主的要求，在规定的期限内，将货物运到货主指定的地点，交给货主指定的收货人\n" +
                "2、承运方对承运的货物要负责安全，保证货物无短缺、无损坏，如出现此类问题，应承担赔偿义务。\n" +
                "3、承运方对货主交付承运的货物负有安全保护义务，若运输途中发生货物被盗、毁损、雨淋等，承运方应承担赔偿责任。\n" +
                "4、在运输过程中发生的事故由承运方自己负责任。\n" +
                "5、货主有权对承运方在合作范围内的物流运作进行考核。\n" +
                "6、货主有权更换不合格的承运车辆。\n" +
                "7、承运方出现下例情形之一者，货主有权取消承运方运输资格:触犯法律时，货主将追究承运方相应法律责任\n"+
                "\t(1)故意损毁甲方声誉形象的:\n"+
                "\t(2)对客户态度蛮横，造成恶劣社会影响的\n"+
                "\t(3)对甲方有欺骗、欺诈行为的";
        SpannableStringBuilder builder = null;
        // The text is wrapped in a SpannableStringBuilder with LinkMovementMethod, but no spans
        // are added here.
        builder = new SpannableStringBuilder(modifyInfo);
        agree.setMovementMethod(LinkMovementMethod.getInstance());
        agree.setText(builder);



        TextView cancel = (TextView) pop.getItemView(R.id.tvcancel);
        TextView confire = (TextView) pop.getItemView(R.id.tvconfire);
        // Cancel closes the sheet, stores agreement 1 and asks again. "放弃使用" keeps 1 and disables
        // refresh and the filters, while "同意并继续" stores 2, calls userGoodsAgree and enables them;
        // both first check that the host is not destroyed.
        cancel.setOnClickListener(view -> {
            dialogs = new NormalDialog(mContext);
            dialogs.isTitleShow(false)//
                    .content("需同意《承运规范要求》我们才能够继续为您提供服务")
                    .showAnim(new BounceTopEnter())//
                    .dismissAnim(new SlideBottomExit())//
                    .btnNum(2)
                    .btnText("放弃使用", "同意并继续")
                    .setOnBtnClickL(
                            () -> {
                                //left btn click listener
                                if (!BaseActivity.isDestroy(context)){
                                    Hawk.put("agreement",1);
                                    dialogs.dismiss();
                                    SwipeRefreshLayout.setEnabled(false);
                                    fromAddressPopuw.setClickable(false);
                                    toAddressPopuw.setClickable(false);
                                    subscribePopuw.setClickable(false);
                                }
                            },
                            () -> {//right btn click listener
                                if (!BaseActivity.isDestroy(context)){
                                    Hawk.put("agreement",2);
                                    presenter.userGoodsAgree();
                                    dialogs.dismiss();
                                    SwipeRefreshLayout.setEnabled(true);
                                    fromAddressPopuw.setClickable(true);
                                    toAddressPopuw.setClickable(true);
                                    subscribePopuw.setClickable(true);
                                }
                            });
            dialogs.show();
            if(pop!=null){
                Hawk.put("agreement",1);
                pop.dismiss();
            }
        });
        // Unlike cancel, confirm writes nothing to Hawk here and leaves that to the userGoodsAgree
        // callback.
        confire.setOnClickListener(view -> {
            presenter.userGoodsAgree();
            if(pop!=null){
                pop.dismiss();
            }
        });
    }

}
