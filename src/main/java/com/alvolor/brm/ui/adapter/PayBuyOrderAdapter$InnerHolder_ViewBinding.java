/*
 * Wires the four views of a PayBuyOrderAdapter row holder and releases them. tipsTv, textView and
 * selIv are looked up and cast to their declared types, while line is fetched untyped by an id
 * from the buyer module's R. Any missing view makes the constructor throw; unbind nulls all four
 * fields and throws if it is called twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayBuyOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PayBuyOrderAdapter.InnerHolder target;

  @UiThread
  public PayBuyOrderAdapter$InnerHolder_ViewBinding(PayBuyOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBuyOrderAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.textView = null;
    target.selIv = null;
    target.line = null;
  }
}
