package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TodoRefundListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private TodoRefundListAdapter.InnerHolder holder;

  @UiThread
  public TodoRefundListAdapter$InnerHolder_ViewBinding(TodoRefundListAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType looks up the id under source and casts the result to the given class.
    // If the view is missing or of another type, it throws IllegalStateException with the quoted
    // field description in its message, so a layout mismatch fails when the holder is built rather
    // than on first use.
    holder.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    // findRequiredView returns an uncast View, which fits the plain View type of line, toGetView
    // and notToGetView.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.nameCompanyTv = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompanyTv'", TextView.class);
    holder.toGetTitle = Utils.findRequiredViewAsType(source, R.id.toGetTitle, "field 'toGetTitle'", TextView.class);
    holder.toGetJrwlkTv = Utils.findRequiredViewAsType(source, R.id.toGetJrwlkTv, "field 'toGetJrwlkTv'", TextView.class);
    holder.toGetMoneyTv = Utils.findRequiredViewAsType(source, R.id.toGetMoneyTv, "field 'toGetMoneyTv'", TextView.class);
    holder.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    holder.orderIdTitleTv = Utils.findRequiredViewAsType(source, R.id.order_id_title_tv, "field 'orderIdTitleTv'", TextView.class);
    holder.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    holder.orderTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.order_time_title_tv, "field 'orderTimeTitleTv'", TextView.class);
    holder.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    holder.orderProductTitleTv = Utils.findRequiredViewAsType(source, R.id.order_product_title_tv, "field 'orderProductTitleTv'", TextView.class);
    holder.orderProductTv = Utils.findRequiredViewAsType(source, R.id.order_product_tv, "field 'orderProductTv'", TextView.class);
    holder.orderSumPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_title_tv, "field 'orderSumPriceTitleTv'", TextView.class);
    holder.orderSumPriceTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_tv, "field 'orderSumPriceTv'", TextView.class);
    holder.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", Button.class);
    holder.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
    holder.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
    holder.toGetView = Utils.findRequiredView(source, R.id.toGetView, "field 'toGetView'");
    holder.notToGetView = Utils.findRequiredView(source, R.id.notToGetView, "field 'notToGetView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying the field to a local and then nulling it makes unbind one-shot: a second call finds
    // null and throws instead of clearing again.
    TodoRefundListAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Every field set in the constructor is nulled here, so the holder no longer references the
    // item's views. Adding a bound view means adding a line in both places.
    holder.avatar = null;
    holder.line = null;
    holder.nameCompanyTv = null;
    holder.toGetTitle = null;
    holder.toGetJrwlkTv = null;
    holder.toGetMoneyTv = null;
    holder.statusTv = null;
    holder.orderIdTitleTv = null;
    holder.orderIdTv = null;
    holder.orderTimeTitleTv = null;
    holder.orderTimeTv = null;
    holder.orderProductTitleTv = null;
    holder.orderProductTv = null;
    holder.orderSumPriceTitleTv = null;
    holder.orderSumPriceTv = null;
    holder.leftBtn = null;
    holder.rightBtn = null;
    holder.btnLl = null;
    holder.toGetView = null;
    holder.notToGetView = null;
  }
}
