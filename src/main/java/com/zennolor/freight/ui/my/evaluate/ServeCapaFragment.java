/*
 * Shows one category of score entries on an evaluation screen, chosen by the type label passed in,
 * as either a list or an empty-state message under a description line. The constructor copies the
 * entries and labels. onSaveInstanceState writes them to the Bundle and onCreate reads them back
 * when the fragment is recreated, so initView sees the same data either way. initView sets the
 * description and visibility for the label, and only the service label asks ServeCapaPresenter for
 * a summary, which arrives through getServeCapaDto and fills the count panel. Loading and message
 * calls are passed on to the host context.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.evaluate.EvaluateAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.evaluate.EvaluateDto;
import com.zennolor.freight.dto.evaluate.ServeCapaDto;
import com.zennolor.freight.presenter.evaluate.ServeCapaPresenter;
import com.zennolor.freight.view.evaluate.ServeCapaView;

import java.util.ArrayList;
import java.util.List;

public class ServeCapaFragment extends BaseFragment implements ServeCapaView {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.service)
    LinearLayout service;
    @BindView(R.id.tv_Type)
    TextView tv_Type;
    @BindView(R.id.tv_Owner)
    TextView tv_Owner;
    @BindView(R.id.tv_Category)
    TextView tv_Category;
    @BindView(R.id.tv_Grab)
    TextView tv_Grab;
    @BindView(R.id.tv_Bidd)
    TextView tv_Bidd;
    @BindView(R.id.tv_assign)
    TextView tv_assign;
    @BindView(R.id.tv_NoData)
    TextView tv_NoData;
    /**
     * Always an ArrayList and never reassigned, which is what lets onSaveInstanceState cast it;
     * the adapter built in initView reads this same list object.
     */
    private List<EvaluateDto.MultipleSysKpiScoreResultDTOListDTO.BasicSysKpiScoreListDTO> dtos=new ArrayList<>();
    /**
     * Read from Hawk in initView with 0 as the default; only the service label uses it.
     */
    private Integer loginType;
    private String type;
    private String userType;
    /**
     * Copies the caller's entries into dtos instead of keeping the caller's list, so later changes
     * to that list do not reach the adapter.
     */
    public ServeCapaFragment(List<EvaluateDto.MultipleSysKpiScoreResultDTOListDTO.BasicSysKpiScoreListDTO> dtos, String type, String userType){
        this.dtos.addAll(dtos);
        this.type=type;
        this.userType=userType;
    }

    /**
     * Used when the pager's fragments are restored; onCreate reads the entries and both types
     * back from the saved state.
     */
    public ServeCapaFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; the entries are appended to the empty list
        // and both labels replace the nulls the no-argument constructor left.
        if (savedInstanceState != null) {
            dtos.addAll((List<EvaluateDto.MultipleSysKpiScoreResultDTOListDTO.BasicSysKpiScoreListDTO>) savedInstanceState.getSerializable("serve_dtos"));
            type = savedInstanceState.getString("serve_type");
            userType = savedInstanceState.getString("serve_user_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads, or a recreated fragment comes back with
        // no entries and no labels.
        outState.putSerializable("serve_dtos", (ArrayList<EvaluateDto.MultipleSysKpiScoreResultDTOListDTO.BasicSysKpiScoreListDTO>) dtos);
        outState.putString("serve_type", type);
        outState.putString("serve_user_type", userType);
    }
    @Override
    public void initView() {
        // Lays the entries out as a vertical list whose adapter reads dtos, the same list the
        // empty checks below test.
        layoutManager=new LinearLayoutManager(mContext);
        loginType = Hawk.get("logintype", 0);
        recyclerView.setLayoutManager(layoutManager);
        EvaluateAdapter adapter=new EvaluateAdapter(dtos,context);
        recyclerView.setAdapter(adapter);
        // Created for every label, though only the service branch sends a request with it.
        ServeCapaPresenter presenter=new ServeCapaPresenter(context,this);
            // Five labels are handled; any other label leaves the description, the list and the
            // empty-state view as the layout defines them.
            switch (type){
                // The four labels other than the service one follow one pattern: hide the count
                // panel, show the list when there is at least one entry, and otherwise hide the
                // list and show a label-specific empty message.
                case "资质":
                    describe.setText("资质指您注册平台后,各证件是否齐全,证件有效期是否有效得客观评价。");
                    service.setVisibility(View.GONE);
                    if (dtos == null || dtos.size()<1){
                        recyclerView.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText("暂无资质评分记录");
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);

                    }
                    break;
                case "三方评价":
                    describe.setText("三方评价指货主、收货人对您运输任务的主观评价,您对有疑义的评价可以提起平台申诉。");
                    service.setVisibility(View.GONE);
                    if (dtos == null || dtos.size()<1){
                        recyclerView.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText("暂无三方评价评分记录");
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);
                    }
                    break;
                case "参与度":
                    describe.setText("参与度指您在注册平台后是参与平台运输、抢单、竞价等与平台互动的能力。");
                    service.setVisibility(View.GONE);
                    if (dtos == null || dtos.size()<1){
                        recyclerView.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText("暂无参与度评分记录");
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);

                    }
                    break;
                case "守约率":
                    describe.setText("守约率指您在抢单竞价后是否按照规定实时完成了订单的客观评价。");
                    service.setVisibility(View.GONE);
                    if (dtos == null || dtos.size()<1){
                        recyclerView.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText("暂无守约率评分记录");
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);

                    }
                    break;
                // Unlike the other labels, this branch does not hide the count panel;
                // getServeCapaDto makes it visible once a summary arrives.
                case "服务":
                    describe.setText("服务是指你在平台为平台的各货主提供的物流运输的服务过程中各节点的作业记录的客观评估。");
                    // Falls back to an empty string when no user id is stored, and the request is
                    // still sent.
                    String userId = Hawk.get("userid", "");
                    if (dtos == null || dtos.size()<1){
                        recyclerView.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText("暂无服务评分记录");
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);
                    }
                    // Login type 2 sends user type "1" and 3 sends "2". Any other login type sends
                    // userType as it stands, which is the value passed to the constructor.
                    if (loginType==2){
                        userType="1";
                    }else if (loginType==3){
                        userType="2";
                    }
                    // The result is delivered later through getServeCapaDto rather than returned
                    // here.
                    presenter.getServeCapaDto(userId,userType);
                    break;
            }

    }

    /**
     * Nothing to load here: entries come from the constructor or saved state, and the service
     * summary is requested in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_serve_capa;
    }
    @Override
    public void oncomplete() {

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
    public void getServeCapaDto(ServeCapaDto dto) {
        // A null summary leaves the panel and its labels untouched. Each count gets a unit suffix,
        // so a shipper count of 12 shows as 12名.
        if (dto!=null){
            service.setVisibility(View.VISIBLE);
            tv_Owner.setText(dto.getShipperNum()+"名");
            tv_Type.setText(dto.getBusinessTypeNum()+"种");
            tv_Category.setText(dto.getMaterialTypeNum()+"类");
            tv_Grab.setText(dto.getGarbNum()+"次");
            tv_Bidd.setText(dto.getBidNum()+"次");
            tv_assign.setText(dto.getAppointNum()+"次");
        }
    }
}
