/*
 * Wires an ActualShouZhiPopupWindow to its inflated content. The constructor looks up nine
 * required views in source by id and stores them in the target's public fields. unbind later nulls
 * those same fields so the window no longer holds the views. The constructor must run before the
 * window touches these fields, and unbind may be called only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ActualShouZhiPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already cleared.
   */
  private ActualShouZhiPopupWindow target;

  @UiThread
  public ActualShouZhiPopupWindow_ViewBinding(ActualShouZhiPopupWindow target, View source) {
    this.target = target;

    // Each lookup casts to the stated type and puts the quoted field name in the error raised if
    // the id is absent from source.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvTrade = Utils.findRequiredViewAsType(source, R.id.rv_trade, "field 'rvTrade'", RecyclerView.class);
    target.rvTransfer = Utils.findRequiredViewAsType(source, R.id.rv_transfer, "field 'rvTransfer'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llTrade = Utils.findRequiredViewAsType(source, R.id.ll_trade, "field 'llTrade'", LinearLayout.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    target.tvTransferTitle = Utils.findRequiredViewAsType(source, R.id.tvTransferTitle, "field 'tvTransferTitle'", TextView.class);
    target.tvTradeTitle = Utils.findRequiredViewAsType(source, R.id.tvTradeTitle, "field 'tvTradeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActualShouZhiPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitle = null;
    target.rvTrade = null;
    target.rvTransfer = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.llTrade = null;
    target.llTransfer = null;
    target.tvTransferTitle = null;
    target.tvTradeTitle = null;
  }
}
