/*
 * Binds the three text views of an InnerHolder1 from its row view and clears them again when
 * unbind is called.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OrderNoReceiveMainVpFragmentAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It stays non-null until the first unbind, which sets it to null so a
   * second unbind can be detected.
   */
  private OrderNoReceiveMainVpFragmentAdapter.InnerHolder1 target;

  @UiThread
  public OrderNoReceiveMainVpFragmentAdapter$InnerHolder1_ViewBinding(
      OrderNoReceiveMainVpFragmentAdapter.InnerHolder1 target, View source) {
    this.target = target;

    // Each lookup fails at construction if the row layout lacks the id or the view is not a
    // TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoReceiveMainVpFragmentAdapter.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.moneyTv = null;
  }
}
