/*
 * Shows one feedback entry in detail: its text, its attached pictures, an optional contact phone
 * and, once answered, the reply. init reads the entry id from the launching intent and, if there
 * is one, posts it as a JSON body to the mine API. The success callback fills the views on the UI
 * thread. Tapping a picture opens a full-screen preview at that index, using the same strings list
 * the grid was built from.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.ProblemContentGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.image.preview.PlusPrblemActivity;
import com.zennolor.freight.dto.my.FeedbackDetailsDto;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackContentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.responseContent)
    TextView responseContent;

    @BindView(R.id.phoneEd)
    TextView phoneEd;

    @BindView(R.id.phoneTe)
    TextView phoneTe;

    @BindView(R.id.fkEd)
    TextView fkEd;

    @BindView(R.id.ImageView)
    GridView imageView;

    private ProblemContentGridViewAdapter mGridViewAddImgAdapter;

    /**
     * Rebuilt from the picture field on each successful reply and shared by the grid adapter and
     * the preview intent; it stays null until the first reply arrives.
     */
    private ArrayList<String> strings;

    @BindView(R.id.responseLay)
    LinearLayout responseLay;

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback_content;
    }

    @Override
    protected void initListener() {

    }
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        // FeedbackListActivity sends the id as a string extra; without it no request is made and
        // the views keep their layout defaults.
        String id = getIntent().getStringExtra("id");
        if (id != null) {
           feedbackDetails(id);
        }
        context.setToolbar(toolbar, "客服");
    }

/**
 * 反馈详情
 */
    public void feedbackDetails(String id){
        // A JSONException from put is only logged, so the request still goes out with whatever the
        // object holds.
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON text, for example {"id":"42"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jo.toString());
        context.mineApi.feedbackDetails(body).enqueue(new CallBack<FeedbackDetailsDto>() {
            @Override
            public void success(FeedbackDetailsDto response) {

                // runOnUiThread runs the view updates on the main thread whichever thread the
                // callback arrives on, and runs them at once if it is already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("FeedbackContentActivity",response.getPicture());
                        // The picture field holds comma-separated image references; a value of
                        // "a,b" yields two grid cells and two preview pages.
                        String[] split =response.getPicture().split(",");
                        strings = new ArrayList<>();
                        for (String s :split)  {
                            Log.d("FeedbackContentActivity",s);
                            strings.add(s);
                        }
                        fkEd.setText(response.getFeedbackContent());
                        mGridViewAddImgAdapter = new ProblemContentGridViewAdapter(mContext, strings);
                       imageView.setAdapter(mGridViewAddImgAdapter);
                       imageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                viewPluImg(position);
                            }
                        });
                        // Both the phone label and the phone value are hidden together when the
                        // reply has no phone.
                        if (TextUtils.isEmpty(response.getPhone())){
                            phoneEd.setVisibility(View.GONE);
                            phoneTe.setVisibility(View.GONE);
                        }else{
                            phoneEd.setVisibility(View.VISIBLE);
                            phoneTe.setVisibility(View.VISIBLE);
                            phoneEd.setText(response.getPhone());
                        }

                        // Status 1 hides the reply block, and status 2 shows it with the reply
                        // text; any other value leaves its visibility as the layout set it.
                        if ( response.getFeedbackStatus() ==1){
                            responseLay.setVisibility(View.GONE);
                        }else if ( response.getFeedbackStatus() ==2){
                            responseLay.setVisibility(View.VISIBLE);
                            responseContent.setText(response.getResponseContent());
                        }
                    }
                });
            }

            @Override
            public void fail(String code, String message) {
                // On failure only the server message is shown, and the views keep their current
                // content.
                context.showMessage(message);
            }
        });
    }

    /**
     * 点击查看图片
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        // The preview gets the whole list plus the tapped index, so it can move between all
        // pictures; 11 is the request code passed to startActivityForResult.
        intent.putStringArrayListExtra("imgList", strings);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, 11);
    }

}
