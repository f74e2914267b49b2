/*
 * Finds the date, before-count and after-count text views of a batch row by id and nulls them
 * again on unbind. The ids and field names match the @BindView annotations on the batch row
 * holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmInventoryBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmInventoryBatchAdapter.InnerHolder holder;

  @UiThread
  public ConfirmInventoryBatchAdapter$InnerHolder_ViewBinding(ConfirmInventoryBatchAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required, so a layout without one of these views or with a different type
    // throws here.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    target.tvAfterCount = Utils.findRequiredViewAsType(source, R.id.tv_afterCount, "field 'tvAfterCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInventoryBatchAdapter.InnerHolder target = this.holder;
    // A second unbind throws, because the first call already cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvDate = null;
    target.tvBeforeCount = null;
    target.tvAfterCount = null;
  }
}
