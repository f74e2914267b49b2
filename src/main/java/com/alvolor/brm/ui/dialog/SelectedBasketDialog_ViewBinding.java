/*
 * Binds the five views of a SelectedBasketDialog by looking each one up by id under a root view
 * and storing it in the dialog's fields, and clears those fields again on unbind. The one-argument
 * constructor uses the dialog window's decor view as that root, so the dialog's content must
 * already be set. Unbind may run only once: a second call finds the target already null and
 * throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectedBasketDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. Unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SelectedBasketDialog target;

  @UiThread
  public SelectedBasketDialog_ViewBinding(SelectedBasketDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedBasketDialog_ViewBinding(SelectedBasketDialog target, View source) {
    this.target = target;

    // closeIv's id comes from the buyer R class and the rest from com.alvolor.brm.R. Each must exist
    // in the inflated layout with the given type, or this throws.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.rvOwn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_own, "field 'rvOwn'", RecyclerView.class);
    target.llOwn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_own, "field 'llOwn'", LinearLayout.class);
    target.rvBuyer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_buyer, "field 'rvBuyer'", RecyclerView.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedBasketDialog target = this.target;
    // Reading the field into a local before nulling it lets the views below still be cleared on
    // the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer keeps the dialog alive after
    // unbind.
    this.target = null;

    target.closeIv = null;
    target.rvOwn = null;
    target.llOwn = null;
    target.rvBuyer = null;
    target.llBuyer = null;
  }
}
