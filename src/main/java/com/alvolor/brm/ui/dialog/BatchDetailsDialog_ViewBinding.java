/*
 * Binds the stock-total, unit and list views of a BatchDetailsDialog from a source view, and nulls
 * them again on unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BatchDetailsDialog_ViewBinding implements Unbinder {
  private BatchDetailsDialog target;

  @UiThread
  public BatchDetailsDialog_ViewBinding(BatchDetailsDialog target) {
    // The decor view is the lookup root, so the dialog's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDetailsDialog_ViewBinding(BatchDetailsDialog target, View source) {
    this.target = target;

    target.tvSumStock = Utils.findRequiredViewAsType(source, R.id.tv_sumStock, "field 'tvSumStock'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDetailsDialog target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumStock = null;
    target.tvUnit = null;
    target.recyclerView = null;
  }
}
