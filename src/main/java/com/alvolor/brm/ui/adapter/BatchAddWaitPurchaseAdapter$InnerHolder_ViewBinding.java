/*
 * Finds the seven views of one row (image, name, guige, from, minus, count field and plus) by id
 * in the row's view and stores them in the holder's fields. Unbind nulls them again so the holder
 * no longer references those views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BatchAddWaitPurchaseAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BatchAddWaitPurchaseAdapter.InnerHolder holder;

  @UiThread
  public BatchAddWaitPurchaseAdapter$InnerHolder_ViewBinding(
      BatchAddWaitPurchaseAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws if the id is missing from the row or the view is of another type, so the
    // row layout must contain all seven.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchAddWaitPurchaseAdapter.InnerHolder holder = this.holder;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.image = null;
    holder.name = null;
    holder.guige = null;
    holder.from = null;
    holder.tvMinus = null;
    holder.etCount = null;
    holder.tvPlus = null;
  }
}
