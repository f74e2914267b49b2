/*
 * Binds SalesOrderRefuseDialog's six view fields by id and clears them in unbind, on the same
 * pattern as the product edit binding. Ids come from two R classes: countTv, cancelTv and
 * confirmTv from com.alvolor.brm.buyer.R, the rest from com.alvolor.brm.R. The inflated layout
 * must therefore contain views with all six ids.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesOrderRefuseDialog_ViewBinding implements Unbinder {
  private SalesOrderRefuseDialog target;

  @UiThread
  public SalesOrderRefuseDialog_ViewBinding(SalesOrderRefuseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderRefuseDialog_ViewBinding(SalesOrderRefuseDialog target, View source) {
    this.target = target;

    target.selReasonTv = Utils.findRequiredViewAsType(source, R.id.selReasonTv, "field 'selReasonTv'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // This id and the next two resolve through the buyer module's R class, unlike the other three
    // lookups.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.rlReason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderRefuseDialog target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selReasonTv = null;
    target.editText = null;
    target.countTv = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.rlReason = null;
  }
}
