/*
 * Looks up HomeFragment's views in the fragment's root view by id, stores each one on its field,
 * and nulls them all again in unbind. Butter Knife's Utils.findRequired calls throw when an id is
 * absent from source or a view has the wrong type, naming the field in the message, so the layout
 * must provide every id used here. The target field holds the fragment between the constructor and
 * unbind and, once cleared, makes a second unbind throw.
 */
package com.alvolor.brm.standard.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scanning, "field 'llScan'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    // ivMessage is fetched with findRequiredView and no class, so it is stored as a plain View
    // without a type check.
    target.ivMessage = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not the app R class, and the layout must carry it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // mParentContainer and mYgNestedScrollView must be a LinearLayout and a NestedScrollView in
    // the layout, or the cast check fails.
    target.mParentContainer = Utils.findRequiredViewAsType(source, R.id.home_page_parent, "field 'mParentContainer'", LinearLayout.class);
    target.mYgNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroller_view, "field 'mYgNestedScrollView'", NestedScrollView.class);

    // From here the bindings all use ids from the app R class; any id missing from the inflated
    // layout fails at construction, before any field is used.
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvSaleAmountKey = Utils.findRequiredViewAsType(source, R.id.tvSaleAmountKey, "field 'tvSaleAmountKey'", TextView.class);
    target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tvSaleAmount, "field 'tvSaleAmount'", TextView.class);
    target.tvOnlyPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tvOnlyPurchaseAmount, "field 'tvOnlyPurchaseAmount'", TextView.class);
    target.tvProfitAmountKey = Utils.findRequiredViewAsType(source, R.id.tvProfitAmountKey, "field 'tvProfitAmountKey'", TextView.class);
    target.tvProfitAmount = Utils.findRequiredViewAsType(source, R.id.tvProfitAmount, "field 'tvProfitAmount'", TextView.class);
    target.tvOnlyPurchaseUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_onlyPurchase_unpaid, "field 'tvOnlyPurchaseUnpaid'", TextView.class);


    // tvRoleType through tvMonth are read from the same source view; each is checked as a TextView
    // except flNotificationContainer, which must be a FrameLayout.
    target.tvRoleType = Utils.findRequiredViewAsType(source, R.id.tvRoleType, "field 'tvRoleType'", TextView.class);
    target.flNotificationContainer = Utils.findRequiredViewAsType(source, R.id.flNotificationContainer, "field 'flNotificationContainer'", FrameLayout.class);
    target.tvStockTypeNum = Utils.findRequiredViewAsType(source, R.id.tvStockTypeNum, "field 'tvStockTypeNum'", TextView.class);
    target.tvStockCost = Utils.findRequiredViewAsType(source, R.id.tvStockCost, "field 'tvStockCost'", TextView.class);
    target.tvTodayOutStockNum = Utils.findRequiredViewAsType(source, R.id.tvTodayOutStockNum, "field 'tvTodayOutStockNum'", TextView.class);
    target.tvTodayInStockNum = Utils.findRequiredViewAsType(source, R.id.tvTodayInStockNum, "field 'tvTodayInStockNum'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tvToday, "field 'tvToday'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared first so the binding no longer references the fragment, and a
    // repeated call stops at the check above.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a binding added above without a
    // matching line here keeps referencing its view after unbind.
    target.llScan = null;
    target.llMessage = null;
    target.ivMessage = null;
    target.tv_message_num = null;
    target.refreshLayout = null;
    target.mParentContainer = null;
    target.mYgNestedScrollView = null;

    target.tvMarketName = null;
    target.tvSaleAmountKey = null;
    target.tvSaleAmount = null;
    target.tvOnlyPurchaseAmount = null;
    target.tvProfitAmountKey = null;
    target.tvProfitAmount = null;
    target.tvOnlyPurchaseUnpaid = null;


    target.tvRoleType = null;
    target.flNotificationContainer = null;
    target.tvStockTypeNum = null;
    target.tvStockCost = null;
    target.tvTodayOutStockNum = null;
    target.tvTodayInStockNum = null;
    target.tvToday = null;
    target.tvMonth = null;
  }
}
