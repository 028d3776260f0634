/*
 * Builds the driver home tab: a three-page ViewPager of goods fragments under a
 * CaterpillarIndicator, an image banner, a scrolling announcement strip, and popup dialogs for
 * announcements and a once-a-day newsflash. initView wires the pager and creates the DMainPresent
 * presenter, then asks it for newsflash and banner data. The presenter answers through the
 * DMainView callbacks initNewsflash, getBanner and getAnnouncementDataList. Announcement state
 * lives in one AnnoucDto stored in Hawk under "anouncementdata_driver": initView creates it on
 * first run, and the callbacks and dialog click handlers read, change and write it back.
 * Announcements are requested only while both resumeFlag and onChangeFlag are true.
 */
package com.zennolor.freight.ui.tab.driver;

import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseImmersionFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.common.widget.MyLoader;
import com.zennolor.freight.common.widget.dialog.PopupWindowUtil;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.AnnoucDto;
import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.new_flash.BannerDto;
import com.zennolor.freight.presenter.drivermain.DMainPresent;
import com.zennolor.freight.ui.goods.HydtFragment;
import com.zennolor.freight.ui.goods.SeckillFragment;
import com.zennolor.freight.ui.goods.SubscribeFragment;
import com.zennolor.freight.ui.my.AlarmActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.utils.UIUtil;
import com.zennolor.freight.view.drivermain.DMainView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverMainFragment extends BaseImmersionFragment implements DMainView {
    /**
     * Set true in onResume and false in onStop, then combined with onChangeFlag in onFragmentShow.
     */
    private  boolean resumeFlag = false;//判断当前fragment是否在前台
    /**
     * Only onHiddenChanged changes this flag, so onResume alone fetches nothing until the fragment
     * has once been shown through a hide/show change.
     */
    private  boolean onChangeFlag = false;//判断当前fragment是否可见
    //轮播图
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tvTip)
    TextView mTvTip;
    @BindView(R.id.ll_announce)
    RelativeLayout ll_announce;
    private HydtFragment hydtFragment;// 货源大厅
    private SeckillFragment seckillFragment;//秒杀
    private SubscribeFragment subscribeFragment;//订阅货源
    @BindView(R.id.driver_Frame)
    ViewPager driverFrame;
    /**
     * Raw list of page fragments; its order (hall, seckill, subscribe) must match the titles in
     * initView and the positions handled in onPageSelected.
     */
    private ArrayList list; // 放多个fragment
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    private DMainPresent present;
    /**
     * Image sources for the banner, rebuilt on each getBanner call.
     */
    private ArrayList<String> list_path;
    /**
     * Kept parallel to list_path with one empty string per image.
     */
    private ArrayList<String> list_title;


    @Override
    public void initView() {
        hydtFragment = new HydtFragment();
        seckillFragment = new SeckillFragment();
        subscribeFragment = new SubscribeFragment();
        // Index 0 is the hall page, 1 the seckill page and 2 the subscribe page; the adapter and
        // indicator both depend on this order.
        list = new ArrayList<>();
        list.add(hydtFragment);
        list.add(seckillFragment);
        list.add(subscribeFragment);
        List<CaterpillarIndicator.TitleInfo> pagerTitleList = new ArrayList<>();
        pagerTitleList.add(new CaterpillarIndicator.TitleInfo("货源大厅"));
        pagerTitleList.add(new CaterpillarIndicator.TitleInfo("秒杀"));
        pagerTitleList.add(new CaterpillarIndicator.TitleInfo("订阅货源"));
        // Binds the indicator to driverFrame, with titles listed in the same order as the
        // fragments in list.
        pagerTitle.init(0, pagerTitleList,driverFrame);
        // onFragmentShow calls present, so the presenter must be created here before any
        // announcement fetch can happen.
        present = new DMainPresent(this,mContext);
        setMarqueeText();
        present.initNewsflash();
        present.getBanner();
        // On first run nothing is stored, so an AnnoucDto with empty id sets is created and saved.
        // getAnnouncementDataList reads this object back and uses its sets without a null check.
        // On later runs the cached rotation text is shown at once, before any network answer.
        AnnoucDto annoucDto = Hawk.get("anouncementdata_driver");
        if (annoucDto ==null){
            annoucDto = new AnnoucDto(3);
            annoucDto.setAlreadyShow(new HashSet<>());
            annoucDto.setTodayNoShowShowData(new HashSet<>());
            annoucDto.setNeverShowData(new HashSet<>());
            Hawk.put("anouncementdata_driver",annoucDto);
        }else {
            if (annoucDto.isNeedRotation()){
                ll_announce.setVisibility(View.VISIBLE);
                mTvTip.setText(annoucDto.getContents());
            }else{
                ll_announce.setVisibility(View.GONE);
            }
        }

        // The 240dp top margin is the same value onPageSelected uses for pages 0 and 1, so the
        // first layout matches page 0.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 240), UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 0));
        ll_announce.setLayoutParams(params);
        // Hands out the three prebuilt fragments by position, so getCount is 3 and positions run
        // from 0 to 2.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        driverFrame.setAdapter(adapter);
        // Only onPageSelected does work; it moves the announcement strip to suit the page and
        // tells the seckill page to load.
        driverFrame.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                //当布局已经被选择
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Pages 0 and 1 put the strip 240dp from the top, page 2 puts it 200dp from the
                // top; the adapter has no other positions.
                switch (position) {
                    case 0:
                        params2.setMargins(UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 240), UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 0));
                        break;
                    case 1:
                        // Posts the plain string "load" on the default EventBus each time the
                        // seckill page is selected; every subscriber to String events receives it.
                        EventBus.getDefault().post("load");
                        params2.setMargins(UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 240), UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 0));
                        break;
                    case 2:
                        params2.setMargins(UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 200), UIUtil.dip2px(context, 0), UIUtil.dip2px(context, 0));
                        break;
                }
                ll_announce.setLayoutParams(params2);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                //滑动状态改变
            }
        });

    }
    /**
     * A marquee needs single-line text and a selected or focused view; setSelected(true) starts
     * scrolling without waiting for focus.
     */
    private void setMarqueeText(){
        mTvTip.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mTvTip.setSingleLine(true);//设置单行显示
        mTvTip.setSelected(true);//不设置的话，不能自动滚动
        mTvTip.setFocusable(true);//设置可以获得焦点
        mTvTip.setFocusableInTouchMode(true);//设置可以触摸获得焦点
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        resumeFlag = true;
        onFragmentShow(resumeFlag,onChangeFlag);

    }
    /**
     * Fetches announcements only when both flags are true, for example after resuming while not
     * hidden; a resume while hidden fetches nothing.
     */
    public void onFragmentShow(boolean resumeFlag, boolean changeFlag) {
        if (resumeFlag && changeFlag) {
            present.getAnnouncementDataList();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("DriverMainFragment","hidden:"+hidden);
        if (!hidden){
            onChangeFlag = true;
        }else {
            onChangeFlag = false;
        }
        onFragmentShow(resumeFlag,onChangeFlag);
    }



    @Override
    public void getAnnouncementDataList(List<AnnouncementDto> response) {
        if (response != null && response.size() > 0) {
            AnnoucDto annoucDto = Hawk.get("anouncementdata_driver");
            HashSet<String> alreadyShowIds = annoucDto.getAlreadyShow();
            ArrayList<AnnouncementDto> showList = new ArrayList<>();
            HashSet<String> sdeclareId = annoucDto.getTodayNoShowShowData();
            HashSet<String> neverShowIds = annoucDto.getNeverShowData();
            if (annoucDto != null) {
                // The worker adds ids to alreadyShowIds under a lock on annoucDto, and every
                // Hawk.put of it in this method takes the same lock, so saving and changing the
                // sets do not overlap.
                new Thread(() -> {
                    for (AnnouncementDto annoucmentDto : response) {
                        // Only items with isPopup == 1 are candidates for the dialog; isShow true
                        // means the item is left out of it.
                        if (annoucmentDto.getIsPopup() == 1) {
                            // When the today-no-show flag is set, every popup item is marked
                            // shown, so showList stays empty and no dialog opens.
                            if (annoucDto.isTodayNoShow()) {
                                annoucmentDto.setShow(true);

                            } else {
                                // An empty alreadyShowIds means no popup id has been recorded
                                // before, so every popup item is marked for display. Otherwise
                                // items in the today set are marked for display, items in the
                                // never-show set are left out, and any other item keeps the isShow
                                // value it arrived with.
                                if (alreadyShowIds.size() > 0) {
                                    if (sdeclareId != null && sdeclareId.size() > 0) {
                                        for (String id : sdeclareId) {
                                            if (id.equals(annoucmentDto.getId())) {
                                                annoucmentDto.setShow(false);
                                            }
                                        }
                                    }
                                    if (neverShowIds != null && neverShowIds.size() > 0) {
                                        for (String neverShowId : neverShowIds) {
                                            if (neverShowId.equals(annoucmentDto.getId())) {
                                                annoucmentDto.setShow(true);
                                            }
                                        }
                                    }
                                } else {
                                    annoucmentDto.setShow(false);
                                }
                            }
                            // The id is recorded in every branch, so after the first response
                            // alreadyShowIds is no longer empty.
                            synchronized (annoucDto) { alreadyShowIds.add(annoucmentDto.getId()); }
                        }
                    }
                    // A second pass runs after every flag is set; showList keeps the popup items
                    // still marked for display, in response order.
                    for (AnnouncementDto annoucmentDto : response) {
                        if (annoucmentDto.getIsPopup() == 1 && !annoucmentDto.isShow()) {
                            showList.add(annoucmentDto);
                        }
                    }

                    // The dialog has to be built on the main thread, so saving the state and
                    // opening the dialog are posted there.
                    context.runOnUiThread(() -> {
                        synchronized (annoucDto) { Hawk.put("anouncementdata_driver", annoucDto); }
                        if (showList.size() > 0) {
                            showAnnouncementDialog(showList, annoucDto);
                        }
                    });

                }).start();
            }
            // Each rotating item's content gets a fixed run of spaces after it; for items "A" and
            // "B" the strip shows A, the spaces, B, the spaces.
            StringBuffer sbContent = new StringBuffer();
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getIsRotation() == 1) {
                    sbContent.append(response.get(i).getContent() + "       ");
                }
            }
            // The text and needRotation are cached so that initView can restore the strip on the
            // next start.
            if (!TextUtils.isEmpty(sbContent)) {
                ll_announce.setVisibility(View.VISIBLE);
                mTvTip.setText(sbContent);
                annoucDto.setNeedRotation(true);
                annoucDto.setContents(sbContent.toString());
                synchronized (annoucDto) { Hawk.put("anouncementdata_driver", annoucDto); }
            } else {
                ll_announce.setVisibility(View.GONE);
                annoucDto.setNeedRotation(false);
                synchronized (annoucDto) { Hawk.put("anouncementdata_driver", annoucDto); }
            }
        } else {
            ll_announce.setVisibility(View.GONE);
        }
    }

    @Override
    public void initNewsflash(NewsflashDto newsflashDto) {
        // Stores openConfig in every case. When openConfig is 1, the dialog opens at most once per
        // calendar day.
        if (newsflashDto!=null){
            Hawk.put("openConfig",newsflashDto.getOpenConfig());
            if (1 == newsflashDto.getOpenConfig()){
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so 1 is added to give the usual month number in
                // the day key.
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                String newsflashDate = year + "年" + month + "月" + day;
                String oldnewsflashDate = Hawk.get("newsflashDate", "");
                // The day key is compared with the one stored under "newsflashDate" and saved
                // before the dialog is built, so a second call on the same day skips the dialog.
                if (!newsflashDate.equals(oldnewsflashDate)){
                    Hawk.put("newsflashDate",year + "年" + month + "月" + day);

                    BottomDialogUtil bottomDialogUtil = new  BottomDialogUtil.Builder()
                            .setContext(context)
                            .setContentView(R.layout.popu_newsflash)
                            .setOutSideCancel(false)
                            .builder().show();
                    TextView button1 = (TextView) bottomDialogUtil.getItemView(R.id.tv_go);
                    ImageView imageView = (ImageView) bottomDialogUtil.getItemView(R.id.iv_close);
                    TextView tv_currentIntegral = (TextView) bottomDialogUtil.getItemView(R.id.tv_currentIntegral);
                    TextView tv_yesterdayDisNum = (TextView) bottomDialogUtil.getItemView(R.id.tv_yesterdayDisNum);
                    TextView tv_yesterdayOverDisNum = (TextView) bottomDialogUtil.getItemView(R.id.tv_yesterdayOverDisNum);
                    TextView tv_integralDisNum = (TextView) bottomDialogUtil.getItemView(R.id.tv_integralDisNum);
                    TextView tv_addIntegral = (TextView) bottomDialogUtil.getItemView(R.id.tv_addIntegral);
                    tv_currentIntegral.setText(newsflashDto.getCurrentIntegral());
                    tv_yesterdayDisNum.setText(newsflashDto.getYesterdayDisNum());
                    tv_yesterdayOverDisNum.setText(newsflashDto.getYesterdayOverDisNum());
                    tv_integralDisNum.setText(newsflashDto.getIntegralDisNum());
                    tv_addIntegral.setText(newsflashDto.getAddIntegral());
                    // The go button opens PersonCenterActivity with from=newsflash, then closes
                    // the dialog.
                    button1.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("from","newsflash");
                        readyGo(PersonCenterActivity.class,bundle);
                        bottomDialogUtil.dismiss();
                    });
                    imageView.setOnClickListener(v -> bottomDialogUtil.dismiss());
                }
            }

        }

    }

    @Override
    public void getBanner(List<BannerDto> bannerDtoList) {
        if (bannerDtoList != null) {
            if (list_path == null) {
                list_path = new ArrayList<>();
            }
            if (list_title == null) {
                list_title = new ArrayList<>();
            }
            list_path.clear();
            list_title.clear();
            for (int i = 0; i < bannerDtoList.size(); i++) {
                list_path.add(bannerDtoList.get(i).getImgSrc());
                list_title.add("");
            }
            banner.setBannerStyle(1);
            //设置图片加载器
            banner.setImageLoader(new MyLoader());
            //设置图片网址或地址的集合
            banner.setImages(list_path);
            //设置轮播动画，可选样式见Transformer
            banner.setBannerAnimation(Transformer.Default);
            //设置轮播时间
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);

            //设置圆角对应的方法
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Clips the banner to a rounded rectangle with a 6px corner radius, starting
                    // 6px in from the left and top edges and reaching the right and bottom edges.
                    outline.setRoundRect(6, 6, view.getWidth(), view.getHeight(), 6);
                }
            });
            banner.setClipToOutline(true);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from","integralShopp");
                            bundle.putString("link",bannerDtoList.get(position).getLink());
                            readyGo(PersonCenterActivity.class,bundle);
                        }
                    })
                    .start();
            banner.setFocusable(true);
            banner.setFocusableInTouchMode(true);
            banner.requestFocus();
        }
    }

    /**
     * Index of the next announcement in the open dialog. It starts at 1 because item 0 shows when
     * the dialog opens, and both handlers reset it to 1 when the dialog closes.
     */
    int i = 1;

    /**
     * The caller passes a non-empty list, and item 0 is shown at once. Example with three items
     * and the box unchecked: two clicks on the button show items 1 and 2 and add their ids to the
     * never-show set. A third click closes the dialog and adds item 0's id, so all three ids end
     * up in the set. Each click saves the state to Hawk.
     */
    private void showAnnouncementDialog(List<AnnouncementDto> todayData, AnnoucDto annoucDto) {
        BottomDialogUtil bottomDialogUtil = new BottomDialogUtil.Builder()
                .setContext(context)
                .setContentView(R.layout.dialog_announcement)
                .setOutSideCancel(false)
                .builder().show();
        TextView button1 = (TextView) bottomDialogUtil.getItemView(R.id.IKnowButton);
        TextView tv_title = (TextView) bottomDialogUtil.getItemView(R.id.tv_ann_title);
        TextView tv_content = (TextView) bottomDialogUtil.getItemView(R.id.tv_ann_content);
        ImageView imageView = (ImageView) bottomDialogUtil.getItemView(R.id.iv_close_dialog);
        TextView tv_localtion = (TextView) bottomDialogUtil.getItemView(R.id.tv_localtion);
        CheckBox cbTipsChoose = (CheckBox) bottomDialogUtil.getItemView(R.id.cb_tips_choose);
        ImageView iv_img_question = (ImageView) bottomDialogUtil.getItemView(R.id.iv_img_question);
        tv_title.setText(todayData.get(0).getTitle());
        tv_content.setText(todayData.get(0).getContent());

        button1.setText("知道了");
        button1.setOnClickListener(v -> {
            if (todayData.size() > i) {
                tv_title.setText(todayData.get(i).getTitle());
                tv_content.setText(todayData.get(i).getContent());
                // A checked box sets today-no-show with the current time, records item 0's id in
                // the today set and closes the dialog early.
                if (cbTipsChoose.isChecked()) {
                    annoucDto.setTodayNoShow(true, System.currentTimeMillis());
                    if (annoucDto.getTodayNoShowShowData() != null) {
                        annoucDto.getTodayNoShowShowData().add(todayData.get(0).getId());
                    }
                    i = 1;
                    bottomDialogUtil.dismiss();
                } else {
                    if (annoucDto != null) {
                        if (annoucDto.getNeverShowData() != null) {
                            annoucDto.getNeverShowData().add(todayData.get(i).getId());
                        }
                    }
                    i = i + 1;
                }
            } else {
                bottomDialogUtil.dismiss();
                i = 1;
                annoucDto.setTodayNoShow(false, System.currentTimeMillis());
                if (annoucDto.getNeverShowData() != null) {
                    annoucDto.getNeverShowData().add(todayData.get(0).getId());
                }
            }
            Hawk.put("anouncementdata_driver", annoucDto);
        });
        // The close icon pages through the items the same way but changes no id set. It only sets
        // the today-no-show flag to match the checkbox, then saves.
        imageView.setOnClickListener(v -> {
            if (todayData.size() > i) {
                tv_title.setText(todayData.get(i).getTitle());
                tv_content.setText(todayData.get(i).getContent());
                if (cbTipsChoose.isChecked()) {
                    annoucDto.setTodayNoShow(true, System.currentTimeMillis());
                    i = 1;
                    bottomDialogUtil.dismiss();
                } else {
                    annoucDto.setTodayNoShow(false, System.currentTimeMillis());
                    i = i + 1;
                }
            } else {
                if (cbTipsChoose.isChecked()) {
                    annoucDto.setTodayNoShow(true, System.currentTimeMillis());
                } else {
                    annoucDto.setTodayNoShow(false, System.currentTimeMillis());
                }
                i = 1;
                bottomDialogUtil.dismiss();
            }
            Hawk.put("anouncementdata_driver", annoucDto);
        });
        // The question icon opens the help popup anchored to tv_localtion.
        iv_img_question.setOnClickListener(v -> showPopDialog(tv_localtion));
    }


    /**
     * A wrap-content popup that closes on an outside touch and can take focus.
     */
    public void showPopDialog(TextView v) {
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil.Builder()
                .setContext(mContext)
                .setContentView(R.layout.dialog_question)
                .setOutSideCancel(true)
                .setwidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .builder();
        popupWindowUtil.showAsLaction(v, 3, 0, 0);
    }

    @OnClick(R.id.tv_more)
    public void click(View view){
        // Opens AlarmActivity with from=MainIndexFragment when tv_more is clicked.
        if (view.getId ()==R.id.tv_more){
            Bundle bundle =new Bundle();
            bundle.putString("from","MainIndexFragment");
            readyGo(AlarmActivity.class,bundle);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.driver_main;
    }

    @Override
    public void initImmersionBar() {
        // Uses pagerTitle as the title bar under the status bar, with dark status bar text.
        ImmersionBar.with(this).titleBar(pagerTitle)
                .navigationBarColor(R.color.bg)
                .statusBarDarkFont(true)
                .init();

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
    public void Toast(String string) {

        context.showMessage(string);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void onStop() {
        super.onStop();
        resumeFlag = false;
    }

}
