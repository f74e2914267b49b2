/*
 * ButterKnife binding for MyBasketNewActivity. The constructor looks up each annotated view by id
 * and assigns it to the activity's public fields, and unbind nulls them all again. An instance
 * binds one activity once and can be unbound only once.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class MyBasketNewActivity_ViewBinding implements Unbinder {
  private MyBasketNewActivity target;

  @UiThread
  public MyBasketNewActivity_ViewBinding(MyBasketNewActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBasketNewActivity_ViewBinding(MyBasketNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The description string
    // names the field in that error.
    target.tvBasketNumber = Utils.findRequiredViewAsType(source, R.id.tv_basket_number, "field 'tvBasketNumber'", TextView.class);
    target.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basket_type, "field 'tvBasketType'", TextView.class);
    target.kindArrowIv = Utils.findRequiredViewAsType(source, R.id.kindArrowIv, "field 'kindArrowIv'", ImageView.class);
    target.tvBasketDetailed = Utils.findRequiredViewAsType(source, R.id.tv_basket_detailed, "field 'tvBasketDetailed'", TextView.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
    target.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
    target.llNavigation = Utils.findRequiredViewAsType(source, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    target.tvWhole = Utils.findRequiredViewAsType(source, R.id.tv_whole, "field 'tvWhole'", TextView.class);
    target.btnAddPurchase = Utils.findRequiredViewAsType(source, R.id.btn_add_purchase, "field 'btnAddPurchase'", Button.class);
    target.tvSelfBasketMoney = Utils.findRequiredViewAsType(source, R.id.tv_self_basket_money, "field 'tvSelfBasketMoney'", TextView.class);
    target.llBasketNumber = Utils.findRequiredViewAsType(source, R.id.ll_basket_number, "field 'llBasketNumber'", LinearLayout.class);
    // The no-data view's id comes from a different R class, matching the one used in the field's
    // annotation.
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBasketNewActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later call hits the check
    // above.
    this.target = null;

    target.tvBasketNumber = null;
    target.tvBasketType = null;
    target.kindArrowIv = null;
    target.tvBasketDetailed = null;
    target.rvSales = null;
    target.llWhole = null;
    target.llNavigation = null;
    target.tvWhole = null;
    target.btnAddPurchase = null;
    target.tvSelfBasketMoney = null;
    target.llBasketNumber = null;
    target.llNoData = null;
    target.sflRefresh = null;
  }
}
