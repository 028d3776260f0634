/*
 * Shows a screen for cancelling a bid, with a reason box capped at 150 characters plus a live
 * count, and a submit button that asks for confirmation before handing the bid id to the
 * presenter. The presenter is created in initView and reports back through the callbacks here:
 * biddingCancelSubmit on success, plus loading and message hooks, all forwarded to the hosting
 * activity. The reason text is not passed along with the id; getCancelBidding supplies it on
 * demand.
 */
package com.zennolor.freight.ui.goods;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.view.goods.BiddingCancelView;

public class BiddingCancelFragment extends BaseFragment implements BiddingCancelView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.evalappealEd)
    EditText evalappealEd;  //取消竞价原因输入框
    @BindView(R.id.et_evalNumber)
    TextView et_evalNumber;//显示输入的数量

    private BiddingCancelPresent present;
    private NormalDialog dialog;
    private String id;
    @Override
    public int initContentView() {
        return R.layout.fragment_bidding_cancel;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"取消竞价");
        // getArguments returns null when no bundle was set, so this fragment must be created with
        // arguments holding the bid id under "id".
        id=getArguments().getString("id");
        present=new BiddingCancelPresent(mContext,this);
        // Must come after butterknife has bound the fields, since it attaches a watcher to the
        // reason box.
        initInputChange();
    }

    @Override
    public void initData() {

    }

    @Override
    public void oncomplete() {

    }

    @OnClick({R.id.Submit})
    public void click(View v){
        switch (v.getId()){
            case R.id.Submit:
                // A new dialog is built on each tap and stored in the field so both button
                // callbacks dismiss the one currently shown.
                dialog=new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("是否取消竞价？")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit()).btnNum(2)
                        .btnText("同意", "取消");
                // The first callback belongs to the first button, "同意", and submits; the second
                // only closes the dialog and leaves the screen unchanged.
                dialog.setOnBtnClickL(() -> {
                    //确认，提交取消竞价
                    present.biddingCancelSubmit(id);
                    dialog.dismiss();
                }, () -> dialog.dismiss());
                dialog.show();
                break;
        }
    }

    //获取输入内容
    @Override
    public String getCancelBidding() {
        return evalappealEd.getText().toString();
    }

    @Override
    public void biddingCancelSubmit() {
        // Runs after a successful cancel; finishing the host activity closes this screen with it.
        context.showMessage("提交成功");
        context.finish();
    }

    private void initInputChange() {
        //描述输入框监听事件，显示输入文本数量
        evalappealEd.addTextChangedListener(new TextWatcher() {
            private int selectionEnd;
            private int selectionStart;
            private CharSequence wordNum;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the text for the limit check in afterTextChanged, which runs after this
                // callback; the counter shows e.g. "12/150" for 12 characters.
                wordNum = s;
                et_evalNumber.setText(s.length() + "/150");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                selectionStart = evalappealEd.getSelectionStart();
                selectionEnd = evalappealEd.getSelectionEnd();
                // Once the text goes over the limit, the character just before the cursor is
                // removed up to the selection end, the text is rewritten, and the cursor goes back
                // to its old end position.
                if (wordNum.length() > 150) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    evalappealEd.setText(s);
                    evalappealEd.setSelection(tempSelection);
                }
            }
        });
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
}
