/*
 * Fills the dialog's six public view fields from a source view and clears them again on unbind.
 * The one-argument constructor uses getWindow().getDecorView() as the source, so a content view
 * must already be set. Each lookup is required: a missing id or a wrong view type fails while
 * binding instead of leaving a null field. unbind may run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CheckOrderDialog_ViewBinding implements Unbinder {
  private CheckOrderDialog target;

  @UiThread
  public CheckOrderDialog_ViewBinding(CheckOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOrderDialog_ViewBinding(CheckOrderDialog target, View source) {
    this.target = target;

    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tvLine3'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine1 = null;
    target.tvLine2 = null;
    target.tvLine3 = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.ivClose = null;
  }
}
