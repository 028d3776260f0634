/*
 * Lets the user confirm, change or cancel a loading appointment at a park. initView reads the
 * appointment passed in the arguments, shows its fields, and enables rows and buttons according to
 * its status. It also copies the id, date and time slot into a fresh appointmentDTO. The date
 * picker, the TimeListActivity result and the wheel dialog then fill that object further. The main
 * button sends it as an update or a new appointment depending on its label, and the cancel button
 * sends the original id. Each success callback shows a message and finishes the host activity.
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

public class LoadAppointmentFragment extends BaseFragment
        implements AppointmentView {
    @BindView(R.id.reserveNameEd)
    TextView reserveNameEd;
    @BindView(R.id.carTypeText)
    TextView carTypeText;
    @BindView(R.id.timeRl)
    RelativeLayout timeRl;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.cancelAppointmentButton)
    TextView cancelAppointmentButton;
    @BindView(R.id.addAppointmentButton)
    TextView addAppointmentButton;
    @BindView(R.id.materialRL)
    RelativeLayout materialRL;
    @BindView(R.id.materialText)
    TextView materialText;
    @BindView(R.id.reserveTypeRl)
    RelativeLayout reserveTypeRl;
    @BindView(R.id.reserveTypeText)
    TextView reserveTypeText;
    @BindView(R.id.dateRl)
    RelativeLayout dateRl;
    @BindView(R.id.dateText)
    TextView dateText;
    private AppointmentPersonter personter;
    /**
     * Id of the appointment passed in; only the cancel request uses it.
     */
    private String id;
    /**
     * Rebuilt on each getTimeList call from the morning, afternoon and night lists, and handed to
     * the wheel dialog.
     */
    private ArrayList<parkTimeListDto.TimeListDTO> timeListDTOS=new ArrayList<>();
    private WheelDialog wheelDialog;
    private String parkId;
    /**
     * Matched in onActivityResult against the TimeListActivity launch in initData.
     */
    private int REQUEST_CODE = 200;

    @Override
    public int initContentView() {
        return  R.layout.fragment_load_appointment;
    }

    /**
     * Request body sent by the add and update buttons. It starts empty in initView, so it carries
     * only the fields set there or by the pickers.
     */
    ParkReserveDto.AppointmentDTO appointmentDTO;
    public ParkReserveDto.AppointmentDTO getAppointmentDTO() {
        return appointmentDTO;
    }

    @Override
    public void initView() {
        personter=new AppointmentPersonter(this,context);
        // The arguments must hold an AppointmentDTO under "loadAppointment". If it is absent,
        // reserveDto is null and the next line throws.
        ParkReserveDto.AppointmentDTO reserveDto =
                (ParkReserveDto.AppointmentDTO)getArguments().getSerializable("loadAppointment");
        id = reserveDto.getId();
        appointmentDTO = new ParkReserveDto.AppointmentDTO();
        materialText.setText(reserveDto.getMaterialsName());
        reserveNameEd.setText(Hawk.get("userName",""));
        carTypeText.setText(reserveDto.getAppointmentModel());
        parkId=reserveDto.getParkId();
        // Statuses 1, 4 and 5 allow editing, label the button "确认预约" and hide cancel. Statuses 2
        // and 6 label it "修改装货预约" and show cancel. Status 3 locks date and time and hides both
        // buttons. Any other value keeps the layout defaults. The label set here later decides
        // between add and update.
        switch (reserveDto.getAppointmentStatus()){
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
                addAppointmentButton.setText("修改装货预约");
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
                addAppointmentButton.setText("修改装货预约");
                addAppointmentButton.setVisibility(View.VISIBLE);
                cancelAppointmentButton.setVisibility(View.VISIBLE);
                break;

        }
        //编辑时回显数据
        if (!TextUtils.isEmpty(reserveDto.getId())) {
            appointmentDTO.setId(reserveDto.getId());
        }
        if (!TextUtils.isEmpty(reserveDto.getAppointmentDate())) {
            dateText.setText(reserveDto.getAppointmentDate());
            appointmentDTO.setAppointmentDate(reserveDto.getAppointmentDate());
        }
        if (!TextUtils.isEmpty(reserveDto.getAppointmentTimeName())) {
            timeText.setText(reserveDto.getAppointmentTimeName());
            appointmentDTO.setAppointmentTimeName(reserveDto.getAppointmentTimeName());
            appointmentDTO.setAppointmentTimeId(reserveDto.getAppointmentTimeId());
        }
    }

    /**
     * 选择时间的弹窗
     */
    TimeChooseDialogUtil timeChooseDialogUtil;
    @Override
    public void initData() {
        dateRl.setOnClickListener(v -> {
            // Created on the first tap and reused for later taps.
            if(timeChooseDialogUtil==null){
                timeChooseDialogUtil= new TimeChooseDialogUtil(mContext);
            }
            timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                @Override
                public void getTime(String time) {
                    dateText.setText(time);
                    // The label shows the picked date alone, while the request stores it with "
                    // 00:00:00" appended. A date prefilled in initView is stored exactly as
                    // received.
                    appointmentDTO.setAppointmentDate(time+" 00:00:00");
                }
                @Override
                public void cancel() {
                    timeChooseDialogUtil.dissDialog();
                }
            });
        });

        timeRl.setOnClickListener(v -> {
            // Checks the shown date text, so a date prefilled in initView also passes. The park
            // id, the shown date and appointment type "1" are passed to TimeListActivity.
            if(TextUtils.isEmpty( dateText.getText().toString())){
                context.showMessage("请选择日期");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("parkId",parkId);
            bundle.putString("appointmentDate",dateText.getText().toString());
            bundle.putString("appointmentType","1");

            readyGoForResult(TimeListActivity.class,REQUEST_CODE,bundle);
        });

        // 取消预约
        cancelAppointmentButton.setOnClickListener(v -> {
            personter.cancelAppointment(id);
        });

        // 添加预约 / 更新预约
        addAppointmentButton.setOnClickListener(v -> {
            // The update-or-add decision rests on the label set in initView: only "修改装货预约" sends
            // an update.
            if("修改装货预约".equals(addAppointmentButton.getText())){ // 修改预约
                personter.updateParkReserve(appointmentDTO);
            }else {   // 添加预约
                personter.addAppointment(appointmentDTO);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 300 for this request is accepted. Any other result leaves the current
        // time slot unchanged.
        if(REQUEST_CODE == requestCode && 300 == resultCode){
            String timeId = data.getStringExtra("id");
            String appointmentTimeName = data.getStringExtra("appointmentTimeName");
            // 预约时段选择结果
            timeText.setText(appointmentTimeName);
            appointmentDTO.setAppointmentTimeName(appointmentTimeName);
            appointmentDTO.setAppointmentTimeId(timeId);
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    /**
     * If dtos is null, a message is shown and no dialog opens.
     */
    @Override
    public void getTimeList(parkTimeListDto dtos) {
        if (dtos==null){
            context.showMessage("未获取到时间");
            return;
        }
        timeListDTOS.clear();
        // Slots are merged in morning, afternoon, night order, and a null list is skipped.
        if (dtos.getAmList()!=null) {
            timeListDTOS.addAll(dtos.getAmList());
        }
        if (dtos.getPmList()!=null) {
            timeListDTOS.addAll(dtos.getPmList());
        }
        if (dtos.getNightList()!=null) {
            timeListDTOS.addAll(dtos.getNightList());
        }
        List<String> timeString = new ArrayList<>();
        for (int i = 0; i < timeListDTOS.size(); i++) {
            // Each wheel entry is the slot name followed by "最大预约数" and the surplus. For example,
            // slot "A" with surplus 3 shows "A最大预约数3".
            timeString.add(timeListDTOS.get(i).getAppointmentTimeName()+
                    "最大预约数"+timeListDTOS.get(i).getSurplus());

        }
        wheelDialog=new WheelDialog(mContext, timeListDTOS,timeString);
        // Only the two-argument callback stores a choice, writing both the name and the id into
        // the request. The other overloads do nothing.
        wheelDialog.Show(new WheelListener() {
            @Override
            public void callback(String str, String id) {
                timeText.setText(str);
                appointmentDTO.setAppointmentTimeName(str);
                appointmentDTO.setAppointmentTimeId( id);
            }

            @Override
            public void newCallback(String str, String id, Integer payType) {

            }

            @Override
            public void callback(String nameStr, String codeStr, String str) {

            }
            @Override
            public void callback(String nameStr, String id, String str, String str1) {

            }
            @Override
            public void callback(String nameStr, String id, String model,
                                 String str, String str1) {
            }
        });
    }

    @Override
    public void updateParkReserve(EmptyDto dto) {
        // Update, cancel and add successes each show their own message and then finish the host
        // activity.
        context.showMessage("修改预约成功");
        context.finish();
    }

    @Override
    public void cancelAppointment(EmptyDto dto) {
        context.showMessage("撤销预约成功");
        context.finish();
    }

    @Override
    public void addAppointment(EmptyDto dto) {
        context.showMessage("添加预约成功");
        context.finish();
    }

    @Override
    public void oncomplete() {

    }

}
