/*
 * Wires the views of one outer refund-details row into the public fields of
 * SeeRefundableListDetailsAdapter.InnerHolder, which runs this binding from its constructor
 * through ButterKnife.bind. The constructor fills every field from the inflated item view. unbind
 * clears those same fields and drops the stored holder, so the binding cannot be used again
 * afterwards.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public class SeeRefundableListDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind relies on null here to detect a second
   * call.
   */
  private SeeRefundableListDetailsAdapter.InnerHolder target;

  /**
   * Runs while the holder is being built, so all fourteen fields are set before the holder's
   * constructor continues past ButterKnife.bind.
   */
  @UiThread
  public SeeRefundableListDetailsAdapter$InnerHolder_ViewBinding(
      SeeRefundableListDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout without any of these ids fails when the holder is created. goodsHeadCard and
    // rv_detail come from com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R, matching the
    // @BindView ids.
    target.mGoodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'mGoodsHeadCard'", GoodsHeadCard.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvRefundCunt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_cunt, "field 'tvRefundCunt'", TextView.class);
    // Must be set here, because the holder's constructor gives rvDetail its layout manager and
    // nested adapter right after binding.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llWktslShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_wktsl_show, "field 'llWktslShow'", LinearLayout.class);
    target.tvRefundId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_id, "field 'tvRefundId'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.llWktjeShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_wktje_show, "field 'llWktjeShow'", LinearLayout.class);
    // The divider is looked up as a plain View with no type check, since the adapter only toggles
    // its visibility.
    target.lien = Utils.findRequiredView(source, com.alvolor.brm.R.id.lien, "field 'lien'");
    target.tv_refund_id_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_id_title, "field 'tv_refund_id_title'", TextView.class);
    target.tv_refund_time_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_time_title, "field 'tv_refund_time_title'", TextView.class);
    target.tv_order_id_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_id_title, "field 'tv_order_id_title'", TextView.class);
    target.tv_tui_jin_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tui_jin_title, "field 'tv_tui_jin_title'", TextView.class);
  }

  /**
   * Clears the holder's view fields so they no longer point into the item view; a second call
   * throws instead of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeeRefundableListDetailsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor set; a field added to one list must also be added to the
    // other.
    target.mGoodsHeadCard = null;
    target.tvOrderId = null;
    target.tvRefundCunt = null;
    target.rvDetail = null;
    target.llWktslShow = null;
    target.tvRefundId = null;
    target.tvRefundTime = null;
    target.tvRefundMoney = null;
    target.llWktjeShow = null;
    target.lien = null;
    target.tv_refund_id_title = null;
    target.tv_refund_time_title = null;
    target.tv_order_id_title = null;
    target.tv_tui_jin_title = null;
  }
}
