/*
 * Binds the eight views of a DialogBasketNoQupiDetailAdapter.InnerHolder by id and sets them all
 * to null on unbind. The views are the name, color, empty-count text and its container, price,
 * sell count, amount, and the sell container. The two LinearLayout fields are the containers that
 * the detail adapter switches between for sell and non-sell rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DialogBasketNoQupiDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It becomes null once unbind has run.
   */
  private DialogBasketNoQupiDetailAdapter.InnerHolder target;

  @UiThread
  public DialogBasketNoQupiDetailAdapter$InnerHolder_ViewBinding(
      DialogBasketNoQupiDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or the view has a different type, and
    // the quoted field name appears in the error.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    // The empty container and the sell container are bound as LinearLayout because only their
    // visibility is changed.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBasketNoQupiDetailAdapter.InnerHolder target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvBasketName = null;
    target.tvBasketColor = null;
    target.tvEmptyCount = null;
    target.llEmpty = null;
    target.tvPrice = null;
    target.tvSellCount = null;
    target.tvAmount = null;
    target.llSell = null;

  }
}
