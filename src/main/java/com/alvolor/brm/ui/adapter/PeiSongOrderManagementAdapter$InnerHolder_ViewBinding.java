/*
 * Assigns the six TextViews of a PeiSongOrderManagementAdapter.InnerHolder from its item view:
 * name, order count, three amounts and the red dot. Because io.dcloud.base.R is imported, the
 * unqualified tv_name comes from that class. The other ids are written out against
 * com.alvolor.brm.R to match their @BindView annotations. unbind reverses the constructor once,
 * and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class PeiSongOrderManagementAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongOrderManagementAdapter.InnerHolder holder;

  @UiThread
  public PeiSongOrderManagementAdapter$InnerHolder_ViewBinding(
      PeiSongOrderManagementAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderCount, "field 'tvOrderCount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderGoods = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderGoods, "field 'tvOrderGoods'", TextView.class);
    target.tvOrderBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderBasket, "field 'tvOrderBasket'", TextView.class);
    // red_point_tv is bound as a TextView because the adapter both toggles its visibility and
    // writes an unread count into it.
    target.redPointTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.red_point_tv, "field 'redPointTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderManagementAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvOrderCount = null;
    holder.tvOrderAmount = null;
    holder.tvOrderGoods = null;
    holder.tvOrderBasket = null;
    holder.redPointTv = null;
  }
}
