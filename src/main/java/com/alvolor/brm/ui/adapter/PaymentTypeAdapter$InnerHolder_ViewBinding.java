/*
 * Binds the tvName and rlBg fields of a PaymentTypeAdapter.InnerHolder to the row's views, and
 * clears them in unbind. Each lookup throws when its id is missing. A second unbind throws because
 * target is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PaymentTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PaymentTypeAdapter.InnerHolder target;

  @UiThread
  public PaymentTypeAdapter$InnerHolder_ViewBinding(PaymentTypeAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The id tv_name_phone differs from the field name, so it must be changed together with the
    // holder's @BindView annotation.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTypeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
