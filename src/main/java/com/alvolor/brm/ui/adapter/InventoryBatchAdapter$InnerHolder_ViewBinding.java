/*
 * Looks up the holder's date label, editable count field and unit label by id in the item view and
 * assigns them to its public fields. The constructor must run before unbind, which nulls the three
 * fields and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;

public class InventoryBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryBatchAdapter.InnerHolder holder;

  @UiThread
  public InventoryBatchAdapter$InnerHolder_ViewBinding(InventoryBatchAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit, "field 'tvCountUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryBatchAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder first makes any second unbind call throw rather than silently
    // clear again.
    this.holder = null;

    holder.tvDate = null;
    holder.etCount = null;
    holder.tvCountUnit = null;
  }
}
