/*
 * Binds the six TextView fields of DeliveryGoodsManageAdapter.InnerHolder to views found by id in
 * a row view and nulls them on unbind. tv_name comes from io.dcloud.base.R and the other five ids
 * from com.alvolor.brm.R, the same ids the holder's @BindView annotations use. A row layout
 * lacking any of them, or holding a non-TextView under one, makes the constructor throw, and a
 * second unbind throws IllegalStateException because the target is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DeliveryGoodsManageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DeliveryGoodsManageAdapter.InnerHolder target;

  @UiThread
  public DeliveryGoodsManageAdapter$InnerHolder_ViewBinding(
      DeliveryGoodsManageAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderCount, "field 'tvOrderCount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderGoods = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderGoods, "field 'tvOrderGoods'", TextView.class);
    target.tvOrderBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderBasket, "field 'tvOrderBasket'", TextView.class);
    // redPointTv is the badge whose visibility and count the adapter sets for each row.
    target.redPointTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.red_point_tv, "field 'redPointTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryGoodsManageAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOrderCount = null;
    target.tvOrderAmount = null;
    target.tvOrderGoods = null;
    target.tvOrderBasket = null;
    target.redPointTv = null;
  }
}
