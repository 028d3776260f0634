/*
 * Loads a province → city → county area tree from `mineApi` and shows it in a three-column linked
 * picker. The result is handed to an `AreaListener` as names, ids and a joined address. The three
 * option fields are parallel: `options2Items[i]` holds the cities of province `i`, and
 * `options3Items[i][j]` holds the counties of city `j` of that province. `getArea` fills these
 * fields when its asynchronous request succeeds. `show` only builds the picker once all three
 * lists are non-empty.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.AreaListener;
import com.zennolor.freight.dto.login.AreaDto;
import com.zennolor.freight.modle.BaseModeImple;

import java.util.ArrayList;
import java.util.List;

public class HydtAreaChooseDialog extends BaseModeImple {
    /**
     * Indexed by province and then by city, matching `options1Items` position for position, so the
     * picker's column indices can be used directly on all three lists.
     */
    private ArrayList<ArrayList<AreaDto.city>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaDto.country>>> options3Items = new ArrayList<>();
    private ArrayList<AreaDto> options1Items = new ArrayList<>();

    Context context;
    public HydtAreaChooseDialog(Context context) {
        super();
        this.context=context;
    }

    /**
     * Returns the live province list itself, including the "全部" entries that `getArea` inserts.
     */
    public ArrayList<AreaDto> getData() {
        return options1Items;
    }

    public void initData(){
        // `getArea` only enqueues the request, so the loop below rebuilds from whatever
        // `options1Items` holds at this moment, and the response is handled later in `success`.
        getArea();//加载省数据
        //为第二项加载市数据
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<AreaDto.city> cityList = new ArrayList<AreaDto.city>();
            ArrayList<ArrayList<AreaDto.country>> cityList2 = new ArrayList<ArrayList<AreaDto.country>>();

            for (int j = 0; j < options1Items.get(i).getChildren().size(); j++) {
                cityList.add(options1Items.get(i).getChildren().get(j));

                ArrayList<AreaDto.country> cityList3 = new ArrayList<AreaDto.country>();
                // Each county list is copied into a new list, while the city objects themselves
                // are shared with the province tree.
                cityList3.addAll(options1Items.get(i).getChildren().get(j).getChildren());

                cityList2.add(cityList3);
            }

            options2Items.add(cityList);
            options3Items.add(cityList2);
        }
        Log.e("msg", "加载数据成功");
    }

    public void show(final AreaListener listener){
        // Until a load has filled the city and county lists, only a "not loaded" toast is shown.
        if (options1Items != null) {
            if (options1Items.size() <= 0 || options2Items.size() <= 0 || options3Items.size() <= 0) {
                Toast.makeText(context, "地区信息尚未加载", Toast.LENGTH_SHORT).show();//因为信息加载是异步的，所以初始界面加载信息尚不完整时不会弹出对话框。
                return;
            }

            // The indices come straight from the picker columns, so they rely on the three lists
            // staying aligned, as they are built in `getArea`.
            OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    //返回的分别是三个级别的选中id
                    String provinceId = options1Items.get(options1).getId();
                    String province = options1Items.get(options1).getName();
                    String cityId = options2Items.get(options1).get(option2).getId();
                    String city = options2Items.get(options1).get(option2).getName();
                    String countryId = options3Items.get(options1).get(option2).get(options3).getId();
                    String country = options3Items.get(options1).get(option2).get(options3).getName();
                    // 选中"全部"的级别及其下级不拼入地址
                    String addressDetails;
                    // The first "全部" level found cuts the address there. For example, province A,
                    // city "全部" and county "全部" gives just "A", while A, B and a county C gives
                    // "ABC".
                    if ("全部".equals(province)) {
                        addressDetails = "全部";
                    } else if ("全部".equals(city)) {
                        addressDetails = province;
                    } else if ("全部".equals(country)) {
                        addressDetails = province + city;
                    } else {
                        addressDetails = province + city + country;
                    }
                    listener.getArea(addressDetails,province,city,country,provinceId,cityId,countryId);
                }
            }).build();
            //三级联动效果省市区
            pvNoLinkOptions.setPicker(options1Items, options2Items, options3Items);
            pvNoLinkOptions.show();
        }
    }



    //加载区域信息，省市区bean
    private void getArea() {
        mineApi.getArea().enqueue(new CallBack<List<AreaDto>>() {
            /*
            获取地区信息
             */
            @Override
            public void success(List<AreaDto> response) {
                // The cast requires the returned list to be an `ArrayList`. From here on
                // `options1Items` and `response` are the same list, so the insertion below also
                // changes `options1Items`.
                options1Items = (ArrayList<AreaDto>) response;
                options2Items.clear();//全部省的下市级别
                options3Items.clear();
                // The placeholder province gets an empty child list, and the loop below then gives
                // it a "全部" city with a "全部" county. Every level therefore has at least one entry.
                response.add(0, new AreaDto("", "全部", "", null, new ArrayList<>()));
                for (AreaDto provence : response) {
                    ArrayList<AreaDto.city> cityList = provence.getChildren();
                    cityList.add(0, new AreaDto.city("", "全部", "", null, new ArrayList<>()));
                    for (AreaDto.city city :cityList) {
                        // This runs for the "全部" city just inserted too, so every city's county
                        // list starts with "全部".
                        city.getChildren().add(0,new AreaDto.country("","全部","",null));
                    }
                }
                //为第二项加载市数据
                for (int i = 0; i < response.size(); i++) {
                    ArrayList<AreaDto.city> cityList = new ArrayList<AreaDto.city>();
                    ArrayList<ArrayList<AreaDto.country>> cityList2 = new ArrayList<ArrayList<AreaDto.country>>();

                    for (int j = 0; j < response.get(i).getChildren().size(); j++) {
                        cityList.add(response.get(i).getChildren().get(j));
                        ArrayList<AreaDto.country> cityList3 = new ArrayList<AreaDto.country>();
                        cityList3.addAll(response.get(i).getChildren().get(j).getChildren());

                        cityList2.add(cityList3);
                    }

                    options2Items.add(cityList);
                    options3Items.add(cityList2);
                }

            }

            @Override
            public void fail(String code, String message) {

            }
        });
    }

}
