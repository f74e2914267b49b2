/*
 * Binds fifty-two views from CommodityByClientActivity's layout to the activity's fields and
 * clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument constructor accepts any root view. It records the target and assigns each
 * field from a required lookup, so a missing id or a wrong view class stops construction with an
 * exception. The stored target lets unbind reach the same fields later and null them. After that
 * the binding cannot be used again.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommodityByClientActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target between construction and unbind; unbind reads it once and sets it to null,
   * which is how a repeated unbind is detected.
   */
  private CommodityByClientActivity activity;

  @UiThread
  public CommodityByClientActivity_ViewBinding(CommodityByClientActivity target) {
    // getWindow().getDecorView() spans the whole window, so this form only works after the
    // activity has set its content view; otherwise the first required lookup, tvSelDate, throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Call this constructor directly when the views live under a root other than the decor view;
   * every id below must be findable beneath source.
   */
  @UiThread
  public CommodityByClientActivity_ViewBinding(CommodityByClientActivity target, View source) {
    // If any lookup below throws, the fields already assigned remain set on the activity, while
    // the later ones keep whatever values they had before.
    this.activity = target;

    // Ids here come from three R classes: the imported buyer one, com.alvolor.brm.R and
    // io.dcloud.base.R. Whichever class an id comes from, the view is searched for in the same
    // source tree, so the layout must contain a view with that exact id.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    // findRequiredViewAsType throws IllegalStateException naming the field in its message, for
    // example field 'ivDateArrow', when the id is missing or the found view is not an ImageView.
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    // tv_name is the only id in this binding taken from io.dcloud.base.R.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivExpandArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_expandArrow, "field 'ivExpandArrow'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivSort = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.llExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    // commodityClientLine is fetched with findRequiredView, which checks only that the id exists
    // and does no cast, so a view of any class fits.
    target.commodityClientLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.commodityClientLine, "field 'commodityClientLine'");
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
    target.llSales = Utils.findRequiredViewAsType(source, R.id.llSales, "field 'llSales'", LinearLayout.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchase, "field 'llPurchase'", LinearLayout.class);
    target.tvSales2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSales2, "field 'tvSales2'", TextView.class);
    target.tvSalesProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProAmount, "field 'tvSalesProAmount'", TextView.class);
    target.tvSalesReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnAmount, "field 'tvSalesReturnAmount'", TextView.class);
    target.tvSalesReturnAmount2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnAmount2, "field 'tvSalesReturnAmount2'", TextView.class);
    target.tvSalesAccountAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesAccountAmount, "field 'tvSalesAccountAmount'", TextView.class);
    target.tvPurchaseProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseProAmount, "field 'tvPurchaseProAmount'", TextView.class);
    target.tvPurchaseReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnAmount, "field 'tvPurchaseReturnAmount'", TextView.class);
    target.tvPurchaseAccountAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseAccountAmount, "field 'tvPurchaseAccountAmount'", TextView.class);
    target.tvSales6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSales6, "field 'tvSales6'", TextView.class);
    target.tvSales7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSales7, "field 'tvSales7'", TextView.class);
    target.tvPurchase2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchase2, "field 'tvPurchase2'", TextView.class);
    target.tvPurchase3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchase3, "field 'tvPurchase3'", TextView.class);
    target.tvPurchase4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchase4, "field 'tvPurchase4'", TextView.class);
    target.tvPurchase5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchase5, "field 'tvPurchase5'", TextView.class);
    // The llSalesLine and llPurchaseLine rows are all bound as LinearLayout, so a layout that
    // turns one of these containers into another ViewGroup type fails the cast here.
    target.llSalesLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesLine2, "field 'llSalesLine2'", LinearLayout.class);
    target.llSalesLine6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesLine6, "field 'llSalesLine6'", LinearLayout.class);
    target.llSalesLine7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesLine7, "field 'llSalesLine7'", LinearLayout.class);
    target.llPurchaseLine4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseLine4, "field 'llPurchaseLine4'", LinearLayout.class);
    target.llPurchaseLine5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseLine5, "field 'llPurchaseLine5'", LinearLayout.class);
    target.llSalesDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesDetails, "field 'llSalesDetails'", LinearLayout.class);
    target.llPurchaseDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseDetails, "field 'llPurchaseDetails'", LinearLayout.class);
    target.llPurchase2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchase2, "field 'llPurchase2'", LinearLayout.class);
    target.llPurchase3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchase3, "field 'llPurchase3'", LinearLayout.class);
    // MySmartRefreshLayout is a project class, so the view with this id in the layout must be that
    // class or a subclass of it for the cast to succeed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.ivSalesArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivSalesArrow, "field 'ivSalesArrow'", ImageView.class);
    target.ivPurchaseArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivPurchaseArrow, "field 'ivPurchaseArrow'", ImageView.class);
    target.llPurchase6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchase6, "field 'llPurchase6'", LinearLayout.class);
    target.tvPurchase6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchase6, "field 'tvPurchase6'", TextView.class);
    // kvSalesCost, kvSalesProfits, kvSalesReturnSpread, kvPurchaseReturnLoss and kvProfit all need
    // the custom KeyValueFarCLView class in the layout; kvSalesCost alone takes its id from the
    // buyer R class.
    target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfits = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesProfits, "field 'kvSalesProfits'", KeyValueFarCLView.class);
    target.kvSalesReturnSpread = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesReturnSpread, "field 'kvSalesReturnSpread'", KeyValueFarCLView.class);
    target.tvPurchaseRefundAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseRefundAmount, "field 'tvPurchaseRefundAmount'", TextView.class);
    target.tvSalesReturnLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnLast, "field 'tvSalesReturnLast'", TextView.class);
    // Like commodityClientLine, llSalesReturnLast is looked up untyped, so its field holds
    // whatever view the id resolves to.
    target.llSalesReturnLast = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSalesReturnLast, "field 'llSalesReturnLast'");
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    target.kvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityByClientActivity activity = this.activity;
    // A binding can be cleared only once: the first call nulls this.activity, so any later call
    // lands here and throws IllegalStateException.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // All fifty-two fields set by the constructor are nulled here, so the activity holds no view
    // references after unbind; a field added to the constructor needs a matching line here or it
    // keeps its view.
    activity.tvSelDate = null;
    activity.ivDateArrow = null;
    activity.ivAvatar = null;
    activity.ivTypePage = null;
    activity.tvName = null;
    activity.tvPhone = null;
    activity.tvExpand = null;
    activity.ivExpandArrow = null;
    activity.tabLayout = null;
    activity.ivSort = null;
    activity.viewPager = null;
    activity.llExpand = null;
    activity.commodityClientLine = null;
    activity.llSelDate = null;
    activity.llSales = null;
    activity.llPurchase = null;
    activity.tvSales2 = null;
    activity.tvSalesProAmount = null;
    activity.tvSalesReturnAmount = null;
    activity.tvSalesReturnAmount2 = null;
    activity.tvSalesAccountAmount = null;
    activity.tvPurchaseProAmount = null;
    activity.tvPurchaseReturnAmount = null;
    activity.tvPurchaseAccountAmount = null;
    activity.tvSales6 = null;
    activity.tvSales7 = null;
    activity.tvPurchase2 = null;
    activity.tvPurchase3 = null;
    activity.tvPurchase4 = null;
    activity.tvPurchase5 = null;
    activity.llSalesLine2 = null;
    activity.llSalesLine6 = null;
    activity.llSalesLine7 = null;
    activity.llPurchaseLine4 = null;
    activity.llPurchaseLine5 = null;
    activity.llSalesDetails = null;
    activity.llPurchaseDetails = null;
    activity.llPurchase2 = null;
    activity.llPurchase3 = null;
    activity.refreshLayout = null;
    activity.ivSalesArrow = null;
    activity.ivPurchaseArrow = null;
    activity.llPurchase6 = null;
    activity.tvPurchase6 = null;
    activity.kvSalesCost = null;
    activity.kvSalesProfits = null;
    activity.kvSalesReturnSpread = null;
    activity.tvPurchaseRefundAmount = null;
    activity.tvSalesReturnLast = null;
    activity.llSalesReturnLast = null;
    activity.kvPurchaseReturnLoss = null;
    // kvProfit is the last field bound and the last cleared; once this runs, every bound field on
    // the activity reads null.
    activity.kvProfit = null;
  }
}
