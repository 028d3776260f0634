/*
 * Shows insurance products for purchase through a chain of presenter calls. Loading starts with
 * the insurance types; the first type, or a tapped one, then drives requests for recommended
 * companies and for selectable companies, and the first selectable company drives the product
 * list. Each presenter callback empties one of the shared lists, refills it and passes that same
 * list instance back to its adapter. The selected type is kept in a field because later requests
 * and the purchase hand-off read it from there rather than receiving it as an argument. Tapping a
 * product's buy action opens the order screen with that product's details.
 */
package com.zennolor.freight.ui.my.insure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.driver.InsureTypeAdapter;
import com.zennolor.freight.adapter.my.driver.JinJuanInsureAdapter;
import com.zennolor.freight.adapter.my.driver.JinYuanAdapter;
import com.zennolor.freight.adapter.my.driver.RecommendCompAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.insure.InsureTypeDto;
import com.zennolor.freight.dto.insure.JinXuanCompanyDto;
import com.zennolor.freight.dto.insure.JinXuanInsureDto;
import com.zennolor.freight.dto.insure.RecommCompanyDto;
import com.zennolor.freight.presenter.mine.driver.ShopInsurePresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.driver.ShopInsureView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择保险产品
 */
public class ShopInsureActivity extends BaseActivity implements ShopInsureView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_InsureType)
    RecyclerView rv_InsureType;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_RecomComp)
    RecyclerView rv_RecomComp;
    @BindView(R.id.rv_jxType)
    RecyclerView rv_jxType;
    @BindView(R.id.rv_JinXuan)
    RecyclerView rv_JinXuan;

    private InsureTypeAdapter insureTypeAdapter;
    /**
     * Insurance types for the horizontal type row; click positions from its adapter index straight
     * into this list.
     */
    private ArrayList<InsureTypeDto> mDatum = new ArrayList<>();
    private WrapContentLinearLayoutManager layoutManager;
    private ShopInsurePresenter presenter;
    private RecommendCompAdapter recommedCompAdapter;
    private JinYuanAdapter jinXuanAdapter;
    private JinJuanInsureAdapter jinXuanInsureAdapter;
    @BindView(R.id.tv_Recommend)
    TextView tv_Recommend;
    @BindView(R.id.tv_noData)
    TextView tv_noData;

    /**
     * Companies in the recommended row; click positions index into this list to find each
     * company's recommended products.
     */
    private ArrayList<RecommCompanyDto.CompanyProductListDTO> reDatas = new ArrayList<>();
    /**
     * Banner image URLs, rebuilt either from the response-level recommendations or from a tapped
     * company's recommendations.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Selectable companies in the horizontal row; the first one is loaded automatically after each
     * refresh.
     */
    private ArrayList<JinXuanCompanyDto> jxDatas = new ArrayList<>();
    private ArrayList<JinXuanInsureDto.ListDto> jxInsureDatas = new ArrayList<>();

    /**
     * Type used for company and product requests and passed to the order screen; it stays null
     * until a non-empty type list arrives or a type is tapped.
     */
    private Integer insuranceType;
    /**
     * Page requested for the product list. It starts at 1 and is only ever reset to 1, and
     * getJinXuanInsureList applies a response only while it is 1.
     */
    int pageNum = 1;

    @Override
    protected void init() {
        context.setToolbar(toolbar, "选择保险产品");

        presenter = new ShopInsurePresenter(context,this);
        // Three of the four lists scroll horizontally; only the product list below is vertical.
        layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        insureTypeAdapter = new InsureTypeAdapter(mDatum, this);
        rv_InsureType.setLayoutManager(layoutManager);
        rv_InsureType.setAdapter(insureTypeAdapter);

        recommedCompAdapter = new RecommendCompAdapter(reDatas, mContext);
        rv_RecomComp.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_RecomComp.setAdapter(recommedCompAdapter);

        jinXuanAdapter = new JinYuanAdapter(jxDatas, mContext);
        rv_jxType.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_jxType.setAdapter(jinXuanAdapter);

        jinXuanInsureAdapter = new JinJuanInsureAdapter(jxInsureDatas, mContext);
        rv_JinXuan.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_JinXuan.setAdapter(jinXuanInsureAdapter);

        // Starts the load chain; every later request is issued from the callbacks below or from
        // taps.
        if (presenter != null) {
            presenter.getInsureType();
        }
    }

    @Override
    protected void initListener() {
        insureTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The type is stored before the requests because getJinXuanCompanyList reads this
                // field when it asks for the first company's products.
                insuranceType = mDatum.get(position).getInsuranceType();
                presenter.getRecommedCompList("", mDatum.get(position).getInsuranceType(), 1);
                presenter.getJinXuanCompanyList("", mDatum.get(position).getInsuranceType(), 1);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        recommedCompAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击推荐公司显示其推荐产品的轮播图
                if (reDatas.get(position).getRecommendList() != null && reDatas.get(position).getRecommendList().size() >= 1) {
                    // Only companies with at least one recommended product replace the banner
                    // images, one URL per recommended product; tapping any other company leaves
                    // the current images unchanged.
                    imgList.clear();
                    for (int i = 0; i < reDatas.get(position).getRecommendList().size(); i++) {
                        imgList.add(reDatas.get(position).getRecommendList().get(i).getBannerUrl());
                    }
                    showBanner(null, reDatas.get(position).getRecommendList(), imgList);
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        jinXuanAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击金选公司查询列表
                pageNum = 1;
                // Restarting from page 1 makes the response replace the current products.
                presenter.getJinXuanInsureList(jxDatas.get(position).getId(), insuranceType, pageNum);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        jinXuanInsureAdapter.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                //type=shop  买保险
                if ("shop".equals(type)) {
                    jxInsureDatas.get(position).getBuyUrl();
                    // These keys match the ones YesInsureFragment reads from its arguments; "from"
                    // marks the screen the order flow was entered from.
                    Bundle bundle = new Bundle();
                    bundle.putString("insureId", jxInsureDatas.get(position).getId());
                    bundle.putInt("insuranceType", insuranceType);
                    bundle.putString("productCode", jxInsureDatas.get(position).getProductCode());
                    bundle.putString("productName", jxInsureDatas.get(position).getProductName());
                    bundle.putString("insuranceCompanyId", jxInsureDatas.get(position).getInsuranceCompanyId());
                    bundle.putString("insuranceCompanyName", jxInsureDatas.get(position).getInsuranceCompanyName());
                        bundle.putString("from","shopInsure");
                        readyGo(OrderMainActivity.class,bundle);

                }
            }
        });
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
    public void getInsureType(List<InsureTypeDto> insureTypeDtos) {
        // A null or empty result clears the type row and leaves insuranceType at its previous
        // value. Otherwise the first type becomes the selection and its companies are requested,
        // just as if it had been tapped.
        mDatum.clear();
        if (insureTypeDtos != null && insureTypeDtos.size() >= 1) {
            mDatum.addAll(insureTypeDtos);
            insuranceType = insureTypeDtos.get(0).getInsuranceType();
        }
        insureTypeAdapter.setData(mDatum);
        if (insureTypeDtos != null && insureTypeDtos.size() >= 1) {
            presenter.getRecommedCompList("", insureTypeDtos.get(0).getInsuranceType(), 1);
            presenter.getJinXuanCompanyList("", insureTypeDtos.get(0).getInsuranceType(), 1);
        }

    }

    @Override
    public void getRecommendCompList(RecommCompanyDto dto) {
        // Both lists are cleared first, so a null response leaves an empty company row and no
        // banner images.
        reDatas.clear();
        imgList.clear();
        if (dto != null) {
            reDatas.addAll(dto.getCompanyProductList());
            if (dto.getRecommendList() == null || dto.getRecommendList().size() < 1) {
                //没有推荐产品则不显示轮播图
            } else {
                // The banner on load comes from the response-level recommendations, not from any
                // single company.
                List<RecommCompanyDto.RecommendListDTO> datas = dto.getRecommendList();
                for (int i = 0; i < datas.size(); i++) {
                    imgList.add(datas.get(i).getBannerUrl());
                }
                showBanner(datas, null, imgList);
            }

        }
        recommedCompAdapter.setData(reDatas);
    }

    @Override
    public void getJinXuanCompanyList(List<JinXuanCompanyDto> datas) {
        jxDatas.clear();
        // With no companies, the empty hint is shown and the product list is emptied too, because
        // no product request will follow to replace it.
        if (datas == null || datas.size() < 1) {
            tv_noData.setVisibility(View.VISIBLE);
            jxInsureDatas.clear();
            jinXuanInsureAdapter.setData(jxInsureDatas);
        } else {
            jxDatas.addAll(datas);
            tv_noData.setVisibility(View.GONE);
            // The first company's products are requested with the current insuranceType and
            // pageNum. The company row itself is refreshed after this call is made.
            presenter.getJinXuanInsureList(datas.get(0).getId(), insuranceType, pageNum);
        }

        jinXuanAdapter.setData(jxDatas);
    }

    @Override
    public void getJinXuanInsureList(JinXuanInsureDto dto) {
        // Responses are applied only for page 1, and they replace the whole list. A null response
        // or an empty list shows no products.
        if (pageNum == 1) {
            jxInsureDatas.clear();
            if (dto == null || dto.getList().size() < 1) {

            } else {
                jxInsureDatas.addAll(dto.getList());
            }
            jinXuanInsureAdapter.setData(jxInsureDatas);
        }
    }

    /**
     * 显示轮播图
     *
     * @param datas
     * @param bannerdatas
     */
    public void showBanner(List<RecommCompanyDto.RecommendListDTO> datas, List<RecommCompanyDto.CompanyProductListDTO.RecommendListDTO> bannerdatas, ArrayList<String> imgList) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shop_insure;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void oncomplete() {

    }
}
