/*
 * Binds WaitingForPaymentResult's refresh and customer-service buttons by id and sets both back to
 * null on unbind; the one-argument constructor looks them up in the activity's decor view.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class WaitingForPaymentResult_ViewBinding implements Unbinder {
  private WaitingForPaymentResult target;

  @UiThread
  public WaitingForPaymentResult_ViewBinding(WaitingForPaymentResult target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitingForPaymentResult_ViewBinding(WaitingForPaymentResult target, View source) {
    this.target = target;

    // A missing id, or a view that is not a Button, makes the lookup fail at bind time.
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.btnCsPhone = Utils.findRequiredViewAsType(source, R.id.btn_cs_phone, "field 'btnCsPhone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingForPaymentResult target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefresh = null;
    target.btnCsPhone = null;
  }
}
