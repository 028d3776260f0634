/*
 * Shows alarm and system messages in a RecyclerView, one item_alarm row per AlarmDto.ListDto.
 * onCreateViewHolder inflates the row, and the ButterKnife-bound ViewHolder gives named access to
 * its views. onBindViewHolder then chooses which parts of the row to show by message type (1 is an
 * alarm, 2 a system message) and fills their texts from the item. The list is held by reference;
 * setData replaces it and addMoreData extends it, each followed by a full refresh. Taps on the
 * look, mistake and cancel buttons are reported, with a string key and the row position, to the
 * onTabClickListener inherited from the base adapter.
 */
package com.zennolor.freight.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.alarm.AlarmDto;

import java.util.List;

public class AlarmDtoAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The list passed in, kept without a copy. getItemCount, onBindViewHolder and addMoreData all
     * read or change this same object.
     */
    private List<AlarmDto.ListDto> mDatum;
    private LayoutInflater mInflater;

    public AlarmDtoAdapter(Context context, List<AlarmDto.ListDto> mDatum) {
        this.mContext = context;
        this.mDatum = mDatum;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, since it is cast to one for the inherited activity
        // field; any other Context throws ClassCastException.
        activity = (BaseActivity) context;
    }

    public void setData(List<AlarmDto.ListDto> data) {
        // Replaces the list reference and redraws every row; later addMoreData calls append to
        // this new list.
        this.mDatum = data;
        notifyDataSetChanged();
    }

    public List<AlarmDto.ListDto> getData() {
        return mDatum;
    }

    public void addMoreData(List<AlarmDto.ListDto> data) {
        // Appends in place to the current list, so the list given to the constructor or setData
        // grows too and must support addAll. A full notifyDataSetChanged redraws all rows, not
        // only the new ones.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.item_alarm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Rows with a null or empty list, or with a null or unknown message type, get no content
        // changes; the click listeners below are still wired.
        if (mDatum != null && mDatum.size() >= 1) {
            Log.e("TAG", "onBindViewHolder: " + mDatum.size());
            AlarmDto.ListDto Dto = mDatum.get(position);
            if (Dto.getMessageType() != null) {
                int type = Dto.getMessageType();
                switch (type) {
                    case 1:
                        // Alarm row: first shows the address and material blocks, the action
                        // buttons, the status label and the look button, and hides tv_content; the
                        // status switch below then narrows which of these stay visible.
                        ViewHolder alarmViewHolder = (ViewHolder) holder;
                        alarmViewHolder.ll_Address.setVisibility(View.VISIBLE);
                        alarmViewHolder.ll_Material.setVisibility(View.VISIBLE);
                        alarmViewHolder.tv_Mistake.setVisibility(View.VISIBLE);
                        alarmViewHolder.tv_Cancel.setVisibility(View.VISIBLE);
                        alarmViewHolder.tv_alarmStatus.setVisibility(View.VISIBLE);
                        alarmViewHolder.tv_content.setVisibility(View.GONE);
                        alarmViewHolder.tv_Look.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(Dto.getFromUserAddress())) {
                            alarmViewHolder.tv_OrderFaddress.setText(Dto.getFromUserAddress());
                        }
                        if (!TextUtils.isEmpty(Dto.getToUserAddress())) {
                            alarmViewHolder.tv_OrderTaddress.setText(Dto.getToUserAddress());
                        }
                        if (!TextUtils.isEmpty(Dto.getMaterialsName())) {
                            alarmViewHolder.tvOrdermater.setText(Dto.getMaterialsName());
                        }
                        // Weight appears only when both weight and unit are present. The unit code
                        // picks the suffix added to the number, e.g. weight 12 with unit 1 gives
                        // "12吨". An unknown unit writes nothing.
                        if (Dto.getWeight() != null && Dto.getUnit() != null) {
                            switch (Dto.getUnit()) {
                                case 1://吨
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "吨");
                                    break;
                                case 2://方
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "方");
                                    break;
                                case 3://箱
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "箱");
                                    break;
                                case 4://车
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "车");
                                    break;
                                case 5://件
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "件");
                                    break;
                                case 6://公里
                                    alarmViewHolder.tv_Weight.setText(Dto.getWeight() + "公里");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Title priority is the dispatch car number, then the plan waybill number,
                        // then the waybill number. Each is used only when the alarm option name is
                        // also non-empty; e.g. dispatch car number D01 with option name X gives
                        // "派车单【D01】X". With no match the title is not set.
                        if (!TextUtils.isEmpty(Dto.getDispatchCarNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            alarmViewHolder.tv_Ordertype.setText("派车单【" + Dto.getDispatchCarNo() + "】" + Dto.getAlarmOptionName());
                        } else if (!TextUtils.isEmpty(Dto.getPlanWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            alarmViewHolder.tv_Ordertype.setText("大单【" + Dto.getPlanWayBillNo() + "】" + Dto.getAlarmOptionName());
                        } else if (!TextUtils.isEmpty(Dto.getWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            alarmViewHolder.tv_Ordertype.setText("小单【" + Dto.getWayBillNo() + "】" + Dto.getAlarmOptionName());
                        }
                        // Status 1 keeps the mistake and cancel buttons and hides the label.
                        // Statuses 2 and 3 swap the buttons for a colored label, and any other
                        // code hides all three. A null status leaves the all-visible state set at
                        // the top of this case.
                        if (Dto.getAlarmStatus() != null){
                            int status = Dto.getAlarmStatus();
                            switch (status) {
                                case 1:
                                    alarmViewHolder.tv_alarmStatus.setVisibility(View.GONE);
                                    alarmViewHolder.tv_Mistake.setVisibility(View.VISIBLE);
                                    alarmViewHolder.tv_Cancel.setVisibility(View.VISIBLE);

                                    break;
                                case 2://已误报
                                    alarmViewHolder.tv_alarmStatus.setText("已误报");
                                    alarmViewHolder.tv_alarmStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                                    alarmViewHolder.tv_alarmStatus.setVisibility(View.VISIBLE);
                                    alarmViewHolder.tv_Mistake.setVisibility(View.GONE);
                                    alarmViewHolder.tv_Cancel.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    alarmViewHolder.tv_alarmStatus.setText("已关闭");
                                    alarmViewHolder.tv_alarmStatus.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                                    alarmViewHolder.tv_alarmStatus.setVisibility(View.VISIBLE);
                                    alarmViewHolder.tv_Mistake.setVisibility(View.GONE);
                                    alarmViewHolder.tv_Cancel.setVisibility(View.GONE);
                                    break;
                                default:
                                    alarmViewHolder.tv_alarmStatus.setVisibility(View.GONE);
                                    alarmViewHolder.tv_Mistake.setVisibility(View.GONE);
                                    alarmViewHolder.tv_Cancel.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        break;
                    // System message row: hides the address, material, mistake and cancel buttons
                    // and status, and shows the title, tv_content and the look button. If no order
                    // number matches, the look button is hidden again.
                    case 2:
                        ViewHolder systems = (ViewHolder) holder;
                        systems.ll_Address.setVisibility(View.GONE);
                        systems.ll_Material.setVisibility(View.GONE);
                        systems.tv_Mistake.setVisibility(View.GONE);
                        systems.tv_Cancel.setVisibility(View.GONE);
                        systems.tv_alarmStatus.setVisibility(View.GONE);
                        systems.tv_content.setVisibility(View.VISIBLE);
                        systems.tv_Look.setVisibility(View.VISIBLE);
                        // Same title order as the alarm row, but when no order number matches, the
                        // message title is used instead, with an empty string for null.
                        if (!TextUtils.isEmpty(Dto.getDispatchCarNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_Ordertype.setText("派车单【" + Dto.getDispatchCarNo() + "】" + Dto.getAlarmOptionName());
                        } else if (!TextUtils.isEmpty(Dto.getPlanWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_Ordertype.setText("大单【" + Dto.getPlanWayBillNo() + "】" + Dto.getAlarmOptionName());
                        } else if (!TextUtils.isEmpty(Dto.getWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_Ordertype.setText("小单【" + Dto.getWayBillNo() + "】" + Dto.getAlarmOptionName());
                        } else {
                            systems.tv_Ordertype.setText(Dto.getMessageTitle() != null ? Dto.getMessageTitle() : "");
                        }
                        // The three order-number branches show the message content as it is. Only
                        // the fallback branch turns a null content into an empty string and fills
                        // tv_time_ann, and only when the notice time is non-empty; order-linked
                        // messages leave tv_time_ann untouched.
                        if (!TextUtils.isEmpty(Dto.getDispatchCarNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_content.setText(Dto.getMessageContent());
                        } else if (!TextUtils.isEmpty(Dto.getPlanWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_content.setText(Dto.getMessageContent());
                        } else if (!TextUtils.isEmpty(Dto.getWayBillNo()) && !TextUtils.isEmpty(Dto.getAlarmOptionName())) {
                            systems.tv_content.setText(Dto.getMessageContent());
                        } else {
                            systems.tv_content.setText(Dto.getMessageContent() != null ? Dto.getMessageContent() : "");
                            systems.tv_Look.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(Dto.getNoticeTime())) {
                                systems.tv_time_ann.setText(Dto.getNoticeTime());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Listeners are set again on every bind, replacing those of the row's previous item, and
        // only once a listener has been registered.
        if (onTabClickListener != null) {
            ViewHolder item = (ViewHolder) holder;
            item.tv_Look.setOnClickListener(v -> {
                // The position is read at click time with getLayoutPosition rather than taken from
                // the bind argument, so a click after items shift still reports the row's current
                // place.
                int pos = holder.getLayoutPosition();
                // The key tells the listener which button fired: "look" here, "mistake" and
                // "cancel" in the two handlers below.
                onTabClickListener.onItemClick("look", pos);
            });
            item.tv_Mistake.setOnClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onTabClickListener.onItemClick("mistake", pos);
            });
            item.tv_Cancel.setOnClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onTabClickListener.onItemClick("cancel", pos);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Same as mDatum.size(); size is called with no null check, so the list must be non-null
        // here.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 小单类型
         */
        @BindView(R.id.tv_Ordertype)
        TextView tv_Ordertype;
        /**
         * 发货地址
         */
        @BindView(R.id.tv_OrderFaddress)
        TextView tv_OrderFaddress;
        /**
         * 收货地址
         */
        @BindView(R.id.tv_OrderTaddress)
        TextView tv_OrderTaddress;
        /**
         * 材料名称
         */
        @BindView(R.id.tvOrdermater)
        TextView tvOrdermater;
        /**
         * 材料重量
         */
        @BindView(R.id.tv_Weight)
        TextView tv_Weight;
        /**
         * 查看
         */
        @BindView(R.id.tv_Look)
        TextView tv_Look;
        /**
         * 误报
         */
        @BindView(R.id.tv_Mistake)
        TextView tv_Mistake;
        /**
         * 关闭
         */
        @BindView(R.id.tv_Cancel)
        TextView tv_Cancel;
        /**
         * 预警状态
         */
        @BindView(R.id.tv_alarmStatus)
        TextView tv_alarmStatus;
        /**
         * 报警地址
         */
        @BindView(R.id.ll_Address)
        LinearLayout ll_Address;
        /**
         * 报警物料
         */
        @BindView(R.id.ll_Material)
        LinearLayout ll_Material;
        /**
         * 系统消息
         */
        @BindView(R.id.tv_content)
        TextView tv_content;
        /**
         * 事件时间
         */
        @BindView(R.id.tv_time_ann)
        TextView tv_time_ann;

        /**
         * Receives the inflated row, hands it to RecyclerView as itemView and binds the fields
         * from that same view.
         */
        public ViewHolder(@NonNull View context) {
            super(context);
            ButterKnife.bind(this, context);
        }
    }
}
