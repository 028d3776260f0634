/*
 * Fills one dispatch row per SendCarMoreDto, numbered from 1, with car, driver and masked phone,
 * vehicle count, price, captain and dispatch end time, and writes edits back into that DTO. The
 * network-freight section is shown, hidden or locked from businessType, the stored isWh and
 * zbStatus flags and the DTO's own flags. Watchers on the weight, end-time and price fields, and a
 * radio group for closing the dispatch, update the DTO as the user works. Holders are marked not
 * recyclable, so the watchers added on each bind stay tied to the DTO they were created for.
 */
package com.zennolor.freight.adapter.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolor.freight.R;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.order.SendCarMoreDto;

import java.util.List;

public class SendCarMoreRecyclerAdapter extends BaseQuickAdapter<SendCarMoreDto, BaseViewHolder> {
    /**
     * Upper limit for the end time a user may type; -1 means no limit was given, and then 45 is
     * used.
     */
    private int dispatchEndTime;
	/**
	 * Value 2 is the P2P case, which locks network freight and the unit price.
	 */
	private int businessType;

    public SendCarMoreRecyclerAdapter(int layoutResId, @Nullable List<SendCarMoreDto> data, int dispatchEndTime,int businessType) {
        super(layoutResId, data);
       this.dispatchEndTime= dispatchEndTime;
        this.businessType=businessType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           final SendCarMoreDto sendCarMoreDto
    ) {
        // Label numbering is 1-based from the holder's position.
        baseViewHolder.setText(R.id.sendCarText,"派车"+ (baseViewHolder.getPosition()+1));
		baseViewHolder.setText(R.id.carNumberText,sendCarMoreDto.getCarNo());
		baseViewHolder.setText(R.id.driverText,sendCarMoreDto.getDriverName()+"-"+ SensitiveInfoUtils.phone(sendCarMoreDto.getDriverMobilePhone()));
		baseViewHolder.setText(R.id.edCarNum,sendCarMoreDto.getVehicleCount());
		baseViewHolder.setText(R.id.edteantPrice,sendCarMoreDto.getUnitPrice());
		baseViewHolder.setText(R.id.driverTeamText,sendCarMoreDto.getCaptainName());
        baseViewHolder.setText(R.id.edEndTime,sendCarMoreDto.getDispatchEndTime());
        // These holders are never reused for another item; the watchers added below are never
        // removed, so a reused view would push edits into the DTO it showed earlier.
        baseViewHolder.setIsRecyclable(false);
        final EditText edNum=  baseViewHolder.getView(R.id.edNum);
        final EditText edEndTime=  baseViewHolder.getView(R.id.edEndTime);
        final EditText edPrice=  baseViewHolder.getView(R.id.edteantPrice);
		final CheckBox check=  baseViewHolder.getView(R.id.check);
		// Set before any watcher is attached, so filling the fields writes nothing back.
		edNum.setText(sendCarMoreDto.getAssignWeight());
		edPrice.setText(sendCarMoreDto.getUnitPrice());
		final LinearLayout networkLin = baseViewHolder.getView(R.id.networkLin);
		LinearLayout contractLinear = baseViewHolder.getView(R.id.contractLinear);
		ImageView selectImage= baseViewHolder.getView(R.id.selectImage);
        RelativeLayout rlClosePlan = baseViewHolder.getView(R.id.rl_close_plan);
        RadioGroup rgClose = baseViewHolder.getView(R.id.rg_close);
        RadioButton rbClose = baseViewHolder.getView(R.id.rb_close);
        RadioButton rbNoClose = baseViewHolder.getView(R.id.rb_no_close);

        String isCloseDispatch = sendCarMoreDto.getIsCloseDispatch();
        // Only "1" enables the close-plan option and shows its row; any other value, null
        // included, locks both buttons on the not-closing choice.
        if ("1".equals(isCloseDispatch)) {// 已开启
            rlClosePlan.setVisibility(View.VISIBLE);
            rbClose.setChecked(true);
            rbNoClose.setChecked(false);
        } else {
            rbNoClose.setClickable(false);
            rbClose.setClickable(false);
            rbNoClose.setChecked(true);
            rbClose.setChecked(false);

        }

        LinearLayout sendCarLinear = baseViewHolder.getView(R.id.sendCarLinear);
        // Read with defaults of 0 and 2, so a missing zbStatus hides the network row and a missing
        // isWh counts as not using network freight.
        Integer zbStatus = Hawk.get("zbStatus",0);
        //为1显示并且可勾选
        Integer isWh = Hawk.get("isWh", 2);//1:显示网络货运 2:不显示网络货运
         // In P2P the checkbox, its container and the price field are locked whatever the flags;
         // the network row stays visible and ticked only when zbStatus is 1.
         if (businessType == 2) {//P2P业务不能选网络货运，并且不能改派车单价
             networkLin.setVisibility(View.VISIBLE);
			if (zbStatus != null && zbStatus == 1) {
				check.setChecked(true);
			} else {
				check.setChecked(false);
				networkLin.setVisibility(View.GONE);
			}
			baseViewHolder.getView(R.id.checkLinear).setClickable(false);
			check.setClickable(false);
		     edPrice.setEnabled(false);
		 }
		else {
        	// Outside P2P the tick and the details panel follow the DTO's enableNetworkFreight,
        	// and the contract row also needs useEsign.
        	if (isWh == 1) {//前面选择了网络货运的时候才判断
                networkLin.setVisibility(View.VISIBLE);
                if (sendCarMoreDto.isEnableNetworkFreight()) {
                    check.setChecked(true);
                    baseViewHolder.getView(R.id.networkDetailsLin).setVisibility(View.VISIBLE);
                    if (sendCarMoreDto.isUseEsign()) {//是否有合同电子化
                        contractLinear.setVisibility(View.VISIBLE);
                    } else {
                        contractLinear.setVisibility(View.GONE);
                    }
                } else {
                    check.setChecked(false);
                    baseViewHolder.getView(R.id.networkDetailsLin).setVisibility(View.GONE);
                }
            } else {
                baseViewHolder.getView(R.id.networkLin).setVisibility(View.GONE);
            }
        }
        // isShow picks the up or down arrow and expands or collapses the row's details.
        if (sendCarMoreDto.isShow()) {
            selectImage.setImageDrawable(getContext().getDrawable(R.drawable.ico_taxi_top));
            sendCarLinear.setVisibility(View.VISIBLE);
        }else {
            selectImage.setImageDrawable(getContext().getDrawable(R.drawable.ico_taxi_down));
            sendCarLinear.setVisibility(View.GONE);
        }

        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the DTO's assigned weight equal to the field on every edit.
                sendCarMoreDto.setAssignWeight(s.toString());
            }
        });
        edEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 限制派车截止时间在 1 到上限之间，未设上限时最多为 45
                if (!TextUtils.isEmpty(s)) {
                    // Integer.parseInt throws NumberFormatException on text that is not a whole
                    // number within int range.
                    int dispatch= Integer.parseInt(s.toString());
                    sendCarMoreDto.setDispatchEndTime(s.toString());
                    // Worked example with a limit of 30: typing 50 calls setText("30"), which
                    // fires this watcher again with 30, now in range, so the DTO ends at "30";
                    // typing 0 is raised to "1".
                    if (-1!=dispatchEndTime){
                        if (dispatchEndTime<dispatch) {
                            edEndTime.setText(String.valueOf(dispatchEndTime));
                            sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                        }
                        if (1>dispatch) {
                            edEndTime.setText("1");
                            sendCarMoreDto.setDispatchEndTime("1");
                        }
                    }else {
                        // Without a limit, 60 becomes "45" and 0 becomes "1".
                        if (45<dispatch) {
                            edEndTime.setText("45");
                            sendCarMoreDto.setDispatchEndTime("45");
                        }
                        if (1>dispatch) {
                            edEndTime.setText("1");
                            sendCarMoreDto.setDispatchEndTime("1");
                        }
                    }
                }else  sendCarMoreDto.setDispatchEndTime("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

		edPrice.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// In P2P the price field is disabled, so this only fires there if something sets
				// the text in code.
				sendCarMoreDto.setUnitPrice(s.toString());
			}
		});

        // Registered after the buttons were set above, so the initial state does not fire it; "1"
        // marks closing the dispatch and "2" not closing.
        rgClose.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_close:// 为1表示开启
                    sendCarMoreDto.setIsCloseDispatch("1");
                    break;
                case R.id.rb_no_close:// 为2表示关闭
                    sendCarMoreDto.setIsCloseDispatch("2");
                    break;
                default:
                    break;

            }
        });

    }

}
