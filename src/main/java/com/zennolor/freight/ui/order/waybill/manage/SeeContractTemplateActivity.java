/*
 * Shows a contract PDF taken from the url intent extra. init sets the toolbar and then either
 * loads the file or asks for read and write permissions, and the permission result handler tries
 * the load again. getPdf opens the url stream on a background thread and hands it to PDFView on
 * the main thread, or shows a toast if the stream could not be opened.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SeeContractTemplateActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Override
    protected int getViewId() {
        return R.layout.activity_see_contract_template;
    }

    @Override
    protected void init() {

        context.setToolbar(toolbar,"预览合同");
        String url =getIntent().getStringExtra("url");
        // With no url extra, nothing loads. When permission is missing, it is requested and the
        // PDF loads in onRequestPermissionsResult once it is granted.
        if (url != null){
            if (PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                getPdf(url);
            } else {
                PermissionsUtils.getInstance().requestReadWritePermissions(context);
            }
        }
    }
    private void getPdf(String url) {
        // A one-element array lets the anonymous task set the stream in doInBackground and read it
        // in onPostExecute, since a captured local cannot be reassigned.
        InputStream[] input = new InputStream[1];
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Runs off the main thread, where network access is allowed; an IOException
                    // leaves input[0] null.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // onPostExecute runs on the main thread, so the toast and the PDFView can be used
                // here.
                if (input[0] == null) {
                    Toast.makeText(SeeContractTemplateActivity.this, "合同加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                pdfView.fromStream(input[0])
                        .enableSwipe(true)//设置手动滑动切换页面
                        .swipeHorizontal(false) //设置水平滑动
                        .enableDoubletap(true) //设置双击放大，缩小
                        .enableAnnotationRendering(true)  //设置是否显示pdf文档里面原有的批注信息
                        .load();  //开始渲染显示该pdf文件
            }
        };
        asyncTask.execute();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The url is read again and the check ignores requestCode, so the load runs whenever
        // permission is now held, and nothing happens if it is still denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String url = getIntent().getStringExtra("url");
        if (url != null && PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
            getPdf(url);
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }
}
