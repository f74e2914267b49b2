package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Looks up the four popup views by id. Unbind clears them and may be called only once; a second
 * call throws.
 */
public class BasketClientPopupWindow_ViewBinding implements Unbinder {
  private BasketClientPopupWindow target;

  @UiThread
  public BasketClientPopupWindow_ViewBinding(BasketClientPopupWindow target, View source) {
    this.target = target;

    // Throws if an id is missing from the layout or belongs to another view type.
    target.rvTrade = Utils.findRequiredViewAsType(source, R.id.rv_trade, "field 'rvTrade'", RecyclerView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketClientPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTrade = null;
    target.rvColor = null;
    target.tvReset = null;
    target.tvConfirm = null;
  }
}
