/*
 * Runs a form screen that creates or edits one freight subscription: a name, an owner company,
 * origin and destination areas, a material, a car type, a goods type, a weight cap and a price
 * range. Picks from dialogs and loaded data are kept in the add* fields. On save they are copied
 * into the single subscribeDto, with empty values replaced by defaults, and handed to the
 * presenter. The owner, material and car-type rows ask the presenter for data, and the matching
 * view callbacks open a WheelDialog over the lists they receive. When an "id" extra is present,
 * init asks the presenter for that subscription and getSubscribeDto fills both the views and the
 * add* fields, so an unchanged save sends the loaded values back.
 */
package com.zennolor.freight.ui.goods;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.listen.AreaListener;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.ProvinceCityChooseDialog;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.dto.SubscribeOwnerDto;
import com.zennolor.freight.dto.goods.MaterialsDto;
import com.zennolor.freight.dto.goods.SubscribeDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.presenter.goods.AddSubscribePresent;
import com.zennolor.freight.view.goods.AddSubscribeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddSubscribeActivity extends BaseActivity implements AddSubscribeView {
    /**
     * The add* fields are the form state between dialog picks and the save click. Null means
     * nothing chosen, and the save step sends null or empty ids and names as "".
     */
    private String addSubscribeId = null;
    private String addSubscribeName = null;
    private String addOwnerName = null;
    private String addOwnerId = null;
    /**
     * 1 pairs with radioNoAuto and 2 with radioAuto. It starts at 1 because the radio listener
     * only fires on a change, so an untouched new form saves 1.
     */
    private Integer addIsDefault = 1;
    private String addFromProId = null;
    private String addFromProName = null;
    private String addFromCityId = null;
    private String addFromCityName = null;
    private String addFromAroId = null;
    private String addFromAroName = null;
    private String addToProId = null;
    private String addToProName = null;
    private String addToCityId = null;
    private String addToCityName = null;
    private String addToAroId = null;
    private String addToAroName = null;
    private String addMaterialsId = null;
    private String addMaterialsName = null;
    private String addCarTypeId = null;
    private String addCarTypeName = null;
    private String addHighWeight = null;
    private String addLowPrice = null;
    private String addHighPrice = null;
    /**
     * Stays null until the goods-type wheel sets it to 1 or 2, or until getSubscribeDto copies it
     * from the loaded record. The save step sends 0 while it is null.
     */
    private Integer addGoodsType = null;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.subscribeName)
    EditText subscribeName;
    @BindView(R.id.isDefault)
    RadioGroup isDefault;
    @BindView(R.id.SubscribeOwner)
    TextView SubscribeOwner;
    @BindView(R.id.SubscribeFromAddress)
    TextView SubscribeFromAddress;

    @BindView(R.id.SubscribeToAddress)
    TextView SubscribeToAddress;
    @BindView(R.id.line)
    TextView line;

    @BindView(R.id.material)
    TextView material;

    @BindView(R.id.carType)
    TextView carType;

    @BindView(R.id.highWeight)
    EditText highWeight;

    @BindView(R.id.lowPrice)
    EditText lowPrice;

    @BindView(R.id.highPrice)
    EditText highPrice;

    @BindView(R.id.goodsType)
    TextView goodsType;

    @BindView(R.id.addSubscribe)
    TextView addSubscribe;

    @BindView(R.id.SubscribeFromOwnerRL)
    RelativeLayout SubscribeFromOwnerRL;
    @BindView(R.id.SubscribeFromAddressRL)
    RelativeLayout SubscribeFromAddressRL;
    @BindView(R.id.SubscribeToAddressRL)
    RelativeLayout SubscribeToAddressRL;
    @BindView(R.id.lineRL)
    RelativeLayout lineRL;
    @BindView(R.id.materialRL)
    RelativeLayout materialRL;
    @BindView(R.id.carTypeRL)
    RelativeLayout carTypeRL;
    @BindView(R.id.goodsTypeRl)
    RelativeLayout goodsTypeRl;
    @BindView(R.id.radioAuto)
    RadioButton radioAuto;
    @BindView(R.id.radioNoAuto)
    RadioButton radioNoAuto;

    @BindView(R.id.subscribeNameRl)
    RelativeLayout subscribeNameRl;


    /**
     * Created in init, and every presenter call in the click handler and in init relies on it
     * being set.
     */
    private AddSubscribePresent present;
    /**
     * Reused only by the goods-type picker, whose two labels never change. The owner, material and
     * car-type pickers build a fresh WheelDialog around each new list.
     */
    private WheelDialog wheelDialog;
    /**
     * Taken from the "id" intent extra. A non-null value triggers the load in init, and a
     * non-empty value is sent as the dto id on save, otherwise "" is sent.
     */
    private String id;
    /**
     * Only the exact value "item" gives the button its save label. Any other value, or no extra at
     * all, gives the add label.
     */
    private String type;
    /**
     * One instance serves every save from this screen. Each save rewrites all the fields it
     * touches, so values from an earlier attempt do not linger.
     */
    private SubscribeDto subscribeDto;
    /**
     * This field shares its class's name. It is built on the first click of any bound row, and
     * initData runs only then, so later clicks reuse the loaded area data.
     */
    private ProvinceCityChooseDialog ProvinceCityChooseDialog;

    @Override
    protected void init() {
        // Keeps the keyboard hidden when the screen opens and pans the window instead of resizing
        // it when an EditText takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        context.setToolbar(toolbar, "订阅信息");
        present = new AddSubscribePresent(this, this);
        subscribeDto = new SubscribeDto();
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The button label is picked before any data loads. Example: type "item" shows the save
        // label, while type "list" or a missing type shows the add label.
        if (!TextUtils.isEmpty(type)) {
            if ("item".equals(type)) {
                addSubscribe.setText("保存订阅信息");
            } else {
                addSubscribe.setText("新增订阅信息");
            }
        } else {
            addSubscribe.setText("新增订阅信息");
        }
        // The load runs only for a non-null id. An empty string still passes this check even
        // though the save step treats it as no id.
        if (id != null) {
            present.getSubscribeDto(id);
        }
    }

    @Override
    protected void initListener() {

        // Maps the checked button id to addIsDefault: radioAuto gives 2 and radioNoAuto gives 1.
        // Any other id leaves the value unchanged.
        isDefault.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radioAuto:
                        addIsDefault = 2;
                        break;
                    case R.id.radioNoAuto:
                        addIsDefault = 1;
                        break;
                }
            }
        });
        // Caps the subscription name at 10 characters. onTextChanged records the whole current
        // text, and afterTextChanged trims it.
        subscribeName.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;//实时记录输入的字数
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = subscribeName.getSelectionStart();
                selectionEnd = subscribeName.getSelectionEnd();
                // When the text exceeds 10 characters, the character just before the cursor is
                // removed and the text is set again. Example: typing an 11th character at the end
                // leaves selection at 11, so range 10 to 11 is deleted. These edits re-enter the
                // watcher, which does nothing once the length is back to 10.
                if (wordNum.length() > 10) {
                    s.delete(selectionStart - 1, selectionEnd);
                    subscribeName.setText(s);
                }
            }
        });
        // Rejects a weight above 10000 by clearing the field and showing a message. Exactly 10000
        // is kept. Clearing re-enters this callback with empty text, which the isEmpty check
        // skips.
        highWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Text that does not parse, such as a lone ".", counts as 0 and is kept. "1e5"
                    // parses to 100000, so the field is cleared.
                    double i = parseValue(s.toString());
                    if (i > 10000) {
                        highWeight.setText("");
                        context.showMessage("数量范围不能大于10000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The same 10000 cap applies to the low price. Low and high prices are checked separately,
        // never against each other.
        lowPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double i = parseValue(s.toString());
                    if (i > 10000) {
                        lowPrice.setText("");
                        context.showMessage("运价范围不能大于10000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The high price gets the same cap and message as the low price.
        highPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double i = parseValue(s.toString());
                    if (i > 10000) {
                        highPrice.setText("");
                        context.showMessage("运价范围不能大于10000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.SubscribeFromAddressRL, R.id.SubscribeFromOwnerRL, R.id.materialRL, R.id.goodsTypeRl, R.id.carTypeRL, R.id.SubscribeToAddressRL, R.id.addSubscribe})
    public void onClick(View v) {
        // The area dialog is created lazily here rather than in init. The origin and destination
        // rows share it, while the other rows simply ignore it.
        if (ProvinceCityChooseDialog == null) {
            ProvinceCityChooseDialog = new ProvinceCityChooseDialog(mContext);
            ProvinceCityChooseDialog.initData();
        }
        switch (v.getId()) {
            case R.id.SubscribeFromOwnerRL://货主
                // Only starts the request. The owner picker opens later in getOwnerList, if the
                // returned list is non-empty.
                present.getOwnerList();
                break;
            case R.id.carTypeRL:
                //车辆类型
                present.getCarType("1");
                break;
            case R.id.goodsTypeRl:
                //货源类型
                List<String> type = new ArrayList<>();
                type.add("抢单");
                type.add("竞价");
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        goodsType.setText(name);
                        // The first label maps to 1 and the second to 2, the same codes
                        // getSubscribeDto maps back to labels. Any other name updates the text but
                        // leaves addGoodsType unchanged.
                        if (name.equals("抢单")) {
                            addGoodsType = 1;
                        } else if (name.equals("竞价")) {
                            addGoodsType = 2;
                        }
                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String id, String carTypeName, String carLeng, String carLoad, String overLoad) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                }, type);

                break;
            case R.id.materialRL:
                //货物类型
                present.getMaterialsDto();
                break;
            case R.id.SubscribeFromAddressRL:
                //出发地
                ProvinceCityChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String areasName, String pName, String cityName, String townName, String pId, String cityId, String townId) {
                        SubscribeFromAddress.setText(areasName);
                        addFromProName = pName;
                        addFromProId = pId;

                        addFromCityName = cityName;
                        addFromCityId = cityId;

                        addFromAroName = townName;
                        addFromAroId = townId;
                    }

                    @Override
                    public void getArea(String areasName, String pName, String cityName, String pId, String cityId) {

                    }
                });
                break;
            case R.id.SubscribeToAddressRL:
                //目的地
                ProvinceCityChooseDialog.show(new AreaListener() {
                    @Override
                    public void getArea(String areasName, String pName, String cityName, String townName, String pId, String cityId, String townId) {
                        SubscribeToAddress.setText(areasName);
                        addToProName = pName;
                        addToProId = pId;

                        addToCityName = cityName;
                        addToCityId = cityId;

                        addToAroName = townName;
                        addToAroId = townId;
                    }

                    @Override
                    public void getArea(String areasName, String pName, String cityName, String pId, String cityId) {

                    }

                });

                break;
            case R.id.addSubscribe:
                //保存订阅信息
                addHighPrice = highPrice.getText().toString();
                addHighWeight = highWeight.getText().toString();
                addLowPrice = lowPrice.getText().toString();
                addSubscribeName = subscribeName.getText().toString();
                // The name is the only required field. Save stops here with a message, and the
                // presenter is never called.
                if (TextUtils.isEmpty(addSubscribeName)) {
                    showMessage("订阅名称不能为空");
                    return;
                }

                if (!TextUtils.isEmpty(id)) {
                    subscribeDto.setId(id);
                } else {
                    subscribeDto.setId("");
                }
                subscribeDto.setSubscribeId(addSubscribeId);
                subscribeDto.setSubscribeName(addSubscribeName);
                // The remaining lines turn a null or empty selection into "". Example: if no car
                // type was picked, both car-type id and name go out as "".
                if (!TextUtils.isEmpty(addOwnerId))
                    subscribeDto.setCompanyId(addOwnerId);
                else subscribeDto.setCompanyId("");
                if (!TextUtils.isEmpty(addOwnerName))
                    subscribeDto.setCompanyName(addOwnerName);
                else subscribeDto.setCompanyName("");
                if (addHighPrice != null) subscribeDto.setHighPrice(addHighPrice);
                else subscribeDto.setHighPrice("");
                if (addHighWeight != null) subscribeDto.setHighWeight(addHighWeight);
                else subscribeDto.setHighWeight("");
                if (addLowPrice != null) subscribeDto.setLowPrice(addLowPrice);
                else subscribeDto.setLowPrice("");
                // A goods type that was never picked goes out as 0, a value that does not map to
                // either wheel label.
                if (addGoodsType != null) subscribeDto.setGoodsType(addGoodsType);
                else subscribeDto.setGoodsType(0);
                if (!TextUtils.isEmpty(addCarTypeId)) subscribeDto.setCarTypeId(addCarTypeId);
                else subscribeDto.setCarTypeId("");
                if (!TextUtils.isEmpty(addCarTypeName))
                    subscribeDto.setCarTypeName(addCarTypeName);
                else subscribeDto.setCarTypeName("");
                if (!TextUtils.isEmpty(addFromProId)) subscribeDto.setFromProId(addFromProId);
                else subscribeDto.setFromProId("");
                if (!TextUtils.isEmpty(addFromProName))
                    subscribeDto.setFromProName(addFromProName);
                else subscribeDto.setFromProName("");
                if (!TextUtils.isEmpty(addFromAroId)) subscribeDto.setFromAroId(addFromAroId);
                else subscribeDto.setFromAroId("");
                if (!TextUtils.isEmpty(addFromAroName))
                    subscribeDto.setFromAroName(addFromAroName);
                else subscribeDto.setFromAroName("");
                // Copied without a default, so it carries 1, 2 or whatever value the loaded record
                // held.
                subscribeDto.setIsDefault(addIsDefault);
                if (!TextUtils.isEmpty(addFromCityId))
                    subscribeDto.setFromCityId(addFromCityId);
                else subscribeDto.setFromCityId("");
                if (!TextUtils.isEmpty(addFromCityName))
                    subscribeDto.setFromCityName(addFromCityName);
                else subscribeDto.setFromCityName("");
                if (!TextUtils.isEmpty(addToProId)) subscribeDto.setToProId(addToProId);
                else subscribeDto.setToProId("");
                if (!TextUtils.isEmpty(addToProName)) subscribeDto.setToProName(addToProName);
                else subscribeDto.setToProName("");
                if (!TextUtils.isEmpty(addToAroId)) subscribeDto.setToAroId(addToAroId);
                else subscribeDto.setToAroId("");
                if (!TextUtils.isEmpty(addToAroName)) subscribeDto.setToAroName(addToAroName);
                else subscribeDto.setToAroName("");
                if (!TextUtils.isEmpty(addToCityId)) subscribeDto.setToCityId(addToCityId);
                else subscribeDto.setToCityId("");
                if (!TextUtils.isEmpty(addToCityName))
                    subscribeDto.setToCityName(addToCityName);
                else subscribeDto.setToCityName("");
                if (!TextUtils.isEmpty(addMaterialsId))
                    subscribeDto.setMaterialsId(addMaterialsId);
                else subscribeDto.setMaterialsId("");
                if (!TextUtils.isEmpty(addMaterialsName))
                    subscribeDto.setMaterialsName(addMaterialsName);
                else subscribeDto.setMaterialsName("");
                if (!TextUtils.isEmpty(addMaterialsName))
                    subscribeDto.setMaterialsName(addMaterialsName);
                else subscribeDto.setMaterialsName("");
                // The presenter sends the dto. Success arrives through addOrUpDataSuccessful, and
                // the failure callback leaves the form open and unchanged.
                present.sendSubscribeDto(subscribeDto);
                break;
        }
    }

    //添加或修改成功
    @Override
    public void addOrUpDataSuccessful() {
        // Posts the string "AddItem" on the default EventBus before closing, so any subscriber to
        // String events on that bus is notified of the change.
        EventBus.getDefault().post("AddItem");
        context.finish();

    }

    //添加或修改失败
    @Override
    public void addOrUpDataFail() {

    }

    //货物类型回显
    @Override
    public void getMaterialsDto(List<MaterialsDto.ListDTO> list) {
        // Builds the display names in list order, and the wheel gets both the raw list and the
        // names. Unlike getOwnerList, an empty list is not screened out here.
        List<String> aa = new ArrayList<>();
        for (MaterialsDto.ListDTO listDTO : list) {
            aa.add(listDTO.getName());
        }
        new WheelDialog(mContext, list, aa).
                Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        material.setText(name);
                        addMaterialsId = id;
                        addMaterialsName = name;
                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String id, String carTypeName, String carLeng, String carLoad, String overLoad) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }
                });
    }

    //车辆类型回显
    @Override
    public void getCarType(List<CarModelDto> list) {
        // Lists car types by getCarTypeName in list order and opens a new wheel over them.
        List<String> aa = new ArrayList<>();
        for (CarModelDto listDTO : list) {
            aa.add(listDTO.getCarTypeName());
        }
        new WheelDialog(mContext, list, aa).
                Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        carType.setText(name);
                        addCarTypeName = name;
                        addCarTypeId = id;
                    }


                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String id, String carTypeName, String carLeng, String carLoad, String overLoad) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                });
    }

    //订阅信息回显
    @Override
    public void getSubscribeDto(SubscribeDto dto) {
        // A null dto leaves the form and the add* fields untouched. Otherwise the views are filled
        // first, then the fields the save step reads.
        if (dto != null) {
            if (!TextUtils.isEmpty(dto.getSubscribeName()))
                subscribeName.setText(dto.getSubscribeName());
            else subscribeName.setText("");
            if (!TextUtils.isEmpty(dto.getCompanyName()))
                SubscribeOwner.setText(dto.getCompanyName());
            else SubscribeOwner.setText(dto.getCompanyName());
            // An address shows only when both the province and city names are non-empty. They are
            // joined with no separator, and the stored district name is not shown.
            if (!TextUtils.isEmpty(dto.getFromProName()) && !TextUtils.isEmpty(dto.getFromCityName()))
                SubscribeFromAddress.setText(dto.getFromProName() + dto.getFromCityName());
            else SubscribeFromAddress.setText("");
            if (!TextUtils.isEmpty(dto.getToProName()) && !TextUtils.isEmpty(dto.getToCityName()))
                SubscribeToAddress.setText(dto.getToProName() + dto.getToCityName());
            else SubscribeToAddress.setText("");
            if (!TextUtils.isEmpty(dto.getTrackRouteName()))
                line.setText(dto.getTrackRouteName());
            else line.setText("");
            if (!TextUtils.isEmpty(dto.getMaterialsName()))
                material.setText(dto.getMaterialsName());
            else material.setText("");
            if (!TextUtils.isEmpty(dto.getCarTypeName()))
                carType.setText(dto.getCarTypeName());
            else carType.setText("");
            // The numeric values are turned into text with + "", and an empty value clears the
            // field. Setting the text runs the 10000 watchers, so a loaded value above 10000 is
            // cleared with a message.
            if (!TextUtils.isEmpty(dto.getHighWeight()))
                highWeight.setText(dto.getHighWeight() + "");
            else highWeight.setText("");
            if (!TextUtils.isEmpty(dto.getLowPrice()))
                lowPrice.setText(dto.getLowPrice() + "");
            else lowPrice.setText("");
            if (!TextUtils.isEmpty(dto.getHighPrice()))
                highPrice.setText(dto.getHighPrice() + "");
            else highPrice.setText("");
            // This is the reverse of the goods-type picker mapping: 1 and 2 become the two labels,
            // and any other code clears the text.
            if (dto.getGoodsType() == 1) {
                goodsType.setText("抢单");
            } else if (dto.getGoodsType() == 2) {
                goodsType.setText("竞价");
            } else {
                goodsType.setText("");
            }
            // Checking a radio button fires the isDefault listener, which sets addIsDefault too.
            // Other values leave the radios as they were.
            if (dto.getIsDefault() == 1) {
                radioNoAuto.setChecked(true);
                radioAuto.setChecked(false);
            } else if (dto.getIsDefault() == 2) {
                radioNoAuto.setChecked(false);
                radioAuto.setChecked(true);
            }
            // These copies make an unchanged save resend the loaded record, except that the id
            // comes from the intent extra.
            addSubscribeId = dto.getSubscribeId();
            addSubscribeName = dto.getSubscribeName();
            addLowPrice = dto.getLowPrice() + "";
            addHighPrice = dto.getHighPrice() + "";
            addHighWeight = dto.getHighWeight() + "";
            addCarTypeId = dto.getCarTypeId();
            addCarTypeName = dto.getCarTypeName();
            addMaterialsId = dto.getMaterialsId();
            addMaterialsName = dto.getMaterialsName();
            // The null check keeps a missing id null, so the save step still sends "". A present
            // id is turned into its string form.
            addFromCityId = dto.getFromCityId() == null ? null : dto.getFromCityId() + "";
            addFromCityName = dto.getFromCityName();
            addFromProId = dto.getFromProId() == null ? null : dto.getFromProId() + "";
            addFromProName = dto.getFromProName();
            addFromAroId = dto.getFromAroId();
            addFromAroName = dto.getFromAroName();
            addToCityId = dto.getToCityId() == null ? null : dto.getToCityId() + "";
            addToCityName = dto.getToCityName();
            addToProId = dto.getToProId() == null ? null : dto.getToProId() + "";
            addToProName = dto.getToProName();
            addToAroId = dto.getToAroId();
            addToAroName = dto.getToAroName();
            addGoodsType = dto.getGoodsType();
            addIsDefault = dto.getIsDefault();
            addOwnerId = dto.getCompanyId();
            addOwnerName = dto.getCompanyName();
        }
    }

    /**
     * Relays presenter text to the shared message display.
     */
    @Override
    public void Toast(String string) {
        context.showMessage(string);
    }

    //货主信息回显
    @Override
    public void getOwnerList(List<SubscribeOwnerDto> list) {
        List<String> aa = new ArrayList<>();
        // A null or empty owner list returns without opening a picker, so a click on the owner row
        // then has no visible effect.
        if (list==null||list.size() < 1) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            aa.add(list.get(i).getCompanyName());
        }

        new WheelDialog(mContext, list, aa).
                Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        // The chosen company name and id become the owner values that the save
                        // step sends as companyName and companyId.
                        SubscribeOwner.setText(name);
                        addOwnerName = name;
                        addOwnerId = id;
                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String id, String carTypeName, String carLeng, String carLoad, String overLoad) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                });
    }

    @Override
    public void oncomplete() {

    }

    /**
     * The loading hooks are empty, so presenter requests show no progress indicator on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dissLoading() {

    }

    @Override
    protected int getViewId() {
        // This layout must contain every view id bound above and every id listed in the click
        // annotation.
        return R.layout.activity_add_subscribe;
    }

    /**
     * Turns typed text into a number for the 10000 checks. Any NumberFormatException gives 0, so
     * such text is never rejected. Double.parseDouble accepts "Infinity", which exceeds the cap
     * and is cleared, and "NaN", which fails the greater-than test and is kept.
     */
    private static double parseValue(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Left empty because init reads the id and type extras directly from the intent.
     */
    @Override
    protected void onGetBundle(Bundle bundle) {

    }
}
