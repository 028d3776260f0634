/*
 * Binds the four views of the send-code screen into WechatSendCodeActivity by id under a source
 * view; unbind clears them once and throws if called again. No click listeners are set here; the
 * activity attaches its own.
 */
package com.zennolor.freight.ui.login.wechat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CodeEditText;

public class WechatSendCodeActivity_ViewBinding implements Unbinder {
  private WechatSendCodeActivity target;

  /**
   * The decor view is the lookup root, so the content view must already be set or the required
   * lookups throw.
   */
  public WechatSendCodeActivity_ViewBinding(WechatSendCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatSendCodeActivity_ViewBinding(WechatSendCodeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.codeEdText = Utils.findRequiredViewAsType(source, R.id.codeEdText, "field 'codeEdText'", CodeEditText.class);
    target.reSendMessage = Utils.findRequiredViewAsType(source, R.id.reSendMessage, "field 'reSendMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a repeat unbind throw instead of running
    // twice.
    WechatSendCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.phoneText = null;
    target.codeEdText = null;
    target.reSendMessage = null;
  }
}
