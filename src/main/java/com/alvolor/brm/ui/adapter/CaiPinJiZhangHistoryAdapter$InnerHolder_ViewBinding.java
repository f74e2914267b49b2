/*
 * Binds the four TextViews of a CaiPinJiZhangHistoryAdapter.InnerHolder by id and clears them on
 * unbind. unbind can run only once, and all four ids come from the app's own R class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinJiZhangHistoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second call throw.
   */
  private CaiPinJiZhangHistoryAdapter.InnerHolder holder;

  @UiThread
  public CaiPinJiZhangHistoryAdapter$InnerHolder_ViewBinding(
      CaiPinJiZhangHistoryAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Throws, naming the field, if the row lacks this id or the view is not a TextView.
    target.tvJzDate = Utils.findRequiredViewAsType(source, R.id.tv_jzDate, "field 'tvJzDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tvCounts'", TextView.class);
    target.tvSellDate = Utils.findRequiredViewAsType(source, R.id.tv_sellDate, "field 'tvSellDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinJiZhangHistoryAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are cleared, so a repeat call fails at the check above.
    this.holder = null;

    holder.tvJzDate = null;
    holder.tvPrice = null;
    holder.tvCounts = null;
    holder.tvSellDate = null;
  }
}
