/*
 * Shows the same kind of single-column option picker as WheelDialog, but in a smaller grey text
 * style and with a shorter set of row types, including two contract types. The picker reports an
 * index that picks both the label and the matching row object. An instanceof chain then turns that
 * object into strings for the WheelListener. The overload that takes its own list reports only the
 * chosen label and keeps the larger black style.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.dto.account.AccountType;
import com.zennolor.freight.dto.goods.MaterialsDto;
import com.zennolor.freight.dto.my.CarBrandDto;
import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.dto.my.ShipTypeDo;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.dto.order.route.RouteDto;
import com.zennolor.freight.dto.wallet.MsBankDto;

import java.util.List;

public class WheelSizeSmallDialog<T> {
    Context context;
    public List<T> listDatas;
    private List<String> stringLists;
    /**
     * Stores the lists as given, without a cast, so datum must already be a List<T>; it must line
     * up with strings index by index.
     */
    public WheelSizeSmallDialog(Context c, List<T> datum, List<String> strings){
        context=c;
        listDatas=datum;
        stringLists=strings;
    }
    /**
     * Leaves both lists unset; only the overload of Show that takes a list can work from this
     * state.
     */
    public WheelSizeSmallDialog(Context c){
        context=c;
    }
    /**
     * The picker is styled with black dividers, grey centre text at size 12 and no cancel on an
     * outside tap; a row type not matched below gives no callback.
     */
    public void Show(final WheelListener listener){
        OptionsPickerView pickerView= new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty object list means no row to read, so the listener is not called.
                if (listDatas.size() <= 0) {
                    return;
                } else if (listDatas.get(options1) instanceof CarTypeDo) {
                    String str = ((CarTypeDo) listDatas.get(options1)).getCarTypeName();
                    String code = ((CarTypeDo)
                            listDatas.get(options1)).getId();
                    listener.callback(str, code);
                }else if (listDatas.get(options1) instanceof CarBrandDto) {
                    String str = ((CarBrandDto) listDatas.get(options1)).getBrandName();
                    String code = ((CarBrandDto) listDatas.get(options1)).getId();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof ShipTypeDo) {
                    String str = ((ShipTypeDo) listDatas.get(options1)).getShipTypeName();
                    String code = ((ShipTypeDo) listDatas.get(options1)).getShipType();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof AccountType) {
                    String str = ((AccountType) listDatas.get(options1)).getRecordStatusName();
                    String code = ((AccountType) listDatas.get(options1)).getRecordStatus();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof MsBankDto) {
                    // As in WheelDialog, the bank branch fills the first slot and the bank name
                    // the second.
                    String str = ((MsBankDto) listDatas.get(options1)).getOpenBranch();
                    String code = ((MsBankDto) listDatas.get(options1)).getBankName();
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof ErrorReportDto){
                    String str = ((ErrorReportDto) listDatas.get(options1)).getTypeName();
                    String code = ((ErrorReportDto) listDatas.get(options1)).getId();
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof CarModelDto){//车辆型号
                    String str = ((CarModelDto) listDatas.get(options1)).getCarTypeName();
                    String code = ((CarModelDto) listDatas.get(options1)).getId();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof MaterialsDto.ListDTO) {
                    String str = ((MaterialsDto.ListDTO) listDatas.get(options1)).getName();
                    // getId is turned into text by appending "", so a numeric id reaches the
                    // listener as a string.
                    String code = ((MaterialsDto.ListDTO) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof SubscriptionDto) {//预约线路
                    String str = ((SubscriptionDto) listDatas.get(options1)).getSubscribeName();
                    String code = ((SubscriptionDto) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof RouteDto){
                    String str = ((RouteDto) listDatas.get(options1)).getRouteName();
                    String code = ((RouteDto) listDatas.get(options1)).getId() + "";
                    // Routes also pass their index through newCallback so the caller can look the
                    // route up by position.
                    listener.newCallback(str, code,options1);
                }else if(listDatas.get(options1) instanceof ContractListDto){
                    String str = ((ContractListDto) listDatas.get(options1)).getTemplateName();
                    String code1 = ((ContractListDto) listDatas.get(options1)).getTemplateNo();
                    String code2= ((ContractListDto) listDatas.get(options1)).getTemplateUrl();
                    String code3=((ContractListDto) listDatas.get(options1)).getBusinessType();
                    // Contracts use the four-string callback: template name, template number,
                    // template URL, then business type.
                    listener.callback(str, code1,code2,code3);
                }else if(listDatas.get(options1) instanceof FrameworkContractDto){
                    // Framework contracts: the name, the contract number and the URL.
                    FrameworkContractDto contract = (FrameworkContractDto) listDatas.get(options1);
                    // The empty fourth argument keeps the same four-string callback that contract
                    // templates use, where that slot carries the business type; a listener must
                    // not expect a business type here.
                    listener.callback(contract.getContractName(), contract.getFrameworkContractNum(), contract.getContractUrl(), "");
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.rgb(153,153,153)).setContentTextSize(12).setOutSideCancelable(false).build();
        // One column only; the second and third indexes reported to the callback are not used.
        pickerView.setPicker(stringLists);//一级选择器
        pickerView.show();
    }

    /**
     * Unlike Show above, this picker uses black text at size 20, and it reads only its parameter,
     * which hides the field; a null or empty list shows nothing.
     */
    public void Show(final WheelListener listener, final List<String> stringLists) {
        if (stringLists != null && stringLists.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String str = stringLists.get(options1);
                    // With no row object to read from, the code slot is always "".
                    listener.callback(str, "");
                }
            }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).setOutSideCancelable(false).build();
            pvOptions.setPicker(stringLists);
            pvOptions.show();
        }
    }
}
