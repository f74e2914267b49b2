/*
 * Looks up the webView view for OnlineAgreementActivity and clears it again, following the
 * ButterKnife binding pattern; the one-argument constructor searches the window's decor view.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OnlineAgreementActivity_ViewBinding implements Unbinder {
  private OnlineAgreementActivity target;

  @UiThread
  public OnlineAgreementActivity_ViewBinding(OnlineAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAgreementActivity_ViewBinding(OnlineAgreementActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAgreementActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
