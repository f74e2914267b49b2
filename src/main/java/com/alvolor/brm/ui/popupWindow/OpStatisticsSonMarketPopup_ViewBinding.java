/*
 * Fills the popup's title, list and close-icon fields from an inflated view and nulls them again
 * on unbind; unbind succeeds only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class OpStatisticsSonMarketPopup_ViewBinding implements Unbinder {
  private OpStatisticsSonMarketPopup target;

  @UiThread
  public OpStatisticsSonMarketPopup_ViewBinding(OpStatisticsSonMarketPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class. The source must
    // therefore contain a TextView, a RecyclerView and an ImageView under these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvMarket, "field 'rvMarket'", RecyclerView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpStatisticsSonMarketPopup target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMarket = null;
    target.iv_del = null;
  }
}
