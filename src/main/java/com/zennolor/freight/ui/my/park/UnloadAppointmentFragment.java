/*
 * Edits one unload appointment passed in as the "unloadAppointment" argument. initView shows its
 * fields, picks the enabled controls from its status, and copies its id, date and time slot into a
 * separate appointmentDTO that collects the changes. The date comes from a TimeChooseDialogUtil
 * dialog. The time slot comes from TimeListActivity, started for a result, or from a WheelDialog
 * built when the presenter delivers a time list. The submit button sends appointmentDTO to the
 * presenter as an update or a new appointment depending on its own label, and each successful add,
 * update or cancel finishes the host activity.
 */
package com.zennolor.freight.ui.my.park;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.dto.my.park.parkTimeListDto;
import com.zennolor.freight.presenter.mine.park.AppointmentPersonter;
import com.zennolor.freight.view.mine.park.AppointmentView;

import java.util.ArrayList;
import java.util.List;

public class UnloadAppointmentFragment extends BaseFragment implements AppointmentView {

    @BindView(R.id.materialRL)
    RelativeLayout materialRL;
    @BindView(R.id.materialText)
    TextView materialText;
    @BindView(R.id.reserveTypeRl)
    RelativeLayout reserveTypeRl;
    @BindView(R.id.reserveTypeText)
    TextView reserveTypeText;
    @BindView(R.id.reserveNameEd)
    TextView reserveNameEd;
    @BindView(R.id.carTypeText)
    TextView carTypeText;
    @BindView(R.id.dateRl)
    RelativeLayout dateRl;
    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.timeRl)
    RelativeLayout timeRl;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.cancelAppointmentButton)
    TextView cancelAppointmentButton;
    @BindView(R.id.addAppointmentButton)
    TextView addAppointmentButton;
    private AppointmentPersonter personter;

    /**
     * The appointment as received; it is read only in initView.
     */
    private ParkReserveDto.AppointmentDTO unloadAppointment;

    /**
     * Id of the received appointment, sent by the cancel button.
     */
    private String id;

    /**
     * Starts empty and receives only the id, date and time fields. This object is what gets
     * submitted, and getAppointmentDTO returns this same instance.
     */
    ParkReserveDto.AppointmentDTO appointmentDTO;

    TimeChooseDialogUtil timeChooseDialogUtil;

    /**
     * Refilled on each getTimeList call with the am, pm and night slots, in that order.
     */
    private ArrayList<parkTimeListDto.TimeListDTO> timeListDTOS = new ArrayList<>();

    private WheelDialog wheelDialog;

    private String parkId;

    private int REQUEST_CODE = 200;


    public ParkReserveDto.AppointmentDTO getAppointmentDTO() {
        return appointmentDTO;
    }

    @Override
    public void initView() {
        personter = new AppointmentPersonter(this, context);
        // getArguments() must hold a serializable "unloadAppointment"; without it the getId call
        // on the next line throws.
        unloadAppointment = (ParkReserveDto.AppointmentDTO) getArguments().getSerializable("unloadAppointment");
        id = unloadAppointment.getId();

        appointmentDTO = new ParkReserveDto.AppointmentDTO();
        //设置数据
        materialText.setText(unloadAppointment.getMaterialsName());
        reserveNameEd.setText(Hawk.get("userName", ""));
        carTypeText.setText(unloadAppointment.getAppointmentModel());
        parkId = unloadAppointment.getParkId();

        // Statuses 1, 4 and 5 set up a new booking with the confirm label. Statuses 2 and 6 set up
        // editing and show the cancel button. Status 3 locks date and time and hides both buttons.
        // Any other value matches no case and leaves the layout's defaults. The label set here
        // later decides which presenter call the submit button makes.
        switch (unloadAppointment.getAppointmentStatus()){
            case 1:
                dateRl.setEnabled(true);
                timeRl.setEnabled(true);
                addAppointmentButton.setText("确认预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.GONE);
                break;
            case 2:
                dateRl.setEnabled(true);
                timeRl.setEnabled(true);
                addAppointmentButton.setText("修改卸货预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.VISIBLE);
                break;
            case 3:
                dateRl.setEnabled(false);
                timeRl.setEnabled(false);
                addAppointmentButton.setVisibility(View.GONE);
                cancelAppointmentButton.setVisibility(View.GONE);
                break;
            case 4:
                dateRl.setEnabled(true);
                timeRl.setEnabled(true);
                addAppointmentButton.setText("确认预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.GONE);
                break;
            case 5:
                dateRl.setEnabled(true);
                timeRl.setEnabled(true);
                addAppointmentButton.setText("确认预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.GONE);
                break;
            case 6:
                dateRl.setEnabled(true);
                timeRl.setEnabled(true);
                addAppointmentButton.setText("修改卸货预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.VISIBLE);
                break;
        }

        // Only non-empty values are copied, so appointmentDTO keeps null for a missing id, date or
        // time, and those labels keep their layout text.
        if (!TextUtils.isEmpty(unloadAppointment.getId())) {
            appointmentDTO.setId(unloadAppointment.getId());
        }
        if (!TextUtils.isEmpty(unloadAppointment.getAppointmentDate())){
            dateText.setText(unloadAppointment.getAppointmentDate());
            appointmentDTO.setAppointmentDate(unloadAppointment.getAppointmentDate());
        }
        if (!TextUtils.isEmpty(unloadAppointment.getAppointmentTimeName())){
            timeText.setText(unloadAppointment.getAppointmentTimeName());
            appointmentDTO.setAppointmentTimeName(unloadAppointment.getAppointmentTimeName());
            appointmentDTO .setAppointmentTimeId(unloadAppointment.getAppointmentTimeId());
        }


    }

    @Override
    public void initData() {
        // The date helper is created on the first tap and reused afterwards.
        dateRl.setOnClickListener(v -> {
            if (timeChooseDialogUtil == null){
                timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
            }
            timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                @Override
                public void getTime(String result) {
                    dateText.setText(result);
                    // The label shows the picked day, while the DTO stores it with a midnight time
                    // appended: a pick of D is stored as "D 00:00:00".
                    appointmentDTO.setAppointmentDate(result+" 00:00:00");
                }

                @Override
                public void cancel() {
                    timeChooseDialogUtil.dissDialog();
                }
            });
        });
        timeRl.setOnClickListener(v -> {
            // A time slot needs a date, so the list screen stays closed until dateText has text.
            // The day shown in that label, not the DTO value, is what gets passed on.
            if (TextUtils.isEmpty(dateText.getText().toString())){
                context.showMessage("请选择日期");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("parkId", parkId);
            bundle.putString("appointmentDate", dateText.getText().toString());
            bundle.putString("appointmentType","2");
            readyGoForResult(TimeListActivity.class,REQUEST_CODE,bundle);

        });
        cancelAppointmentButton.setOnClickListener(v -> {
            personter.cancelAppointment(id);
        });
        addAppointmentButton.setOnClickListener(v -> {
            // Compares against the exact label set in initView; if either string changes, an edit
            // would be sent as a new appointment.
            if ("修改卸货预约".equals(addAppointmentButton.getText())){
                personter.updateParkReserve(appointmentDTO);
            }else {
                personter.addAppointment(appointmentDTO);
            }

        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only results for REQUEST_CODE that carry result code 300. Their "id" and
        // "appointmentTimeName" extras replace the chosen slot in both the label and the DTO.
        if (REQUEST_CODE == requestCode && 300 == resultCode) {
            String id = data.getStringExtra("id");
            String appointmentTimeName = data.getStringExtra("appointmentTimeName");
            timeText.setText(appointmentTimeName);
            appointmentDTO.setAppointmentTimeName(appointmentTimeName);
            appointmentDTO.setAppointmentTimeId(id);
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void getTimeList(parkTimeListDto t) {
        // Clearing first keeps slots from an earlier response out of the new wheel.
        timeListDTOS.clear();

        if (t.getAmList() != null) {
            timeListDTOS.addAll(t.getAmList());
        }
        if (t.getPmList() != null) {
            timeListDTOS.addAll(t.getPmList());
        }
        if (t.getNightList() != null) {
            timeListDTOS.addAll(t.getNightList());
        }

        List<String> ceshi = new ArrayList<>();
        for (int i = 0; i < timeListDTOS.size(); i++) {
            // Each label is the slot name, then "最大预约数", then the slot's surplus. The labels
            // follow the order of timeListDTOS, so wheel positions line up with slots.
            ceshi.add(timeListDTOS.get(i).getAppointmentTimeName()+"最大预约数"+timeListDTOS.get(i).getSurplus());
        }
        wheelDialog = new WheelDialog(mContext, timeListDTOS, ceshi);
        // Only the two-argument callback acts: it stores the picked slot's name and id, the same
        // way onActivityResult does.
        wheelDialog.Show(new WheelListener() {
            @Override
            public void callback(String name, String id) {
                timeText.setText(name);
                appointmentDTO.setAppointmentTimeName(name);
                appointmentDTO.setAppointmentTimeId(id);
            }

            @Override
            public void callback(String str, String code, String volume) {

            }

            @Override
            public void callback(String str, String code, String ids, String para3) {

            }

            @Override
            public void callback(String goodsType, String name3, String code2, String para2, String para3) {

            }

            @Override
            public void newCallback(String name, String id, Integer position) {

            }
        });
    }

    @Override
    public void updateParkReserve(EmptyDto t) {
        // Each success callback shows its message and then finishes the host activity, so the
        // screen closes after any add, update or cancel.
        context.showMessage("修改预约成功");
        context.finish();
    }

    @Override
    public void cancelAppointment(EmptyDto t) {
        context.showMessage("撤销预约成功");
        context.finish();
    }

    @Override
    public void addAppointment(EmptyDto t) {
        context.showMessage("添加预约成功");
        context.finish();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_unload_appointment;
    }

    @Override
    public void oncomplete() {

    }
}
