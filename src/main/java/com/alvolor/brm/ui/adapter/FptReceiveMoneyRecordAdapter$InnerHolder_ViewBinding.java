/*
 * Binds the amount, time and delete-button views of one payment-record row into
 * FptReceiveMoneyRecordAdapter.InnerHolder and clears them on unbind. Each lookup throws if its id
 * is missing or the view has another type, and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FptReceiveMoneyRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FptReceiveMoneyRecordAdapter.InnerHolder target;

  @UiThread
  public FptReceiveMoneyRecordAdapter$InnerHolder_ViewBinding(
      FptReceiveMoneyRecordAdapter.InnerHolder target, View source) {
    this.target = target;

    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FptReceiveMoneyRecordAdapter.InnerHolder target = this.target;
    // A cleared target means unbind has already finished, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.time = null;
    target.deleteBtn = null;
  }
}
