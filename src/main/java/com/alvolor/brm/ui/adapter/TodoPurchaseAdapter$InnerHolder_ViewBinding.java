package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class TodoPurchaseAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private TodoPurchaseAdapter.InnerHolder holder;

  @UiThread
  public TodoPurchaseAdapter$InnerHolder_ViewBinding(TodoPurchaseAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // A missing id, or a view of a type other than the one named, makes the lookup throw, so the
    // inflated row must carry all seventeen ids with matching view classes.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nameCompanyTv = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompanyTv'", TextView.class);
    target.orderIdTitleTv = Utils.findRequiredViewAsType(source, R.id.order_id_title_tv, "field 'orderIdTitleTv'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.orderTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.order_time_title_tv, "field 'orderTimeTitleTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderProductTitleTv = Utils.findRequiredViewAsType(source, R.id.order_product_title_tv, "field 'orderProductTitleTv'", TextView.class);
    target.orderProductTv = Utils.findRequiredViewAsType(source, R.id.order_product_tv, "field 'orderProductTv'", TextView.class);
    target.orderSumPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_title_tv, "field 'orderSumPriceTitleTv'", TextView.class);
    target.orderSumPriceTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_tv, "field 'orderSumPriceTv'", TextView.class);
    // statusTv is the only id read from the buyer R. All other ids come from com.alvolor.brm.R.
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.lineAllLlTv = Utils.findRequiredViewAsType(source, R.id.lineAllLlTv, "field 'lineAllLlTv'", TextView.class);
    // The two buttons are cast to Button, and the adapter relies on them for text, visibility and
    // click handlers.
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", Button.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
    // The three container fields are looked up as RelativeLayout, so giving them another layout
    // class in the row layout breaks this binding.
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
    target.sywfRl = Utils.findRequiredViewAsType(source, R.id.sywfRl, "field 'sywfRl'", RelativeLayout.class);
    target.lineAllLl = Utils.findRequiredViewAsType(source, R.id.lineAllLl, "field 'lineAllLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoPurchaseAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder first means any later unbind hits the null check and throws, rather than
    // clearing the fields twice.
    this.holder = null;

    holder.avatar = null;
    holder.nameCompanyTv = null;
    holder.orderIdTitleTv = null;
    holder.orderIdTv = null;
    holder.orderTimeTitleTv = null;
    holder.orderTimeTv = null;
    holder.orderProductTitleTv = null;
    holder.orderProductTv = null;
    holder.orderSumPriceTitleTv = null;
    holder.orderSumPriceTv = null;
    holder.statusTv = null;
    holder.lineAllLlTv = null;
    holder.leftBtn = null;
    holder.rightBtn = null;
    holder.btnLl = null;
    holder.sywfRl = null;
    holder.lineAllLl = null;
  }
}
