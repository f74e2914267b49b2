/*
 * Binds the activity's five view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class MarketAddressDetailActivity_ViewBinding implements Unbinder {
  private MarketAddressDetailActivity target;

  @UiThread
  public MarketAddressDetailActivity_ViewBinding(MarketAddressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketAddressDetailActivity_ViewBinding(MarketAddressDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must provide all five views.
    target.chooseLocationLl = Utils.findRequiredViewAsType(source, R.id.chooseLocationLl, "field 'chooseLocationLl'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.detailAddressTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.detailAddressTv, "field 'detailAddressTv'", TextView.class);
    target.detailAddressEt = Utils.findRequiredViewAsType(source, R.id.detailAddressEt, "field 'detailAddressEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAddressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseLocationLl = null;
    target.addressTv = null;
    target.detailAddressTv = null;
    target.detailAddressEt = null;
    target.confirmTv = null;
  }
}
