/*
 * Shows a customer-service screen with a list of support phone numbers, a complaint action and
 * links to the feedback screens. On init it creates a FeedbackPhoneListPresent and asks it for two
 * lists. The phone list comes back through getFeedbackList into the RecyclerView adapter, and the
 * complaint numbers come back through getComplaintPhoneData into complainPhones. Tapping a listed
 * number or the complaint text opens the phone dialer with a tel: URI; when there is not exactly
 * one complaint number, a bottom sheet lets the user pick one. The two text buttons open the
 * feedback history screen and the problem-submission screen.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.DialogComplaintAdapter;
import com.zennolor.freight.adapter.my.feedback.FeedbackPhoneListAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.presenter.mine.feedback.FeedbackPhoneListPresent;
import com.zennolor.freight.view.mine.FeedbackPhoneListView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements FeedbackPhoneListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.WTFK)
    TextView WTFK;
    @BindView(R.id.LSJL)
    TextView LSJL;

    @BindView(R.id.cv)
    RecyclerView cv;

    @BindView(R.id.tv_complaint)
    TextView tv_complaint;

    private FeedbackPhoneListAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    private FeedbackPhoneListPresent present;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Handed to the adapter at construction; the item click handler reads numbers from this list
     * by position.
     */
    private List<FeedbackListDto.ListDTO> mDatum = new ArrayList<>();

    /**
     * Filled only by getComplaintPhoneData, which appends to it, so a second delivery adds its
     * numbers after the first instead of replacing them.
     */
    private List<String> complainPhones = new ArrayList<>();

    @Override
    protected void init() {
        context.setToolbar(toolbar, "客服");
        present = new FeedbackPhoneListPresent(this, mContext);
        present.getPhoneNumList();
        // The adapter is attached after the phone-list request has been started; the complaint
        // request follows once the list is in place.
        layoutManager = new WrapContentLinearLayoutManager(mContext, (int) LinearLayoutManager.VERTICAL, false);
        adapter = new FeedbackPhoneListAdapter(mDatum, mContext);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        present.getComplaintPhoneData();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Ignores a position at or past the end of mDatum: with 3 entries, pos 3 returns
                // without dialing.
                if (mDatum.size() <= pos) {
                    return;
                }
                String phone = mDatum.get(pos).getPhone();
                if (phone != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission. If no activity can handle it, startActivity throws and a
                    // message asks the user to dial by hand.
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    } catch (Exception e) {
                        context.showMessage("请自行拨打该号码");
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int pos) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void oncomplete() {

    }

    @OnClick({R.id.LSJL, R.id.WTFK, R.id.tv_complaint})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.LSJL:
                startActivity(new Intent(this, FeedbackListActivity.class));
                break;
            case R.id.WTFK:
                startActivity(new Intent(this, ProblemActivity.class));
                break;
            case R.id.tv_complaint:
                // Exactly one number dials at once; any other count falls through to the picker
                // sheet.
                if (1 == complainPhones.size()) {
                    String phone = complainPhones.get(0);
                    if (phone != null) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                        } catch (Exception e) {
                            context.showMessage("请自行拨打该号码");
                        }
                    }
                } else {
                    // Several complaint numbers: let the user pick one from a bottom sheet
                    bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
                    // A fresh dialog is built on each tap, and its content view must be set before
                    // findViewById can return the RecyclerView inside it.
                    bottomSheetDialog.setContentView(R.layout.dialog_complaint);
                    RecyclerView phone_rv = bottomSheetDialog.findViewById(R.id.phone_rv);
                    DialogComplaintAdapter complaintAdapter = new DialogComplaintAdapter(complainPhones, mContext);
                    phone_rv.setAdapter(complaintAdapter);
                    complaintAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int pos) {
                            // pos indexes complainPhones directly, the same list the sheet adapter
                            // was given, so the tapped row and the dialed number match.
                            String phone = complainPhones.get(pos);
                            if (phone != null) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + phone));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    context.showMessage("请自行拨打该号码");
                                }
                            }
                        }

                        @Override
                        public void onItemLongClick(View v, int pos) {
                        }
                    });
                    bottomSheetDialog.show();
                }
                break;
        }
    }

    @Override
    public void getFeedbackList(List<FeedbackListDto.ListDTO> list) {
        // Passes the presenter's result to the adapter without clearing anything first, so each
        // delivery adds to what is already shown.
        adapter.addMoreData(list);
    }

    @Override
    public void getComplaintPhoneData(List<String> dtos) {
        // A null or empty reply hides the complaint action; otherwise the numbers are appended and
        // the action is shown.
        if (dtos == null || dtos.size() == 0) {
            tv_complaint.setVisibility(View.GONE);
        } else {
            tv_complaint.setVisibility(View.VISIBLE);
            complainPhones.addAll(dtos);
        }
    }

    @Override
    public void showLoading() {
        // The loading and message callbacks from the presenter are forwarded to the shared helpers
        // on context.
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
    protected void onGetBundle(Bundle bundle) {
    }
}
