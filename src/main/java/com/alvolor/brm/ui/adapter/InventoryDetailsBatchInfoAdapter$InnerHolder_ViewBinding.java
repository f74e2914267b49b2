/*
 * Fills the tvTitle and tvContent fields of an InventoryDetailsBatchInfoAdapter.InnerHolder with
 * views looked up under a source view, and clears them again when unbind is called.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class InventoryDetailsBatchInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryDetailsBatchInfoAdapter.InnerHolder holder;

  @UiThread
  public InventoryDetailsBatchInfoAdapter$InnerHolder_ViewBinding(
      InventoryDetailsBatchInfoAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a bad
    // layout fails when the holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryDetailsBatchInfoAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the field before the views makes a second unbind fail the check above instead of
    // running twice.
    this.holder = null;

    holder.tvTitle = null;
    holder.tvContent = null;
  }
}
