/*
 * Finds the stock, unit and date text views of one batch row by id, stores them in the holder, and
 * nulls them again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Here the imported R is the buyer R, so tv_stock resolves through it. tv_unit and tv_date are
 * named through com.alvolor.brm.R in full.
 */
public class BatchDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; a second unbind finds null and throws.
   */
  private BatchDialogAdapter.InnerHolder holder;

  @UiThread
  public BatchDialogAdapter$InnerHolder_ViewBinding(BatchDialogAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // A missing id or a view that is not a TextView throws here, so the row layout must provide
    // all three.
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDialogAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvStock = null;
    holder.tvUnit = null;
    holder.tvDate = null;
  }
}
