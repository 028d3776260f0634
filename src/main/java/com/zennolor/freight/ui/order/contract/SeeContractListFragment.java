/*
 * Shows a paged list of contracts for the waybill and dispatch number passed in the fragment's
 * arguments, and lets the user view, sign offline or sign electronically each one. Pages of 50
 * come from the presenter, which calls back into seeContractList, isLastPage and dissLoading; page
 * 1 replaces the list and later pages are appended. Electronic signing is a two-step flow: a row
 * tap stores that row's contract number and URL and opens a drawing screen. When the drawing
 * returns, onActivityResult Base64-encodes the image file and sends it with the stored contract
 * data and the saved signId.
 */
package com.zennolor.freight.ui.order.contract;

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
import com.zennolor.freight.adapter.order.contract.SeeContractListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.order.contract.SeeContractListDto;
import com.zennolor.freight.presenter.order.contract.SeeContractListPresenter;
import com.zennolor.freight.ui.order.waybill.manage.SeeContractTemplateActivity;
import com.zennolor.freight.view.order.contract.SeeContractView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class SeeContractListFragment extends BaseFragment implements SeeContractView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvContract)
    RecyclerView rvContract;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noData)
    NoData noData;

    /**
     * contractNo and contractUrl are stored when the sign button is tapped and read later in
     * onActivityResult, because the drawing screen returns after the tap handler has finished.
     */
    private String fileBase64, contractUrl, contractNo, dispatchCarNo, midWayBillId;
    /**
     * page is the page last requested and loadedPage the page last delivered to seeContractList;
     * position is the row index last tapped.
     */
    private int page = 1, loadedPage = 1, position;
    private LoadMoreListener loadMoreListener;
    private SeeContractListPresenter presenter;
    private SeeContractListAdapter adapter;
    private ArrayList<SeeContractListDto.ListBean> datum = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.fragment_see_contract_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "查看合同");
        adapter = new SeeContractListAdapter(datum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        presenter = new SeeContractListPresenter(this, context);
        rvContract.setLayoutManager(layoutManager);
        rvContract.setAdapter(adapter);
        // The fragment must be created with an arguments Bundle; otherwise getArguments() returns
        // null and this line throws.
        midWayBillId = getArguments().getString("midWayBillId");
        dispatchCarNo = getArguments().getString("dispatchCarNo");
        presenter.getContractList(midWayBillId, dispatchCarNo, page, 50);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // IS_FRESH is a static flag shared through BaseAdapter; it is set before a page
                // request and cleared in dissLoading when it ends, so a second scroll to the end
                // cannot request another page while one is still loading.
                if (!BaseAdapter.IS_FRESH) {
                    // The next page is derived from loadedPage, not page, so a failed request is
                    // retried. For example, with loadedPage 2, page 3 is requested; if it never
                    // arrives, loadedPage stays 2 and the next scroll asks for 3 again.
                    page = loadedPage + 1;
                    isLoading = false;
                    BaseAdapter.IS_FRESH = true;
                    presenter.getContractList(midWayBillId, dispatchCarNo, page, 50);
                }
            }
        };
        rvContract.setOnScrollListener(loadMoreListener);
        // type names the button tapped in a row, and position indexes into datum, which the
        // adapter shares.
        adapter.setOnTabClickListener((type, position) -> {
            this.position = position;
            switch (type) {
                case "offlineSigningButton":
                    NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false).content("是否线下签署合同？").showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit()).btnNum(2).btnText("取消", "确定");
                    dialog.setOnBtnClickL(() -> {
                                //左按钮
                                dialog.dismiss();
                            },
                            () -> {
                                // The position captured by this tap handler is used, so the
                                // contract is the one whose button opened this dialog.
                                presenter.offlineSigningContract(datum.get(position).getContractNo(), position);
                                dialog.dismiss();
                            });
                    dialog.show();
                    break;
                case "seeContractButton":
                    Bundle bundle = new Bundle();
                    bundle.putString("url", datum.get(position).getContractUrl());
                    readyGo(SeeContractTemplateActivity.class, bundle);
                    break;
                case "signContractButton":
                    // If no signStatus has been saved, the default 0 applies, so signing is
                    // blocked until a status of exactly 1 exists. The return leaves the handler
                    // without opening the drawing screen.
                    if (1 != Hawk.get("signStatus", 0)) {
                        context.showMessage("未授权电子签章，请先前往\"我的\"页面进行授权");
                        return;
                    }
                    contractNo = datum.get(position).getContractNo();
                    contractUrl = datum.get(position).getContractUrl();
                    Intent intent = new Intent(requireActivity(), PaintActivity.class);
                    intent.putExtra("crop", true);
                    intent.putExtra("format", "PNG");
                    // Request code 100 must match the check in onActivityResult, or the signature
                    // image is never uploaded.
                    startActivityForResult(intent, 100);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled drawing or any other request code is ignored, and the stored contract data
        // is left unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("path");
            File file = new File(path);
            fileBase64 = file2Base64(file);
            presenter.signContract(contractNo, contractUrl, Hawk.get("signId", ""), fileBase64);
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks and encodes it with commons-codec's
     * non-chunked Base64, so the output has no line breaks. For example, a 3000-byte PNG becomes a
     * 4000-character string. On an IOException the stack trace is printed and null is returned.
     */
    public String file2Base64(File file) {
        String base64 = null;
        try (FileInputStream inputStream = new FileInputStream(file);
             ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] bytes = Base64.encodeBase64(bos.toByteArray());
            // Base64 output is pure ASCII, so decoding it with the platform default charset yields
            // the same characters.
            base64 = new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64;
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting page to 1 makes seeContractList clear the old rows and recheck the empty
            // view when the reply arrives.
            page = 1;
            presenter.getContractList(midWayBillId, dispatchCarNo, 1, 50);
        });
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
        // Clearing the shared flag here as well as in seeContractList frees load-more even when a
        // request ends without delivering a list.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void stopRefresh() {
        context.stopSwipeRefreshLayout(swipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean lastPage) {
        // The listener flag and the adapter's footer status are set together, so both agree on
        // whether more pages remain.
        if (lastPage) {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(1);
        }
    }

    @Override
    public void seeContractList(List<SeeContractListDto.ListBean> list) {
        // Only the first page, from the initial load or a pull-to-refresh, decides the empty view
        // and discards old rows. Later pages are appended after the rows already shown.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                noData.setVisibility(View.VISIBLE);
            } else {
                noData.setVisibility(View.GONE);
            }
            datum.clear();
            // Notifying after the clear and before the append keeps the adapter from showing rows
            // that datum no longer holds.
            adapter.notifyDataSetChanged();
        }
        adapter.addMoreData(list);
        loadedPage = page;
        BaseAdapter.IS_FRESH = false;
    }

    /**
     * A successful signature closes the hosting activity rather than reloading the list.
     */
    @Override
    public void signSuccessful(String contractUrl) {
        context.showMessage("签署成功");
        context.finish();
    }

    @Override
    public void offlineSigning(String message, int position) {
    }

    @Override
    public void oncomplete() {

    }
}
