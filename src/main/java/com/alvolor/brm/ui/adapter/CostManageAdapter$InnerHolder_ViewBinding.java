/*
 * Looks up a cost row's date text view and key-value view by id when the holder is built, and sets
 * both to null again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostManageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostManageAdapter.InnerHolder target;

  @UiThread
  public CostManageAdapter$InnerHolder_ViewBinding(CostManageAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, so the
    // row layout must contain both views with these classes.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostManageAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.kvValue2 = null;
  }
}
