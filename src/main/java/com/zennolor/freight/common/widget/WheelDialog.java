/*
 * Shows a bottom wheel picker over a list of labels and reports the chosen row to a WheelListener
 * as plain strings. In the data-backed Show, the index the picker reports selects from both the
 * label list and the parallel object list. The object's runtime type then decides which getters
 * are read and which callback form, with two, three or five strings or with the index, is called.
 * The overload that takes its own list reports only the label. Show2 builds a linked year and
 * month picker and reports a year-month string.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.dto.SubscribeOwnerDto;
import com.zennolor.freight.dto.account.AccountType;
import com.zennolor.freight.dto.goods.DriverCarDto;
import com.zennolor.freight.dto.goods.MaterialsDto;
import com.zennolor.freight.dto.my.CarBrandDto;
import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.dto.my.ShipTypeDo;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.my.WeatherDto;
import com.zennolor.freight.dto.my.insure.InsureCarDto;
import com.zennolor.freight.dto.my.insure.InsureCompanyDto;
import com.zennolor.freight.dto.my.insure.InsureDriverDto;
import com.zennolor.freight.dto.my.park.parkTimeListDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.dto.order.CarNoListDTO;
import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.dto.order.error.MoreErrorWaybillDto;
import com.zennolor.freight.dto.order.route.RouteDto;
import com.zennolor.freight.dto.sendcar.AllFeeNameDto;
import com.zennolor.freight.dto.wallet.MsBankDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds the context and, when built with data, two lists that the single-list Show expects to line
 * up index by index.
 */
