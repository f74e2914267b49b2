package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import annotation2.a1_2;
import annotation2.i_2;

/**
 * Binds the single required WebView. findRequiredViewAsType throws if the id is missing or the
 * view is not a WebView.
 */
public class OnlineAgreementActivity_ViewBinding implements Unbinder {
  private OnlineAgreementActivity target;

  @a1_2
  public OnlineAgreementActivity_ViewBinding(OnlineAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public OnlineAgreementActivity_ViewBinding(OnlineAgreementActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @i_2
  public void unbind() {
    OnlineAgreementActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
