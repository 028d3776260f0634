/*
 * Finds users by phone number a page at a time and lets a row be added to the organization. The
 * search button, pull-to-refresh and the scroll listener all go through search(), which sends the
 * current page to the presenter. The getPersonList callback then replaces or extends the list
 * depending on the page. Nothing loads until a phone number has been typed.
 */
package com.zennolor.freight.ui.my.organization;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.organization.AddMembersAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.my.organization.OrganizationMembersDto;
import com.zennolor.freight.presenter.mine.organization.AddMembersPersonter;
import com.zennolor.freight.view.mine.organization.AddMembersView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加成员 (PersonCenterActivity "addMembers"): users found by phone; a row's 添加 adds that user to the
 * organization by phone and role.
 */
public class AddMembersFragment extends BaseFragment implements AddMembersView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * One-based page number: the search button and pull-to-refresh reset it to 1, and load-more
     * increments it.
     */
    private int page = 1;
    private AddMembersPersonter personter;
    /**
     * getPersonList clears this list when a page-1 result arrives, and the row click reads the
     * clicked user from it by adapter position.
     */
    private final List<OrganizationMembersDto.ListDTO> mDatum = new ArrayList<>();
    private AddMembersAdapter adapter;
    private LoadMoreListener loadMoreListener;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "添加成员");
        searchEdit.setHint("请输入手机号");
        searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void initData() {
        personter = new AddMembersPersonter(this, context);
        adapter = new AddMembersAdapter(mDatum, mContext);
        // layoutManager is not declared in this class, so it comes from BaseFragment;
        // LoadMoreListener is built on it.
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is advanced before searching, and isLoading is raised so further
                // scrolling does nothing until getPersonList sets the flag again from the
                // response.
                page++;
                isLoading = true;
                search();
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            search();
        });
        adapter.setOnTabClickListener((tab, position) -> {
            // The user is added using the phone number and role type of the row that was found.
            OrganizationMembersDto.ListDTO item = mDatum.get(position);
            personter.addPerson(item.getContactPhone(), item.getRoleType());
        });
    }

    @OnClick(R.id.searchText)
    public void onClick(View v) {
        page = 1;
        search();
    }

    private void search() {
        // Trimming makes a spaces-only entry count as empty, and the empty case stops the spinner
        // that a pull-to-refresh may already have started.
        String phone = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            stopRefresh();
            context.showMessage("请输入手机号");
            return;
        }
        personter.getPersonList(phone, page);
    }

    @Override
    public void getPersonList(OrganizationMembersDto t) {
        // Only the first page replaces the list. For example, a search loads page 1, scrolling
        // appends page 2, and a new search resets page to 1 so the next result clears the old
        // rows.
        if (page == 1) {
            mDatum.clear();
        }
        // When the response is the last page, isLoading stays true and load-more remains off;
        // otherwise scrolling is enabled again. The adapter footer follows the same flag.
        loadMoreListener.isLoading = t.getIsLastPage();
        adapter.changeMoreStatus(t.getIsLastPage() ? 2 : 0);
        if (t.getList() != null) {
            adapter.addMoreData(t.getList());
        }
    }

    @Override
    public void addPerson(boolean addPerson) {
        // A false result shows nothing from this method.
        if (addPerson) {
            context.showMessage("添加成功");
        }
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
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
    public void oncomplete() {
    }
}
