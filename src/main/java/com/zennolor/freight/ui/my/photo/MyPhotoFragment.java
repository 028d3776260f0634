/*
 * Shows the user's photo gallery as a three-column grid. Tapping position 0 opens
 * PersonCenterActivity with from "addPhoto". Any other position opens a full-screen preview of
 * picList at that position minus one. onResume clears the list and asks the presenter again each
 * time the page becomes visible, so photos added on the other screen show up on return. The
 * presenter's getMyPhotoList callback appends the result.
 */
package com.zennolor.freight.ui.my.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.photo.MyPhotoGridViewAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.image.preview.PlusImageActivity;
import com.zennolor.freight.presenter.mine.photo.MyPhotoPersonter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.photo.MyPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的图库
 */
public class MyPhotoFragment extends BaseFragment implements MyPhotoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_myPhoto)
    RecyclerView rv_myPhoto;
    private MyPhotoGridViewAdapter adapter;
    private MyPhotoPersonter presenter;
    /**
     * The URL list given to the adapter; preview indices point into it.
     */
    ArrayList<String> picList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_my_photo;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"我的图库");
        GridLayoutManager manager = new GridLayoutManager(context,3);
        rv_myPhoto.setLayoutManager(manager);
        adapter = new MyPhotoGridViewAdapter(picList,context);
        rv_myPhoto.setAdapter(adapter);
        presenter = new MyPhotoPersonter(this,mContext);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Example: tapping position 3 opens the preview at picList index 2, because
                // position 0 is used for adding.
                if(position == 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("from","addPhoto");
                    readyGo(PersonCenterActivity.class,bundle);
                }else {
                    showPlusImage(position - 1,picList);
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before each reload keeps the append in getMyPhotoList from duplicating photos
        // when the page is shown again.
        picList.clear();
        adapter.notifyDataSetChanged();
        presenter.getMyPhotoList();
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void getMyPhotoList(List<String> datum) {
        // Adds to whatever is already in the list, relying on onResume having cleared it.
        picList.addAll(datum);
        adapter.notifyDataSetChanged();
    }

    /**
     * 查看大图
     * @param position
     * @param datum
     */
    private void showPlusImage(int position, ArrayList<String> datum) {
        Intent intent = new Intent(mContext, PlusImageActivity.class);
        intent.putStringArrayListExtra("imgList", datum);
        intent.putExtra("currentPosition", position);
        intent.putExtra("noShowDelete", true);
        // The preview is started without a request code, so nothing comes back to this fragment.
        mContext.startActivity(intent);
    }

    @Override
    public void oncomplete() {

    }
}
