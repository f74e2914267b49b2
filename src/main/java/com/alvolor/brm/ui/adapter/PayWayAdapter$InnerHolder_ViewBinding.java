/*
 * Wires the two views of a PayWayAdapter row holder: the constructor finds the name text by
 * tv_name_phone and the background layout by rl_bg, throwing if either is missing or of the wrong
 * type. unbind nulls tvName and rlBg and throws on a second call.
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

public class PayWayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PayWayAdapter.InnerHolder target;

  @UiThread
  public PayWayAdapter$InnerHolder_ViewBinding(PayWayAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
