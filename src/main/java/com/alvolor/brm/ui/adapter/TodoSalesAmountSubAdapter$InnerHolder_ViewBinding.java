package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoSalesAmountSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private TodoSalesAmountSubAdapter.InnerHolder target;

  /**
   * Must run on the UI thread; source is the inflated row view that every lookup searches.
   */
  @UiThread
  public TodoSalesAmountSubAdapter$InnerHolder_ViewBinding(TodoSalesAmountSubAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The quoted field description is only used in the exception message when the lookup fails.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderGoods = Utils.findRequiredViewAsType(source, R.id.tv_orderGoods, "field 'tvOrderGoods'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvYsAmount = Utils.findRequiredViewAsType(source, R.id.tv_ysAmount, "field 'tvYsAmount'", TextView.class);
    target.tvSywsAmount = Utils.findRequiredViewAsType(source, R.id.tv_sywsAmount, "field 'tvSywsAmount'", TextView.class);
    target.tvBcdqrje = Utils.findRequiredViewAsType(source, R.id.tv_bcdqrje, "field 'tvBcdqrje'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvSjfk = Utils.findRequiredViewAsType(source, R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    target.tvQrje = Utils.findRequiredViewAsType(source, R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    target.tvWlkdc = Utils.findRequiredViewAsType(source, R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    target.tvJk = Utils.findRequiredViewAsType(source, R.id.tv_jk, "field 'tvJk'", TextView.class);
    target.tvZzqt = Utils.findRequiredViewAsType(source, R.id.tv_zzqt, "field 'tvZzqt'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    // Uses the same com.alvolor.brm.buyer.R id as the annotation on ivArrow.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
  }

  /**
   * Drops the views so the holder no longer references them; the holder itself is not changed in
   * any other way.
   */
  @Override
  @CallSuper
  public void unbind() {
    TodoSalesAmountSubAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must be nulled here
    // too.
    target.tvOrderId = null;
    target.tvOrderDate = null;
    target.tvOrderGoods = null;
    target.tvOrderAmount = null;
    target.tvYsAmount = null;
    target.tvSywsAmount = null;
    target.tvBcdqrje = null;
    target.tvPayType = null;
    target.tvSjfk = null;
    target.tvQrje = null;
    target.tvWlkdc = null;
    target.tvJk = null;
    target.tvZzqt = null;
    target.llDetails = null;
    target.tvExpand = null;
    target.ivArrow = null;
    target.llExpand = null;
  }
}
