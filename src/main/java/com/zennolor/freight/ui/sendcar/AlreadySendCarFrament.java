/*
 * Shows status 1 dispatches and adds batch deletion on top of the shared list page. tvDelMore
 * switches select mode on and off through selectMode, which also resets the ticked ids. The bottom
 * box ticks or unticks every loaded row. tvOffAll asks for confirmation and then posts the ticked
 * ids, and a successful deletion leaves select mode and reloads from page 1.
 */
package com.zennolor.freight.ui.sendcar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennolor.freight.R;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 派车: 已派车的派车单, with batch delete: tvDelMore switches the row boxes on and off, the bottom
 * bar's box ticks all rows and tvOffAll deletes the ticked ones.
 */
public class AlreadySendCarFrament extends SendCarListFrament {
    TextView tvDelMore;
    RelativeLayout rlBottom;
    CheckBox checkBox;

    @Override
    int status() {
        return 1;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_already_send_car;
    }

    @Override
    public void initData() {
        super.initData();
        // Rebuilds the ticked set from scratch. Ticked adds the id of every row loaded so far, and
        // unticked leaves it empty.
        checkBox.setOnClickListener(v -> {
            adapter.checkList.clear();
            if (checkBox.isChecked()) {
                for (CompleteExecuteDto.ListDTO dto : mDatum) {
                    adapter.checkList.add(dto.getId());
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void click(View view) {
        if (view.getId() == R.id.tvDelMore) {
            selectMode(!adapter.showCheck);
        } else if (view.getId() == R.id.tvOffAll) {
            // Deletion needs at least one ticked id. Otherwise only a prompt is shown.
            if (adapter.checkList.isEmpty()) {
                context.showMessage("请选择要删除的派车单");
                return;
            }
            NormalDialog dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false).content("确定删除所选派车单吗？").btnNum(2).btnText("取消", "确定")
                    .setOnBtnClickL(dialog::dismiss, () -> {
                        dialog.dismiss();
                        delete();
                    });
            dialog.show();
        } else {
            super.click(view);
        }
    }

    /**
     * Each switch, on or off, clears the ticked ids and the select-all box, so no selection
     * outlives the mode.
     */
    private void selectMode(boolean on) {
        adapter.showCheck = on;
        adapter.checkList.clear();
        checkBox.setChecked(false);
        rlBottom.setVisibility(on ? View.VISIBLE : View.GONE);
        tvDelMore.setText(on ? "取消" : "批量删除");
        adapter.notifyDataSetChanged();
    }

    private void delete() {
        JSONObject object = new JSONObject();
        try {
            // The body is {"ids": [...]} built from the ticked ids. A JSONException is only
            // logged, and the request is still sent.
            object.put("ids", new JSONArray(adapter.checkList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.showLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.orderApi.deleteDispatch(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.dismissLoadingDialog();
                context.showMessage("删除成功");
                // After deleting, the page leaves select mode and reloads from page 1, which also
                // clears the adapter's ticked list.
                selectMode(false);
                refresh();
            }

            @Override
            public void fail(String code, String msg) {
                context.dismissLoadingDialog();
                context.showMessage(msg);
            }
        });
    }
}
