/*
 * Wires the single text view of a PayBuyOrderMultiPayAdapter row holder by the textView id,
 * throwing if it is missing or not a TextView; unbind nulls it and throws when called a second
 * time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayBuyOrderMultiPayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PayBuyOrderMultiPayAdapter.InnerHolder target;

  @UiThread
  public PayBuyOrderMultiPayAdapter$InnerHolder_ViewBinding(
      PayBuyOrderMultiPayAdapter.InnerHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBuyOrderMultiPayAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
