/*
 * Binds the initial-letter row holder's two text views and its divider by id within a row's view,
 * and nulls them again on unbind. A repeated unbind throws because the stored holder is cleared on
 * the first call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OutStockInitialAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OutStockInitialAdapter.InnerHolder holder;

  @UiThread
  public OutStockInitialAdapter$InnerHolder_ViewBinding(OutStockInitialAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The divider is kept as a plain View, so it is looked up without a type cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStockInitialAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvLetter = null;
    holder.tvName = null;
    holder.line = null;
  }
}
