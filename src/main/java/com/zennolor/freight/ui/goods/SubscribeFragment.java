/*
 * Shows the user's paged list of subscriptions, with delete, edit and add actions that open
 * AddSubscribeActivity. Loading is lazy: once the fragment is both visible and resumed, it runs a
 * chain of presenter calls and SubscribeView callbacks: person info, then the role and agreement
 * checks, then the default-car check, then the list request. The field page is shared by
 * pull-to-refresh, load-more, deletion and the "AddItem" bus event. The getSubscribeList callback
 * reads page to decide whether to replace the list or append to it. Refresh and the add button
 * stay usable only when the checks pass.
 */
package com.zennolor.freight.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.good.SubscribeListAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.goods.SubscribeListDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.presenter.goods.SubscribePresent;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.goods.SubscribeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeFragment extends BaseFragment implements SubscribeView {

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.addSubscribe)
    TextView addSubscribe;
    @BindView(R.id.cy)
    RecyclerView cy;
    @BindView(R.id.nodata)
    NoData nodata;
    SubscribeListAdapter adapter;
    /**
     * The same list object is handed to the adapter, and the click handlers read rows from it by
     * adapter position.
     */
    private List<SubscribeListDto.ListDTO> mDatum = new ArrayList<>();
    /**
     * One-based page number. Refresh, deletion and the "AddItem" event reset it to 1, and
     * load-more increments it before requesting.
     */
    protected int page = 1;
    private SubscribePresent present;
    private LoadMoreListener loadMoreListener;
    private boolean isLoaded = false;       //是否已经加载
    private boolean isVisibleToUser = false;        //当前Fragment是否显示
    private boolean isCallResume = false;       //这里要考虑reSume()后fragment被hide
    /**
     * Holds the isAgree value from person info; it is set to 2 once the agreement call returns a
     * value.
     */
    private Integer agreement;
    private Integer authState;
    /**
     * Shared by the delete confirmation and the missing-car prompt; each use replaces the previous
     * instance.
     */
    private NormalDialog dialog;
    /**
     * Second-level confirmation shown when the user declines the agreement.
     */
    NormalDialog dialogs;
    /**
     * 监听新增成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShipPass(String resh) {
        // Only the exact string "AddItem" triggers a reload. Other String events on the bus are
        // ignored. Resetting page to 1 makes the callback clear the old rows.
        if (!TextUtils.isEmpty(resh) && resh.equals("AddItem")) {
            page = 1;
            present.getSubscribeList(1);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. That registration checks isRegistered first,
        // because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        present = new SubscribePresent(mContext, this);
        adapter = new SubscribeListAdapter(mDatum, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        cy.setLayoutManager(layoutManager);
        cy.setAdapter(adapter);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 加载更多
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page ++;
                present.getSubscribeList(page);

            }
        };
        cy.addOnScrollListener(loadMoreListener);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Drops clicks whose position no longer maps to a row. For example, position 5
                // with 5 items returns without opening anything.
                if(mDatum.size() <= position){
                    return;
                }
                Intent intent = new Intent(context, AddSubscribeActivity.class);
                if(mDatum.get(position).getId() != null){
                    Log.e("idddddd", "onItemClick: "+mDatum.get(position).getId() );
                }
                // Opens the form with type "item". The edit tab passes only the id, and the add
                // button passes type "add" with no id.
                intent.putExtra("id", mDatum.get(position).getId());
                intent.putExtra("type", "item");
                startActivity(intent);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        adapter.setOnTabClickListener(new SubscribeListAdapter.OnTabClickListener(){
            @Override
            public void onItemClick(String type,int position) {
                // Deletion needs confirmation. Only the right button calls deleteSubscribe, and
                // success reloads from page 1 through deleteSubscribeSuccess.
                if(type.equals("delete")){
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定删除吗?")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("取消", "确定");   //两端同时设置
                    dialog.setOnBtnClickL(
                            new OnBtnClickL() { //left btn click listener
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                }
                            },
                            new OnBtnClickL() { //right btn click listener
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                    // The position captured when the tab was tapped is read again
                                    // at confirm time, so the id comes from whatever row sits
                                    // there then.
                                    present.deleteSubscribe(mDatum.get(position).getId());
                                }
                            });
                    dialog.show();

                }
                if(type.equals("edit")){
                        Intent intent = new Intent(context, AddSubscribeActivity.class);
                        intent.putExtra("id", mDatum.get(position).getId());
                        startActivity(intent);
                }
            }
        });
    }


    @OnClick(R.id.addSubscribe)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addSubscribe:
                Intent intent = new Intent(mContext, AddSubscribeActivity.class);
                intent.putExtra("type", "add");
                startActivity(intent);
                break;
        }
    }
    /**
     * 检测是否可以加载数据
     * 可以加载数据的条件：
     * 1.尚未加载过
     * 2.视图对用户可见
     * 3.调用过onResume()
     */
    private void judgeLazyInit() {
        // The three flags are set by different callbacks, so whichever arrives last starts the
        // load. Setting isLoaded afterwards limits this to once per view lifetime.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    /**
     * 当前Fragment对用户的可见性发生变化的时候系统会回调这个方法。
     * 如果当前Fragment可见，isVisibleToUser = true；不可见为false。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags lets a recreated view go through lazy loading again.
        isLoaded = false;
        this.isVisibleToUser = false;
        this.isCallResume = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager-style visibility reaches this method, while show/hide transactions reach
        // onHiddenChanged. Both write the same flag.
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    /**
     * 只有Fragment onResume() 了才会去加载数据
     */
    private void lazyInit() {
        // Starts the chain that ends with the first list request. Its result arrives in
        // getPersone.
        present.getPersone();
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }



    @Override
    public void oncomplete() {

    }

    @Override
    public void initData() {
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes back to page 1 so the callback replaces the list.
                page = 1;
                present.getSubscribeList(page);
            }
        });
    }
    @Override
    public void getSubscribeList(List<SubscribeListDto.ListDTO> dtos) {
        // Page 1 replaces the list and toggles the empty view. For example, a refresh returning 0
        // rows shows nodata, while an empty page 3 only appends nothing.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
            if (dtos != null && dtos.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        adapter.addMoreData(dtos);
    }


    @Override
    public void stopResh() {
        ((BaseActivity) context).stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The flag on the scroll listener and the adapter's footer status (2 or 0) are both set
        // from the presenter's last-page answer.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void deleteSubscribeSuccess() {
        page = 1;
        present.getSubscribeList(page);
    }

    @Override
    public void getPersone(PersonCenterDto personCenterDto) {
        // A missing DTO or authState ends the chain silently, so no list is requested.
        if(personCenterDto ==null || personCenterDto.getAuthState() ==null){
            return;
        }
        authState = personCenterDto.getAuthState();
        Log.e("authState", "getPersone: "+authState );
        // Values 0, 2 and 3 show a "no permission" message and stop. Any other value continues to
        // the agreement check.
        if (authState == 0) {
            ((BaseActivity) context).showMessage("角色未认证，无权操作");
        }else if(authState == 2){
            ((BaseActivity) context).showMessage("角色认证中，无权操作");
        } else if (authState == 3) {
            ((BaseActivity) context).showMessage("角色认证失败，无权操作");
        } else {
            Log.e("agreement", "getPersone: --------------"+agreement );
            agreement = personCenterDto.getIsAgree();
            // isAgree equal to 1 shows the agreement dialog instead of continuing. Null or any
            // other value goes straight to the default-car check and enables refresh and the add
            // button.
            if(personCenterDto.getIsAgree() !=null && personCenterDto.getIsAgree() == 1){
                showPrivacyDialog();
            }else{
                present.hasDefaultCar();
                SwipeRefreshLayout.setEnabled(true);
                addSubscribe.setClickable(true);
            }
        }
    }

    @Override
    public void hasDefaultCar(Boolean hasCar) {
        if (hasCar == null){
            return;
        }
        // With a default car, the list is requested for the current page value.
        if (hasCar) {
            present.getSubscribeList(page);
        } else {
            // Without a default car, the right button opens PersonCenterActivity with from=myCar,
            // and the left button just closes the dialog.
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false)
                    .content("默认车辆为空，请先维护！")
                    .showAnim(new BounceTopEnter())
                    .dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("取消", "确定");   //两端同时设置
            dialog.setOnBtnClickL(
                    new OnBtnClickL() { //left btn click listener
                        @Override
                        public void onBtnClick() {
                            // Dismissing is skipped once the host is destroyed.
                            if (!BaseActivity.isDestroy(context)) {
                                dialog.dismiss();
                            }
                        }
                    },
                    new OnBtnClickL() { //right btn click listener
                        @Override
                        public void onBtnClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("from","myCar");
                            readyGo(PersonCenterActivity.class,bundle);
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
    }

    @Override
    public void userGoodsAgree(Integer agree) {
        Log.e("TAG", "userGoodsAgree: "+agree );
        // A null result changes nothing. Otherwise the value is saved under "agreement" in Hawk,
        // the controls are enabled, and the chain resumes at the default-car check.
        if(agree !=null){
            agreement = 2;
            Hawk.put("agreement",agree);
            SwipeRefreshLayout.setEnabled(true);
            addSubscribe.setClickable(true);
            present.hasDefaultCar();
        }
    }
    /**
     * 隐私政策弹框
     */
    private void showPrivacyDialog()
    {
        // The dialog can be closed by tapping outside. That path runs neither button handler, so
        // the controls keep their current state.
        BottomDialogUtil agreeDialog = new BottomDialogUtil.Builder()
                .setContext(context)
                .setContentView(R.layout.dialog_agreement)
                .setOutSideCancel(true)
                .builder()
                .show();
        TextView strContent = (TextView) agreeDialog.getItemView(R.id.agreestr);
        SpannableStringBuilder spannedString = new SpannableStringBuilder("1、承运方按照货主的要求，在规定的期限内，将货物运到货主指定的地点，交给货主指定的收货人\n" +
                "2、承运方对承运的货物要负责安全，保证货物无短缺、无损坏，如出现此类问题，应承担赔偿义务。\n" +
                "3、承运方对货主交付承运的货物负有安全保护义务，若运输途中发生货物被盗、毁损、雨淋等，承运方应承担赔偿责任。\n" +
                "4、在运输过程中发生的事故由承运方自己负责任。\n" +
                "5、货主有权对承运方在合作范围内的物流运作进行考核。\n" +
                "6、货主有权更换不合格的承运车辆。\n" +
                "7、承运方出现下例情形之一者，货主有权取消承运方运输资格:触犯法律时，货主将追究承运方相应法律责任\n" +
                "\t(1)故意损毁甲方声誉形象的:\n" +
                "\t(2)对客户态度蛮横，造成恶劣社会影响的\n" +
                "\t(3)对甲方有欺骗、欺诈行为的");
        // LinkMovementMethod is set before the text so that any clickable spans in it respond to
        // taps.
        strContent.setMovementMethod(LinkMovementMethod.getInstance());
        strContent.setText(spannedString);
        TextView tv_Cancel = (TextView) agreeDialog.getItemView(R.id.tvcancel);
        TextView tvConfire = (TextView) agreeDialog.getItemView(R.id.tvconfire);
        // Cancel closes the agreement dialog, stores 1 under "agreement", and asks again. "Give
        // up" disables refresh and add, while "agree" behaves like the confirm button.
        tv_Cancel.setOnClickListener(view -> {
                dialogs = new NormalDialog(mContext);
                dialogs.isTitleShow(false)
                        .content("需同意《承运规范要求》我们才能够继续为您提供服务")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("放弃使用", "同意并继续");   //两端同时设置
                dialogs.setOnBtnClickL(
                        new OnBtnClickL() { //left btn click listener
                            @Override
                            public void onBtnClick() {
                                if(!BaseActivity.isDestroy(context)){
                                    Hawk.put("agreement",1);
                                    dialogs.dismiss();
                                    SwipeRefreshLayout.setEnabled(false);
                                    addSubscribe.setClickable(false);
                                }
                            }
                        },
                        new OnBtnClickL() { //right btn click listener
                            @Override
                            public void onBtnClick() {
                                if(!BaseActivity.isDestroy(context)){
                                    present.userGoodsAgree();
                                    dialogs.dismiss();
                                    SwipeRefreshLayout.setEnabled(true);
                                    addSubscribe.setClickable(true);
                                }
                            }
                        });
                dialogs.show();

            if (agreeDialog != null) {
                Hawk.put("agreement",1);
                agreeDialog.dismiss();
            }
        });
        // Confirm records agreement through the presenter and enables the controls. The
        // presenter's answer arrives in userGoodsAgree, which continues the chain.
        tvConfire.setOnClickListener(view -> {
            present.userGoodsAgree();
            SwipeRefreshLayout.setEnabled(true);
            addSubscribe.setClickable(true);
            if (agreeDialog != null) agreeDialog.dismiss();
        });

    }
    @Override
    public void showLoading() {
        ((BaseActivity) context).showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        ((BaseActivity) context).dismissLoadingDialog();
    }

    @Override
    public void Toast(String message) {
        // A message equal to the server-busy text is not shown. Every other message goes to the
        // host activity.
        if (message.equals("服务器繁忙")) {
        } else {
            ((BaseActivity) context).showMessage(message);
        }
    }
}
