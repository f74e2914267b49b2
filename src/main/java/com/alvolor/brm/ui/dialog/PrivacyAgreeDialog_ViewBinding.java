/*
 * Finds each view field of PrivacyAgreeDialog by id under a root view, stores it on the dialog,
 * and clears the fields again on unbind. The one-argument constructor uses the window's decor view
 * as the root, so the content view must already be set. onCreate does this by calling
 * setContentView before ButterKnife.bind. A lookup fails with an exception naming the field if its
 * id is missing or has the wrong type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PrivacyAgreeDialog_ViewBinding implements Unbinder {
  private PrivacyAgreeDialog target;

  @UiThread
  public PrivacyAgreeDialog_ViewBinding(PrivacyAgreeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyAgreeDialog_ViewBinding(PrivacyAgreeDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.message, "field 'message'", TextView.class);
    target.messageAgreement = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.messageAgreement, "field 'messageAgreement'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    // `view` is looked up without a type check because the field is a plain View.
    target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyAgreeDialog target = this.target;
    // A second unbind throws rather than doing nothing; target is cleared first so the binding no
    // longer reaches the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.message = null;
    target.messageAgreement = null;
    target.leftBtn = null;
    target.view = null;
    target.rightBtn = null;
    target.btnContainer = null;
    target.ll_view = null;
  }
}
