/*
 * Looks up each view a CommonDialog needs under a root view and stores it in the dialog's public
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches
 * from the dialog window's decor view, so the dialog must already have a window with its layout
 * set. Each lookup throws an exception naming the field if the id is missing or the view has the
 * wrong type. unbind may run once, and a second call throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target) {
    // The decor view is the top of the window's view tree, so ids from the content layout are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.message, "field 'message'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    // This field is fetched as a plain View with no type check, unlike the other fields.
    target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.message = null;
    target.leftBtn = null;
    target.view = null;
    target.rightBtn = null;
    target.btnContainer = null;
    target.ll_view = null;
  }
}
