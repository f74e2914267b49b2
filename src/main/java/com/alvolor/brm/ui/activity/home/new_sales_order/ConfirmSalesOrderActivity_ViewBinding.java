/*
 * Binds twenty views of a ConfirmSalesOrderActivity to its fields by resource ID and clears them
 * again on unbind. The two-argument constructor does every lookup in one pass from a given root
 * view, and the one-argument form supplies the window's decor view as that root. Each lookup is
 * required. A layout that lacks any of these IDs, or that holds a view of another type under one
 * of them, makes construction throw rather than leave a field null.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmSalesOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind and is null afterwards, which is how unbind
   * detects a repeated call.
   */
  private ConfirmSalesOrderActivity target;

  @UiThread
  public ConfirmSalesOrderActivity_ViewBinding(ConfirmSalesOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSalesOrderActivity_ViewBinding(ConfirmSalesOrderActivity target, View source) {
    this.target = target;

    // The quoted text names the field, so a failed lookup reports which field had no matching
    // view. The class argument is the type the found view is cast to.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    // IDs from com.alvolor.brm.buyer.R are mixed with those of the imported com.alvolor.brm.R.
    // Whichever class supplies the ID, the view must exist under source.
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tvCarNum'", TextView.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.llTransport = Utils.findRequiredViewAsType(source, R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.rlBasketMoney = Utils.findRequiredViewAsType(source, R.id.rl_basketMoney, "field 'rlBasketMoney'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvEmptyTransport = Utils.findRequiredViewAsType(source, R.id.tvEmptyTransport, "field 'tvEmptyTransport'", TextView.class);
    // Uses the untyped lookup, so viewSpace receives the view as a plain View with no cast. The
    // view is still required to exist.
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmSalesOrderActivity target = this.target;
    // Throws IllegalStateException on a second call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views and their layout be released even while the
    // activity object is still referenced.
    target.ivAvatar = null;
    target.typeIvPage = null;
    target.name = null;
    target.phone = null;
    target.rvProduct = null;
    target.tvGoodsType = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.tvSumAmount = null;
    target.tvCarNum = null;
    target.rvCarPhoto = null;
    target.remarkView = null;
    target.tvConfirm = null;
    target.llCar = null;
    target.llTransport = null;
    target.llRemark = null;
    target.rlBasketMoney = null;
    target.tvCancel = null;
    target.tvEmptyTransport = null;
    target.viewSpace = null;
  }
}
