/*
 * Assigns the four public view fields of ConfirmInventoryDialog by id from a root view, and clears
 * them on unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmInventoryDialog_ViewBinding implements Unbinder {
  private ConfirmInventoryDialog target;

  @UiThread
  public ConfirmInventoryDialog_ViewBinding(ConfirmInventoryDialog target) {
    // Uses the dialog's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmInventoryDialog_ViewBinding(ConfirmInventoryDialog target, View source) {
    this.target = target;

    // Each call throws, citing the quoted field name, when the id is missing or the view has
    // another type; the list id comes from a different R class than the others.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInventoryDialog target = this.target;
    // target is nulled before the fields, so calling unbind twice throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvRemark = null;
  }
}
