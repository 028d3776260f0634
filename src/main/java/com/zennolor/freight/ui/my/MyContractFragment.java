/*
 * Lists contracts in a paged, pull-to-refresh list of 50 rows per page and lets each row be
 * signed, viewed, or opened as a waybill detail. MyContractPresenter is created in initView and
 * answers through the MyContractView callbacks: onMyContractListSucc fills the list, while
 * isLastPage and stopRefresh update the paging state. Paging state is shared between page,
 * loadedPage and the class-wide BaseAdapter.IS_FRESH flag. Signing runs in a fixed order: the row
 * tap stores contractNo and contractUrl, PaintActivity returns an image path, the file is
 * Base64-encoded and sent with the stored signId, and signSuccessful closes the host activity.
 */
package com.zennolor.freight.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.MyContractAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.dto.my.SjContractDto;
import com.zennolor.freight.presenter.mine.MyContractPresenter;
import com.zennolor.freight.ui.order.waybill.manage.SeeContractTemplateActivity;
import com.zennolor.freight.view.mine.MyContractView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * 我得合同
 */
public class MyContractFragment extends BaseFragment implements MyContractView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noData)
    NoData noData;

    /**
     * isLastPage sets its isLoading to true on the final page and to false otherwise, and
     * onLoadMore clears it before each request.
     */
    private LoadMoreListener loadMoreListener;
    /**
     * page is the page last requested and decides in onMyContractListSucc whether to replace or
     * append; loadedPage is the last page whose rows were appended, so after page 2 arrives the
     * next load-more asks for 3.
     */
    private int page = 1;
    private int loadedPage = 1;

    private MyContractAdapter mMyContractAdapter;
    private MyContractPresenter mPresenter;
    /**
     * contractNo and contractUrl are captured when the sign button is tapped, because
     * onActivityResult runs later and needs them for the sign request.
     */
    private String contractNo;
    private String contractUrl;
    private String fileBase64;
    /**
     * Passed to the adapter at construction and read by position in the click handler, so indexes
     * from the adapter must match this list; page 1 clears it before appending.
     */
    private List<SjContractDto.SjContractBean> sjContractList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_my_contract;
    }

    @Override
    public void initData() {

    }
    @Override
    public void initView() {
        context.setToolbar(toolbar,"我的合同");
        mPresenter = new MyContractPresenter(this);
        // The first request is for page 1 with 50 rows; load-more and refresh use the same size.
        mPresenter.getSjContractPage(page,50);
        initRecycler();
    }
    @Override
    public void oncomplete() {

    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(layoutManager);
        mMyContractAdapter = new MyContractAdapter(context, sjContractList);
        rv.setAdapter(mMyContractAdapter);
        // type is one of the action strings matched below, and position indexes sjContractList.
        mMyContractAdapter.setOnTabClickListener((type, position) -> {
            Bundle bundle = new Bundle();
            switch (type){
                case "signContract":
                    // Hawk's "signStatus" defaults to 0 when absent, and only the value 1 lets
                    // signing continue; any other value shows the message and returns.
                    if (1!= (int)Hawk.get("signStatus",0)){
                        context.showMessage("未授权电子签章，请先前往\"我的\"页面进行授权");
                        return;
                    }
                    contractNo = sjContractList.get(position).getContractNo();
                    contractUrl = sjContractList.get(position).getContractUrl();
                    Intent intent = new Intent(requireActivity(), PaintActivity.class);
                    intent.putExtra("crop", true);
                    intent.putExtra("format", "PNG");
                    // Request code 100 is the one onActivityResult checks; the extras ask the
                    // signature screen for a cropped PNG.
                    startActivityForResult(intent, 100);
                    break;
                case "seeContract":
                    bundle.putString("url",sjContractList.get(position).getContractUrl() );
                    readyGo(SeeContractTemplateActivity.class,bundle);
                    break;
                case "waybillDetail":
                    bundle.putString("contractNo",sjContractList.get(position).getContractNo());
                    readyGo(WaybillDetailActivity.class,bundle);
                    break;
                default:
                    break;
            }
        });
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // BaseAdapter.IS_FRESH is a class-wide flag. It is set here while a page request
                // is pending and cleared in stopRefresh when it ends, so scrolling again does not
                // request the same next page twice.
                if (!BaseAdapter.IS_FRESH) {
                    // Built from loadedPage rather than page, so a refresh that set page to 1 is
                    // followed by the page after the last one actually loaded.
                    page = loadedPage + 1;
                    isLoading = false;
                    BaseAdapter.IS_FRESH = true;
                    mPresenter.getSjContractPage(page,50);
                }
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        // Resetting page to 1 makes onMyContractListSucc clear the list and re-evaluate the empty
        // view instead of appending.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            mPresenter.getSjContractPage(1,50);
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the signature screen started with code 100 are handled, and only when
        // it returned RESULT_OK.
        if (requestCode==100){
            //签名后页面关闭会回调此
            if (resultCode == Activity.RESULT_OK){
                //签名操作完成后返回的数据需要获取此字段
                String imagePath = data.getStringExtra("path");
                File file = new File(imagePath);
                fileBase64 = file2Base64(file);
                // signId comes from Hawk with an empty-string default; fileBase64 is sent as is,
                // including null when encoding failed.
                mPresenter.signContract(contractNo,contractUrl,Hawk.get("signId",""),fileBase64);
            }
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks and Base64-encodes the bytes; on
     * IOException it prints the trace and returns null.
     */
    private String file2Base64(File file){
        String base64File = null;
        try(FileInputStream inputFile = new FileInputStream(file);
            ByteArrayOutputStream bout = new ByteArrayOutputStream();){
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len= inputFile.read(buffer)) !=-1){
                bout.write(buffer,0,len);

            }
            byte[] file_buff = Base64.encodeBase64(bout.toByteArray());
            base64File = new String(file_buff);
        }catch (IOException e){
            e.printStackTrace();
        }
        return base64File;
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void stopRefresh() {
        context.stopSwipeRefreshLayout(swipeRefreshLayout);
        // Clearing IS_FRESH lets the next onLoadMore issue a request again.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The flag comes from the presenter for the page just loaded; 2 and 1 are the footer
        // states passed to the adapter for the last and non-last cases.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            mMyContractAdapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            mMyContractAdapter.changeMoreStatus(1);
        }
    }

    @Override
    public void onMyContractListSucc(List<SjContractDto.SjContractBean> list) {
        // Only page 1 toggles the empty view and clears old rows; for example, a refresh that
        // returns 0 rows shows noData and leaves the list empty, while later pages only append.
        if (page==1){
            if (list.size()==0){
                noData.setVisibility(View.VISIBLE);
            }else {
                noData.setVisibility(View.GONE);
            }
            sjContractList.clear();
            mMyContractAdapter.notifyDataSetChanged();
        }
        mMyContractAdapter.addMoreData(list);
        // Until this runs for a page, onLoadMore keeps computing the same next page.
        loadedPage = page;
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void signSuccessful(String str) {
        context.showMessage("签署成功");
        // Closes the host activity rather than refreshing the list.
        context.finish();
    }
}
