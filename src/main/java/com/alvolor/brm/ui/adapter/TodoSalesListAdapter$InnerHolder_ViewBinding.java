package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TodoSalesListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder fills. unbind sets it to null so that a second call can be
   * detected.
   */
  private TodoSalesListAdapter.InnerHolder target;

  /**
   * Each lookup throws if the id is absent from source or if the view is not of the requested
   * class. The quoted field name is used in that error. Every id below must therefore exist in the
   * layout the adapter inflates, item_todo_sales_2.
   */
  @UiThread
  public TodoSalesListAdapter$InnerHolder_ViewBinding(TodoSalesListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nameCompanyTv = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompanyTv'", TextView.class);
    // The statusTv id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R, which matches the
    // holder's own annotation.
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.c1IdTv = Utils.findRequiredViewAsType(source, R.id.c1_id_tv, "field 'c1IdTv'", TextView.class);
    target.c1TimeTv = Utils.findRequiredViewAsType(source, R.id.c1_order_time_tv, "field 'c1TimeTv'", TextView.class);
    target.c1ProductTv = Utils.findRequiredViewAsType(source, R.id.c1_product_tv, "field 'c1ProductTv'", TextView.class);
    target.c1XsdjeTv = Utils.findRequiredViewAsType(source, R.id.c1_xsdje_tv, "field 'c1XsdjeTv'", TextView.class);
    target.c1bczfjeTv = Utils.findRequiredViewAsType(source, R.id.bczfje_tv, "field 'c1bczfjeTv'", TextView.class);
    target.c1SywsjeTv = Utils.findRequiredViewAsType(source, R.id.c1_sywsje_tv, "field 'c1SywsjeTv'", TextView.class);
    target.orderSumPriceEndTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_end_tv, "field 'orderSumPriceEndTv'", TextView.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", LinearLayout.class);
    target.c2IdTv = Utils.findRequiredViewAsType(source, R.id.c2_id_tv, "field 'c2IdTv'", TextView.class);
    target.c2TimeTv = Utils.findRequiredViewAsType(source, R.id.c2_time_tv, "field 'c2TimeTv'", TextView.class);
    target.c2ProductTv = Utils.findRequiredViewAsType(source, R.id.c2_product_tv, "field 'c2ProductTv'", TextView.class);
    target.c2XsdjeTv = Utils.findRequiredViewAsType(source, R.id.c2_xsdje_tv, "field 'c2XsdjeTv'", TextView.class);
    target.c2KzTv = Utils.findRequiredViewAsType(source, R.id.c2_sale_kz_tv, "field 'c2KzTv'", TextView.class);
    target.c2DzzjeTv = Utils.findRequiredViewAsType(source, R.id.c2_sale_dzzje_tv, "field 'c2DzzjeTv'", TextView.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", Button.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field first makes any repeated call fail with
    // IllegalStateException instead of nulling the fields again.
    TodoSalesListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields, in the same order, that the constructor set, so the holder keeps no
    // references to the views after release.
    target.avatar = null;
    target.nameCompanyTv = null;
    target.statusTv = null;
    target.c1IdTv = null;
    target.c1TimeTv = null;
    target.c1ProductTv = null;
    target.c1XsdjeTv = null;
    target.c1bczfjeTv = null;
    target.c1SywsjeTv = null;
    target.orderSumPriceEndTv = null;
    target.container1 = null;
    target.c2IdTv = null;
    target.c2TimeTv = null;
    target.c2ProductTv = null;
    target.c2XsdjeTv = null;
    target.c2KzTv = null;
    target.c2DzzjeTv = null;
    target.container2 = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnLl = null;
  }
}
