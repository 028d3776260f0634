/*
 * Fills one row per material with "species|material" and its over-weight value, and keeps the
 * row's weight field and its MaterialsListDTO in step: each edit is written back into the DTO, so
 * the list data always holds what the user typed.
 */
package com.zennolor.freight.adapter.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolor.freight.R;
import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;

import java.util.List;

public class SendCarMoreMaterialsRecyclerAdapter extends BaseQuickAdapter<SendCarMoreMaterialsReqDto.MaterialsListDTO, BaseViewHolder> {
    public SendCarMoreMaterialsRecyclerAdapter(int layoutResId, @Nullable List<SendCarMoreMaterialsReqDto.MaterialsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           final SendCarMoreMaterialsReqDto.MaterialsListDTO materialsListDTO
    ) {
        baseViewHolder.setText(R.id.materialName, materialsListDTO.getSpeciesName() + "|" + materialsListDTO.getMaterialsName());
        baseViewHolder.setText(R.id.overWeight, String.valueOf(materialsListDTO.getOverWeight()));

        EditText edNum = baseViewHolder.getView(R.id.edNum);
        // The watcher from the previous bind is kept in the view's tag under R.id.edNum; removing
        // it first stops setText below from writing this row's weight into the DTO the recycled
        // view showed before, and stops watchers piling up.
        Object oldWatcher = edNum.getTag(R.id.edNum);
        if (oldWatcher instanceof TextWatcher) {
            edNum.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Filled after the old watcher is removed and before the new one is added, so loading the
        // value causes no write-back.
        edNum.setText(materialsListDTO.getWeight());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                materialsListDTO.setWeight(s.toString());
            }
        };
        edNum.addTextChangedListener(watcher);
        edNum.setTag(R.id.edNum, watcher);
    }
}
