/*
 * Fills the close icon and message text fields of the cost price message dialog from a root view,
 * and sets them to null on unbind. With one argument the root is the window decor view, so the
 * layout must be set before binding. A missing required view throws an exception that names the
 * field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class CostPriceV2Dialog_ViewBinding implements Unbinder {
  private CostPriceV2Dialog target;

  @UiThread
  public CostPriceV2Dialog_ViewBinding(CostPriceV2Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostPriceV2Dialog_ViewBinding(CostPriceV2Dialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostPriceV2Dialog target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvMessage = null;
  }
}
