/*
 * Binds eight views of one basket detail row into a DialogRefundNoQupiDetailAdapter.InnerHolder:
 * two LinearLayout groups and six TextViews. unbind nulls the same eight fields. The adapter shows
 * only one of the two groups, llEmpty or llSell, depending on its mode.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DialogRefundNoQupiDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DialogRefundNoQupiDetailAdapter.InnerHolder holder;

  @UiThread
  public DialogRefundNoQupiDetailAdapter$InnerHolder_ViewBinding(DialogRefundNoQupiDetailAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Every field is required, so a missing id fails at construction instead of leaving a null
    // field.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRefundNoQupiDetailAdapter.InnerHolder holder = this.holder;
    // Calling unbind twice throws, because the first call clears holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvBasketColor = null;
    holder.tvEmptyCount = null;
    holder.llEmpty = null;
    holder.tvPrice = null;
    holder.tvSellCount = null;
    holder.tvAmount = null;
    // Clearing the fields means the holder no longer references the row's views.
    holder.llSell = null;
  }
}
