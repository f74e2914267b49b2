/*
 * Fills the seven view fields of BasketPeiSongPopupWindow by id from the inflated popup layout,
 * and sets them all to null on unbind. This constructor must run before any code reads those
 * fields. Unbind may be called only once, since a second call throws.
 */
package com.alvolor.brm.ui.popupWindow.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketPeiSongPopupWindow_ViewBinding implements Unbinder {
  private BasketPeiSongPopupWindow target;

  @UiThread
  public BasketPeiSongPopupWindow_ViewBinding(BasketPeiSongPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not of the requested
    // class, and it names the field in the message.
    target.rvCusType = Utils.findRequiredViewAsType(source, R.id.rv_cusType, "field 'rvCusType'", RecyclerView.class);
    target.rvTrade = Utils.findRequiredViewAsType(source, R.id.rv_trade, "field 'rvTrade'", RecyclerView.class);
    target.llTrade = Utils.findRequiredViewAsType(source, R.id.ll_trade, "field 'llTrade'", LinearLayout.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketPeiSongPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.rvCusType = null;
    target.rvTrade = null;
    target.llTrade = null;
    target.rvColor = null;
    target.llColor = null;
    target.tvReset = null;
    target.tvConfirm = null;
  }
}
