/*
 * Shows a PDF downloaded from a URL, titling the toolbar from the type argument: 1 gives the
 * policy title, any other value the invoice title. initView reads the arguments and calls getPdf,
 * which opens the URL stream on a background thread and passes it to the PDFView on the main
 * thread. If opening the stream fails, nothing is loaded and the view stays empty.
 */
package com.zennolor.freight.ui.my.insure;

import android.os.AsyncTask;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class InsurePdfFragment extends BaseFragment {
    private Integer type;//1-电子保单，其他-电子发票
    private String url;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int initContentView() {
        return R.layout.fragment_insure_pdf;
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        url = getArguments().getString("url");
        if (type != null) {
            if (type == 1) {
                context.setToolbar(toolbar, "电子保单");
            } else {
                context.setToolbar(toolbar, "电子发票");
            }
        }
        getPdf(url);
    }

    @Override
    public void initData() {

    }
    private void getPdf(String url) {
        // A one-element array lets the anonymous task set the stream in doInBackground and read it
        // in onPostExecute, since captured locals must be effectively final.
        InputStream[] input = {null};
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Opening the connection happens here, off the main thread, where Android
                    // forbids network access.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A failed open leaves the slot null, so the method returns without calling the
                // PDF view.
                if (input[0] == null) {
                    return;
                }
                pdfView.fromStream(input[0]) // 从流中获取 PDF
                        .enableSwipe(true) // 允许滑动
                        .swipeHorizontal(false) // 禁止左右滑动
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true) // 显示注释
                        .load();
            }
        }.execute();
    }
}