public class WheelDialog<T> {
    Context context;
    /**
     * Row objects in the same order as stringLists; the picker reports only an index, so an object
     * sitting at a different position than its label would send the wrong values.
     */
    public List<T> listDatas;
    private List<String> stringLists;
    /**
     * The unchecked cast below is what this suppresses; it lets a list of any subtype of T be
     * stored, and the list is only read through get in this class.
     */
    @SuppressWarnings("unchecked")
    public WheelDialog(Context c, List<? extends T> datum, List<String> strings){
        context=c;
        listDatas=(List<T>) datum;
        stringLists=strings;
    }
    /**
     * Leaves both lists unset, which suits the overload of Show that takes its own list and Show2,
     * since those read only context.
     */
    public WheelDialog(Context c){
        context=c;
    }
    /**
     * Each selection reaches the callback through one instanceof chain, where the first type that
     * matches wins; an element of a type not named there produces no callback at all.
     */
    public void Show(final WheelListener listener){
        // Every picker here shares the same style: black divider and black centre text at size 20,
        // and a tap outside does not close it, so the user must confirm or cancel.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With no row objects there is nothing to map the index to, so the selection is
                // dropped without calling the listener.
                if (listDatas.size() <= 0) {
                    return;
                } else if (listDatas.get(options1) instanceof CarTypeDo) {
                    // For most types the callback gets the display name first and an id-like value
                    // second.
                    String str = ((CarTypeDo) listDatas.get(options1)).getCarTypeName();
                    String code = ((CarTypeDo)
                            listDatas.get(options1)).getId();
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof parkTimeListDto.TimeListDTO){
                   String time= ((parkTimeListDto.TimeListDTO)listDatas.get(options1)).getAppointmentTimeName();
                   String id= ((parkTimeListDto.TimeListDTO)listDatas.get(options1)).getId();
                    listener.callback(time,id);
                } else if (listDatas.get(options1) instanceof WeatherDto.ListDTO) {
                    String str = ((WeatherDto.ListDTO) listDatas.get(options1)).getName();
                    String code = ((WeatherDto.ListDTO) listDatas.get(options1)).getCode();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof CarBrandDto) {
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
                    // For bank rows the branch goes in the first slot and the bank name in the
                    // second, where other types put their id.
                    String str = ((MsBankDto) listDatas.get(options1)).getOpenBranch();
                    String code = ((MsBankDto) listDatas.get(options1)).getBankName();
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof ErrorReportDto){
                    String str = ((ErrorReportDto) listDatas.get(options1)).getTypeName();
                    String code = ((ErrorReportDto) listDatas.get(options1)).getId();
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof CarModelDto){
                    String str = ((CarModelDto) listDatas.get(options1)).getCarTypeName();
                    String code = ((CarModelDto) listDatas.get(options1)).getId();
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof MaterialsDto.ListDTO) {
                    String str = ((MaterialsDto.ListDTO) listDatas.get(options1)).getName();
                    // Appending "" turns whatever getId returns into text, so a numeric id of 42
                    // reaches the listener as "42".
                    String code = ((MaterialsDto.ListDTO) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                } else if (listDatas.get(options1) instanceof DriverCarDto) {
                    String str = ((DriverCarDto) listDatas.get(options1)).getCarNo();
                    String code = ((DriverCarDto) listDatas.get(options1)).getCarId() + "";
                    String carLoad=((DriverCarDto) listDatas.get(options1)).getCarLoad() + "";
                    // Vehicle rows use the three-string callback, adding the load as text after
                    // the plate number and car id.
                    listener.callback(str, code,carLoad);
                } else if (listDatas.get(options1) instanceof SubscriptionDto) {
                    String str = ((SubscriptionDto) listDatas.get(options1)).getSubscribeName();
                    String code = ((SubscriptionDto) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof MoreErrorWaybillDto){
                    String str = ((MoreErrorWaybillDto) listDatas.get(options1)).getWayBillNo();
                    String code = ((MoreErrorWaybillDto) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof RouteDto){
                    String str = ((RouteDto) listDatas.get(options1)).getRouteName();
                    String code = ((RouteDto) listDatas.get(options1)).getId() + "";
                    // Routes go through newCallback, which also gets options1, so the caller can
                    // find the same route again in its own list by position.
                    listener.newCallback(str, code,options1);
                }else if(listDatas.get(options1) instanceof SubscribeOwnerDto){
                    String str = ((SubscribeOwnerDto) listDatas.get(options1)).getCompanyName();
                    String code = ((SubscribeOwnerDto) listDatas.get(options1)).getCompanyId() ;
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof AllFeeNameDto){
                    String str = ((AllFeeNameDto) listDatas.get(options1)).getFeeName();
                    String code = ((AllFeeNameDto) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof InsureDriverDto){
                    String str = ((InsureDriverDto) listDatas.get(options1)).getUserName();
                    String code = ((InsureDriverDto) listDatas.get(options1)).getUserId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof InsureCompanyDto){
                    String str = ((InsureCompanyDto) listDatas.get(options1)).getInsuranceCompany();
                    String code = ((InsureCompanyDto) listDatas.get(options1)).getId() + "";
                    listener.callback(str, code);
                }else if(listDatas.get(options1) instanceof InsureCarDto){
                    String str = ((InsureCarDto) listDatas.get(options1)).getCarNo();
                    String code = ((InsureCarDto) listDatas.get(options1)).getCarId() + "";
                    listener.callback(str, code);
                }else if (listDatas.get(options1) instanceof CarNoListDTO) {
                    String str = ((CarNoListDTO) listDatas.get(options1)).getCarNo();
                    String code = ((CarNoListDTO) listDatas.get(options1)).getCarId();
                    String carLoad=((CarNoListDTO) listDatas.get(options1)).getCarLoad() + "";
                    listener.callback(str, code,carLoad);
                }else if(listDatas.get(options1) instanceof com.zennolor.freight.dto.insure.InsureCarDto){
                    // This fully qualified InsureCarDto is a different class from the imported one
                    // tested earlier; each of its five fields falls back to "" when
                    // TextUtils.isEmpty finds it null or zero-length, so the listener never
                    // receives null from this branch.
                    String str = !TextUtils.isEmpty(((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getCarNo())? ((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getCarNo():"";
                    String code = !TextUtils.isEmpty(((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getId())? ((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getId():"";
                    String carType=!TextUtils.isEmpty(((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getCarTypeName())? ((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getCarTypeName():"";
                    String vclTn=!TextUtils.isEmpty(((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getVclTn())? ((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getVclTn():"";
                    String LicenseRegTime=!TextUtils.isEmpty(((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getLicenseRegTime())? ((com.zennolor.freight.dto.insure.InsureCarDto) listDatas.get(options1)).getLicenseRegTime():"";
                    // Five-string form: plate number, id, car type name, then the values from
                    // getVclTn and getLicenseRegTime, in that order.
                    listener.callback(str, code,carType,vclTn,LicenseRegTime);

                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).setOutSideCancelable(false).build();
        // A single column of labels, so options2 and options3 in the callback carry no meaning for
        // this picker.
        pvOptions.setPicker(stringLists);
        pvOptions.show();
    }

    /**
     * Works only from the list passed in, which hides the field of the same name and never touches
     * listDatas; a null or empty list shows no picker at all.
     */
    public void Show(final WheelListener listener, final List<String> stringLists) {
        if (stringLists != null && stringLists.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String str = stringLists.get(options1);
                    // There is no object behind the label here, so the code slot is always the
                    // empty string.
                    listener.callback(str, "");
                }
            }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).setOutSideCancelable(false).build();
            pvOptions.setPicker(stringLists);
            pvOptions.show();
        }
    }

    /**
     * The first column lists ten years counting down from the current one: if the current year is
     * Y, it runs Y, Y-1 and so on down to Y-9. The second column always holds the twelve months as
     * two-digit strings.
     */
    public void Show2(final WheelListener listener) {
        //选项1
        int year = Calendar.getInstance().get(Calendar.YEAR);
        final ArrayList<String> yearList = new ArrayList<>();
        ArrayList<ArrayList<String>> monthLists = new ArrayList<>();
        for(int i=0 ;i<10;i++){
            // Subtraction runs before the string concatenation, so this adds the number year-i as
            // text, not year followed by the digits of i.
            yearList.add(year-i+"");
        }
        for(String year1:yearList){
            // Each year gets its own month list because the linked picker reads the second column
            // as monthLists.get(firstIndex); the two lists must stay the same length.
            ArrayList<String> monthList = new ArrayList<>();
            monthList.add("01");
            monthList.add("02");
            monthList.add("03");
            monthList.add("04");
            monthList.add("05");
            monthList.add("06");
            monthList.add("07");
            monthList.add("08");
            monthList.add("09");
            monthList.add("10");
            monthList.add("11");
            monthList.add("12");
            monthLists.add(monthList);
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String strYear = yearList.get(options1);
                ArrayList<String> monthList = monthLists
                        .get(options1);
                // options2 indexes the month list of the chosen year, which is why the month list
                // is picked by options1 first.
                String strMonth = monthList.get(options2);//month
                // Choosing the third row of the year column and March gives "(Y-2)-03", with the
                // month zero-padded because the labels are built that way.
                String strdate = strYear +
                        "-" + strMonth;
                listener.callback(strdate,"");
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).setOutSideCancelable(false).build();
        // Passing the nested list links the columns, so scrolling the year reloads the month wheel
        // from that year's list.
        pvOptions.setPicker(yearList, monthLists);
        pvOptions.show();
    }
}
