/*
 * Finds the list and the two buttons of TransferRecordSelPopUp by id inside the root view and
 * assigns them to its fields. unbind sets those fields back to null and may be called only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class TransferRecordSelPopUp_ViewBinding implements Unbinder {
  private TransferRecordSelPopUp target;

  @UiThread
  public TransferRecordSelPopUp_ViewBinding(TransferRecordSelPopUp target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The field cancelTv is bound to the view with id cancleTv.
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancleTv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TransferRecordSelPopUp target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.cancelTv = null;
    target.confirmTv = null;
  }
}
