/*
 * Binds the payment-type row holder's single text view and clears it in unbind, which throws if
 * the bindings were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChoosePaymentTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChoosePaymentTypeAdapter.InnerHolder target;

  @UiThread
  public ChoosePaymentTypeAdapter$InnerHolder_ViewBinding(ChoosePaymentTypeAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The lookup fails at holder creation if the inflated row has no R.id.textView or it is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePaymentTypeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
