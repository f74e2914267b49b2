/*
 * Binds SelBatchDialog's RecyclerView and its cancel and confirm labels from the dialog's decor
 * view, and nulls them on unbind, which throws if called a second time. recyclerView's id comes
 * from the buyer R class and the two labels from com.alvolor.brm.R, matching the dialog's
 * annotations.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class SelBatchDialog_ViewBinding implements Unbinder {
  private SelBatchDialog target;

  @UiThread
  public SelBatchDialog_ViewBinding(SelBatchDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelBatchDialog_ViewBinding(SelBatchDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelBatchDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
