/*
 * Lets the user pick a park time slot for a given date and returns it to the caller. onGetBundle
 * reads the park, date and appointment type and asks AppointmentPersonter for the slots.
 * getTimeList marks each slot as selectable or not and fills three grids for morning, afternoon
 * and night, hiding any empty section. Tapping a selectable slot returns its id and name as the
 * activity result and closes the screen; tapping a blocked slot only shows a message.
 */
package com.zennolor.freight.ui.my.park;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.park.TimeListAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.park.parkTimeListDto;
import com.zennolor.freight.presenter.mine.park.AppointmentPersonter;
import com.zennolor.freight.view.mine.park.AppointmentView;
import com.zennolor.platform.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段列表
 */

public class TimeListActivity extends BaseActivity implements AppointmentView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dateText)
    TextView dateText;

    @BindView(R.id.amTimeRecycler)
    RecyclerView amTimeRecycler;
    @BindView(R.id.pmTimeRecycler)
    RecyclerView pmTimeRecycler;
    @BindView(R.id.nightTimeRecycler)
    RecyclerView nightTimeRecycler;
    /**
     * resultFinsh reads the tapped slot from these lists by adapter position, so each list must
     * stay in step with its grid.
     */
    List<parkTimeListDto.TimeListDTO> amTimeList = new ArrayList<>();
    List<parkTimeListDto.TimeListDTO> pmTimeList = new ArrayList<>();
    List<parkTimeListDto.TimeListDTO> nightTimeList = new ArrayList<>();
    private String appointmentDate;
    private AppointmentPersonter personter;
    private TimeListAdapter amTimeListAdapter;
    private TimeListAdapter pmTimeListAdapter;
    private TimeListAdapter nightTimeListAdapter;
    @BindView(R.id.amTimeLin)
    LinearLayout amTimeLin;
    @BindView(R.id.pmTimeLin)
    LinearLayout pmTimeLin;
    @BindView(R.id.nightTimeLin)
    LinearLayout nightTimeLin;
    private String appointmentType;
    /**
     * Result code sent back with a chosen slot, used in place of a standard code such as
     * RESULT_OK.
     */
    private int resultCode=300;
    @Override
    protected void init() {
        context.setToolbar(toolbar,"园区时间段");
        // Each grid gets its own three-column GridLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context,3);
        amTimeRecycler.setLayoutManager(layoutManager);
        amTimeListAdapter = new TimeListAdapter(amTimeList,context);
        amTimeRecycler.setAdapter(amTimeListAdapter);

        layoutManager = new GridLayoutManager(context,3);
        pmTimeRecycler.setLayoutManager(layoutManager);
        pmTimeListAdapter = new TimeListAdapter(pmTimeList,context);
        pmTimeRecycler.setAdapter(pmTimeListAdapter);

        layoutManager = new GridLayoutManager(context,3);
        nightTimeRecycler.setLayoutManager(layoutManager);
        nightTimeListAdapter = new TimeListAdapter(nightTimeList,context);
        nightTimeRecycler.setAdapter(nightTimeListAdapter);

    }

    @Override
    protected void initListener() {
        nightTimeListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            // Each section passes its own list, so the same position index resolves against the
            // right section.
            resultFinsh(position,nightTimeList);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        amTimeListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                resultFinsh(position,amTimeList);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        pmTimeListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                resultFinsh(position,pmTimeList);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }

    private void resultFinsh(int position,List<parkTimeListDto.TimeListDTO> timeList){
        // Only slots that getTimeList marked as clickable are returned. The intent carries id and
        // appointmentTimeName, and the activity finishes right after setResult so the caller
        // receives them.
        if(timeList.get(position).isClick()){
            Intent intent = new Intent();
            intent.putExtra("id",timeList.get(position).getId());
            intent.putExtra("appointmentTimeName",timeList.get(position).getAppointmentTimeName());
            setResult(resultCode,intent);
            context.finish();
        }else{
            context.showMessage("当前时间段不可预约");
        }

    }
    @Override
    protected void onGetBundle(Bundle bundle) {
        // Without a bundle no request is made, the date text stays unset and the grids stay empty.
        if(bundle!=null){
            String parkId = bundle.getString("parkId");
            appointmentDate = bundle.getString("appointmentDate");
            appointmentType = bundle.getString("appointmentType");
            dateText.setText(appointmentDate);
            personter = new AppointmentPersonter(this,context);
            personter.getTimeList(parkId,appointmentDate,appointmentType);
        }

    }

    @Override
    public void getTimeList(parkTimeListDto dto) {
        // A null or empty morning list hides the morning section.
        if(dto.getAmList()!=null&&dto.getAmList().size()!=0){
            for (parkTimeListDto.TimeListDTO listDTO:dto.getAmList()
                 ) {
                // A morning slot is selectable only if the date check on the chosen date and slot
                // name passes and its surplus is not 0. For example, a slot that passes the check
                // but has surplus 0 stays unselectable.
                if(DateUtils.parkAppointmentDateCheck(
                        DateUtils.stringToDate(appointmentDate),listDTO.getAppointmentTimeName())){
                    if(listDTO.getSurplus()==0){
                        listDTO.setClick(false);
                    }else{
                        listDTO.setClick(true);
                    }
                }else{
                    listDTO.setClick(false);
                }
            }
            // addMoreData appends, so the slots are added to whatever the adapter already holds
            // before the redraw.
            amTimeLin.setVisibility(View.VISIBLE);
            amTimeListAdapter.addMoreData(dto.getAmList());
            amTimeListAdapter.notifyDataSetChanged();
        }else{
            amTimeLin.setVisibility(View.GONE);
        }
        if(dto.getPmList()!=null&&dto.getPmList().size()!=0){
            for (parkTimeListDto.TimeListDTO listDTO:dto.getPmList()
            ) {
                if(DateUtils.getInstance().parkAppointmentDateCheck(
                        DateUtils.getInstance().stringToDate(appointmentDate),listDTO.getAppointmentTimeName())){
                    // Afternoon slots depend on the date check alone; surplus is not consulted
                    // here.
                    listDTO.setClick(true);
                }else{
                    listDTO.setClick(false);
                }
            }
            pmTimeLin.setVisibility(View.VISIBLE);
            pmTimeListAdapter.addMoreData(dto.getPmList());
            pmTimeListAdapter.notifyDataSetChanged();
        }else{
            pmTimeLin.setVisibility(View.GONE);
        }
        // Night slots follow the same rule as afternoon ones. The date check decides and surplus
        // is ignored, while an empty or null list hides the section.
        if(dto.getNightList()!=null&&dto.getNightList().size()!=0){
            for (parkTimeListDto.TimeListDTO listDTO:dto.getNightList()
            ) {
                if(DateUtils.getInstance().parkAppointmentDateCheck(
                        DateUtils.getInstance().stringToDate(appointmentDate),listDTO.getAppointmentTimeName())){
                    listDTO.setClick(true);
                }else{
                    listDTO.setClick(false);
                }
            }
            nightTimeLin.setVisibility(View.VISIBLE);
            nightTimeListAdapter.addMoreData(dto.getNightList());
            nightTimeListAdapter.notifyDataSetChanged();
        }else{
            nightTimeLin.setVisibility(View.GONE);
        }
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
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void addAppointment(EmptyDto emptyDto) {

    }

    @Override
    public void updateParkReserve(EmptyDto dto) {

    }

    @Override
    public void cancelAppointment(EmptyDto emptyDto) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_time_list;
    }

}
