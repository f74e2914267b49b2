/*
 * Looks up each view that BasketRentalDetailActivity annotates and stores it in the matching
 * public field, then clears those fields again in unbind. Lookup uses the given root view, or the
 * activity's window decor view when only the activity is passed, so binding must run after the
 * content view is set. Each lookup is required, so a missing id or a view of another type fails at
 * bind time instead of leaving a null field. The binding holds the activity until unbind releases
 * it.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class BasketRentalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private BasketRentalDetailActivity target;

  @UiThread
  public BasketRentalDetailActivity_ViewBinding(BasketRentalDetailActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketRentalDetailActivity_ViewBinding(BasketRentalDetailActivity target, View source) {
    this.target = target;

    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
    target.tvBorderTime = Utils.findRequiredViewAsType(source, R.id.tv_border_time, "field 'tvBorderTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.basketTitleName = Utils.findRequiredViewAsType(source, R.id.basket_title_name, "field 'basketTitleName'", TextView.class);
    target.rvBasketDetail = Utils.findRequiredViewAsType(source, R.id.rv_basket_detail, "field 'rvBasketDetail'", RecyclerView.class);
    target.tvAllTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_type_number, "field 'tvAllTypeNumber'", TextView.class);
    target.tvAllBasketNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_basket_number, "field 'tvAllBasketNumber'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    // This id and refreshLayout come from the com.alvolor.brm.buyer R class, matching the activity's
    // annotations; the two must change together.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    // rlRemnant is bound as a plain View with no type check, which matches its field type.
    target.rlRemnant = Utils.findRequiredView(source, R.id.rlRemnant, "field 'rlRemnant'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tvOrderNoText = Utils.findRequiredViewAsType(source, R.id.tvOrderNoText, "field 'tvOrderNoText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketRentalDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference, so the binding no longer keeps the activity alive.
    this.target = null;

    // Nulls every field set in the constructor so no views are held after unbind; any later use of
    // these fields by the activity throws NullPointerException.
    target.tvOperation = null;
    target.tvTypeName = null;
    target.tvBorderTime = null;
    target.tvOrderId = null;
    target.basketTitleName = null;
    target.rvBasketDetail = null;
    target.tvAllTypeNumber = null;
    target.tvAllBasketNumber = null;
    target.tvAllMoney = null;
    target.remarkView = null;
    target.rlRemnant = null;
    target.tvTotal = null;
    target.tv_order_amount = null;
    target.tvOrderNoText = null;
    target.refreshLayout = null;
  }
}
