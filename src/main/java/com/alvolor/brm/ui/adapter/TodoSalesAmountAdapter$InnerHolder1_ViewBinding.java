package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class TodoSalesAmountAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets this to null to mark the bindings as cleared.
   */
  private TodoSalesAmountAdapter.InnerHolder1 holder;

  @UiThread
  public TodoSalesAmountAdapter$InnerHolder1_ViewBinding(TodoSalesAmountAdapter.InnerHolder1 holder,
      View source) {
    this.holder = holder;

    // Ids come from three different R classes (io.dcloud.base, com.alvolor.brm.buyer and
    // com.alvolor.brm), so each line must keep the package that matches the @BindView annotation
    // on the holder field. The quoted field name goes into the exception thrown when a required
    // view is missing or has another type.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    holder.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    holder.tvOrderGoods = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderGoods, "field 'tvOrderGoods'", TextView.class);
    holder.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    holder.tvYsAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_ysAmount, "field 'tvYsAmount'", TextView.class);
    holder.tvSywsAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywsAmount, "field 'tvSywsAmount'", TextView.class);
    holder.tvBcdqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bcdqrje, "field 'tvBcdqrje'", TextView.class);
    holder.tvSjfk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    holder.tvQrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    holder.tvWlkdc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    holder.tvJk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jk, "field 'tvJk'", TextView.class);
    holder.tvZzqt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zzqt, "field 'tvZzqt'", TextView.class);
    holder.tvLeftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_leftBtn, "field 'tvLeftBtn'", TextView.class);
    holder.tvRightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_rightBtn, "field 'tvRightBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoSalesAmountAdapter.InnerHolder1 holder = this.holder;
    // A second unbind finds null here and throws rather than clearing an already released holder
    // again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later call is caught by the check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvOrderGoods = null;
    holder.tvOrderAmount = null;
    holder.tvYsAmount = null;
    holder.tvSywsAmount = null;
    holder.tvBcdqrje = null;
    holder.tvSjfk = null;
    holder.tvQrje = null;
    holder.tvWlkdc = null;
    holder.tvJk = null;
    holder.tvZzqt = null;
    holder.tvLeftBtn = null;
    holder.tvRightBtn = null;
  }
}
