/*
 * Binds the four view fields of ReturnCommoditySelectActivity by resource id; unbind sets them
 * back to null and can be called only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ReturnCommoditySelectActivity_ViewBinding implements Unbinder {
  private ReturnCommoditySelectActivity activity;

  @UiThread
  public ReturnCommoditySelectActivity_ViewBinding(ReturnCommoditySelectActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnCommoditySelectActivity target = this.activity;
    // A second unbind throws because activity was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.rvDetail = null;
    target.btAllSelect = null;
    target.btConfirm = null;
    target.tvTips=null;
  }

  @UiThread
  public ReturnCommoditySelectActivity_ViewBinding(ReturnCommoditySelectActivity target, View source) {
    this.activity = target;
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.btAllSelect = Utils.findRequiredViewAsType(source, R.id.bt_all_select, "field 'btAllSelect'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", TextView.class);
    // Looks this id up in com.alvolor.brm.R; the other three come from the buyer R class.
    target.tvTips= Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tips, "field 'tvTips'", TextView.class);
  }
}
