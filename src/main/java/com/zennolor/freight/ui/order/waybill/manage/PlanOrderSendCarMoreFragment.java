/*
 * Loads a list of materials for one dispatch and sends the rows the user filled in. initData reads
 * the car, the driver and the order id from the fragment arguments, asks the presenter for the
 * materials, and builds the request from the car and driver data. The getMaterials callback shows
 * the rows in the list and stores them on the request. A tap on tvOrder filters those rows by
 * weight and passes the request to the presenter, and the sendCarMoreMaterialsSuccessful callback
 * opens MainActivity.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.order.SendCarMoreMaterialsRecyclerAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.order.CarDriverDto;
import com.zennolor.freight.dto.order.CarInfolDto;
import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;
import com.zennolor.freight.presenter.order.SendCarMoreMaterialsPresenter;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.view.order.SendCarMoreMaterialsView;

import java.util.ArrayList;
import java.util.List;

public class PlanOrderSendCarMoreFragment
        extends BaseFragment implements SendCarMoreMaterialsView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvOrder)
    TextView tvOrder;

    /**
     * This layout must contain the toolbar, tvOrder and rv ids bound in this class.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_plan_order_send_car_more;
    }

    @Override
    public void initData() {
        // Any exception while reading the arguments is swallowed, so fields not yet read keep
        // their defaults of null or 0.
        try {
            data = (CarInfolDto.carInfoData) getArguments().getSerializable("data");
            type = getArguments().getString("type");
            id=getArguments().getString("id");
            tranType=getArguments().getInt("tranType");
            driverDto= (CarDriverDto) getArguments().getSerializable("driver");
            sendCarNum=getArguments().getString("sendcarnum");
            companyId=getArguments().getString("companyId");
        }catch (Exception e){

        }
        presenter = new SendCarMoreMaterialsPresenter(this,context);
        // The reply arrives later through getMaterials, which stores its rows on the request
        // created on the next lines.
        presenter.getSendCarMoreMaterials(id,"2");
        // The request takes its car fields from data and its driver fields from driverDto; the
        // driver's user account is sent as the phone.
        sendCarMoreMaterialsReqDto=new SendCarMoreMaterialsReqDto();
        sendCarMoreMaterialsReqDto.setCarId(data.getId());
        sendCarMoreMaterialsReqDto.setCarTypeId(data.getCarTypeId());
        sendCarMoreMaterialsReqDto.setCarNo(data.getCarNo());
        sendCarMoreMaterialsReqDto.setCarTypeName(data.getCarTypeName());
        sendCarMoreMaterialsReqDto.setId(id);
        // type and moreMaterial are fixed strings here and do not depend on the type argument read
        // above.
        sendCarMoreMaterialsReqDto.setType("1");
        sendCarMoreMaterialsReqDto.setMoreMaterial("1");
        sendCarMoreMaterialsReqDto.setSjCode(driverDto.getSjCode());
        sendCarMoreMaterialsReqDto.setSjId(driverDto.getId());
        sendCarMoreMaterialsReqDto.setSjName(driverDto.getSjName());
        sendCarMoreMaterialsReqDto.setSjPhone(driverDto.getUserAccount());
    }
    @Override
    public void initView() {
    }

    @Override
    public void oncomplete() {

    }
    @BindView(R.id.rv)
    RecyclerView rv;
    private SendCarMoreMaterialsRecyclerAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    private  CarInfolDto.carInfoData data;
    private SendCarMoreMaterialsPresenter presenter;
    private String companyId;
    private SendCarMoreMaterialsReqDto sendCarMoreMaterialsReqDto;
    private List<SendCarMoreMaterialsReqDto.MaterialsListDTO> loadedMaterials;
    private String id;
    private String type;
    private CarDriverDto driverDto;
    private String sendCarNum;
    private int tranType;
    @OnClick(R.id.tvOrder)
    public void onClick() {
        // Nothing happens until getMaterials has stored a non-empty list. After a send the request
        // holds the filtered list, which is still non-empty, so later taps keep working.
        if(sendCarMoreMaterialsReqDto.getMaterialsList()!=null&&sendCarMoreMaterialsReqDto.getMaterialsList().size()!=0)
        {
            List<SendCarMoreMaterialsReqDto.MaterialsListDTO> materialsListDTOS=new ArrayList<>();
            // Sends only rows with a weight. For example, weights "5", "" and "2" send two rows.
            // The request's list is replaced by the filtered one, but a later tap filters the full
            // loaded list again.
            for (SendCarMoreMaterialsReqDto.MaterialsListDTO data:                    loadedMaterials) {
                if (!TextUtils.isEmpty(data.getWeight()))
                {
                    materialsListDTOS.add(data);
                }
            }
            // If no row has a weight, the request is not sent and a prompt message is shown
            // instead.
            if (materialsListDTOS.size() !=0){
                sendCarMoreMaterialsReqDto.setMaterialsList(materialsListDTOS);
                presenter.sendCar(sendCarMoreMaterialsReqDto);
            }else {
                context.showMessage("请输入预提量");
            }

        }
    }

    @Override
    public void sendCarMoreMaterialsSuccessful() {
        startActivity(new Intent(context, MainActivity.class));
    }


    @Override
    public void getMaterials(List<SendCarMoreMaterialsReqDto.MaterialsListDTO> dto) {
        // Each call builds a new layout manager and adapter, replacing whatever the list showed
        // before.
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter=new SendCarMoreMaterialsRecyclerAdapter(R.layout.item_send_car_more_materials,dto);
        rv.setAdapter(adapter);
        // The request DTO and loadedMaterials get the loaded rows so that onClick can filter and
        // send them.
        sendCarMoreMaterialsReqDto.setMaterialsList(dto);
        // Kept apart from the request's list, which onClick overwrites with the filtered rows.
        loadedMaterials = dto;
    }

    @Override
    public BaseActivity getContent() {
        return context;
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
}
