/*
 * Connects HomeFragment's fields to the views inside its inflated layout and later disconnects
 * them. The constructor runs on the UI thread and keeps the fragment as target. It fills each
 * field with Utils.findRequiredViewAsType, which looks the id up under source and casts the view
 * to the stated class. If an id is absent or the view has another class, it throws, and the quoted
 * field description names the field. unbind drops target first and then nulls the same fields, so
 * the fragment holds no view references once its view is torn down.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager2;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // Every lookup below starts from source, so it must be the root of HomeFragment's layout, or a
    // view containing every bound id.
    this.target = target;

    // Each lookup is independent, so their order does not matter. If one fails, the constructor
    // stops there and the fields assigned before it stay set.
    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLl'", LinearLayout.class);
    target.caiBottomRightLl = Utils.findRequiredViewAsType(source, R.id.cai_bottom_right_ll, "field 'caiBottomRightLl'", LinearLayout.class);
    target.caiBottomLeftLl = Utils.findRequiredViewAsType(source, R.id.cai_bottom_left_ll, "field 'caiBottomLeftLl'", LinearLayout.class);
    target.caiBottomLeftTitleTv = Utils.findRequiredViewAsType(source, R.id.cai_bottom_left_title, "field 'caiBottomLeftTitleTv'", TextView.class);
    target.caiBottomLeftValueTv = Utils.findRequiredViewAsType(source, R.id.cai_bottom_left_value, "field 'caiBottomLeftValueTv'", TextView.class);
    target.caiBottomRightTitleTv = Utils.findRequiredViewAsType(source, R.id.cai_bottom_right_title, "field 'caiBottomRightTitleTv'", TextView.class);
    target.caiBottomRightValueTv = Utils.findRequiredViewAsType(source, R.id.cai_bottom_right_value, "field 'caiBottomRightValueTv'", TextView.class);
    target.jgqIndicator = Utils.findRequiredViewAsType(source, R.id.jgqIndicator, "field 'jgqIndicator'", JGQIndicator.class);
    target.allTodayPurchaseLl = Utils.findRequiredViewAsType(source, R.id.all_today_purchase_ll, "field 'allTodayPurchaseLl'", LinearLayout.class);
    target.allTodaySaleLl = Utils.findRequiredViewAsType(source, R.id.all_today_sale_ll, "field 'allTodaySaleLl'", LinearLayout.class);
    target.onlySaleTodayLl = Utils.findRequiredViewAsType(source, R.id.only_sale_today_ll, "field 'onlySaleTodayLl'", LinearLayout.class);
    target.onlyPurchaseTodayLl = Utils.findRequiredViewAsType(source, R.id.only_purchase_today_ll, "field 'onlyPurchaseTodayLl'", LinearLayout.class);
    target.weifuLl = Utils.findRequiredViewAsType(source, R.id.weifu_ll, "field 'weifuLl'", LinearLayout.class);
    target.onlyPurchaseWeifu = Utils.findRequiredViewAsType(source, R.id.onlyPurchase_weifu, "field 'onlyPurchaseWeifu'", LinearLayout.class);
    target.weishouLl = Utils.findRequiredViewAsType(source, R.id.weishou_ll, "field 'weishouLl'", LinearLayout.class);
    target.onlySaleWeishou = Utils.findRequiredViewAsType(source, R.id.onlySale_weishou, "field 'onlySaleWeishou'", LinearLayout.class);
    target.mSearchLl2 = Utils.findRequiredViewAsType(source, R.id.ll_search_2, "field 'mSearchLl2'", LinearLayout.class);
    // The four today and unpaid amount fields are bound as plain TextViews; nothing here formats
    // the numbers they show.
    target.tvSalesSum = Utils.findRequiredViewAsType(source, R.id.tv_today_sales_amount, "field 'tvSalesSum'", TextView.class);
    target.tvPurchaseSum = Utils.findRequiredViewAsType(source, R.id.tv_today_purchase_amount, "field 'tvPurchaseSum'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_sales_amount, "field 'tvUncollected'", TextView.class);
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid_purchase_amount, "field 'tvUnpaid'", TextView.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scanning, "field 'llScan'", LinearLayout.class);
    // llMessage is cast to RelativeLayout while the search and scan rows are LinearLayouts; the
    // class passed must match the view under that id, or the cast fails at bind time.
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    // findRequiredView does no cast and returns a plain View, so ivMessage has to be declared as
    // View on the fragment for this assignment to compile. The same holds for rlOnlySales and
    // llMyApp below.
    target.ivMessage = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    target.mContactRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mContactRecycleView'", RecyclerView.class);
    // This id comes from the com.alvolor.brm.buyer R class, not from com.alvolor.brm.R like its
    // neighbours. It must still resolve to the refresh layout inside HomeFragment's layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // mParentContainer, mYgNestedScrollView and mScrollerHeader are only stored here; nothing in
    // this class links the scroll view to its header.
    target.mParentContainer = Utils.findRequiredViewAsType(source, R.id.home_page_parent, "field 'mParentContainer'", LinearLayout.class);
    target.mYgNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroller_view, "field 'mYgNestedScrollView'", NestedScrollView.class);
    target.mLianXiRenContainer = Utils.findRequiredViewAsType(source, R.id.lianxiren_container_ll, "field 'mLianXiRenContainer'", LinearLayout.class);
    target.mLianXiRenTitle = Utils.findRequiredViewAsType(source, R.id.lianxiren_title_ll, "field 'mLianXiRenTitle'", LinearLayout.class);
    target.mScrollerHeader = Utils.findRequiredViewAsType(source, R.id.scroller_header, "field 'mScrollerHeader'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlContactTips = Utils.findRequiredViewAsType(source, R.id.rl_contact_tips, "field 'rlContactTips'", RelativeLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.tvOnlyPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_onlyPurchase_amount, "field 'tvOnlyPurchaseAmount'", TextView.class);
    target.tvOnlyPurchaseUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_onlyPurchase_unpaid, "field 'tvOnlyPurchaseUnpaid'", TextView.class);
    target.rlOnlyPurchase = Utils.findRequiredViewAsType(source, R.id.rl_onlyPurchase, "field 'rlOnlyPurchase'", RelativeLayout.class);
    target.tvOnlySalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_onlySales_amount, "field 'tvOnlySalesAmount'", TextView.class);
    target.tvOnlySalesUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_onlySales_unpaid, "field 'tvOnlySalesUnpaid'", TextView.class);
    // Like ivMessage, rlOnlySales is fetched untyped, although rlOnlyPurchase in the same group is
    // cast to RelativeLayout.
    target.rlOnlySales = Utils.findRequiredView(source, R.id.rl_onlySales, "field 'rlOnlySales'");
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // tlOrder and vpOrder are bound as two separate fields; no pairing of the tab layout with the
    // pager happens in this class.
    target.tlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tlOrder'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", YgViewPager2.class);
    target.tvTbTitle = Utils.findRequiredViewAsType(source, R.id.tv_tb_title, "field 'tvTbTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // jgqViewPager is a stock ViewPager2, while vpOrder above uses YgViewPager2; each class must
    // match the view declared under its id.
    target.jgqViewPager = Utils.findRequiredViewAsType(source, R.id.jgqViewPager, "field 'jgqViewPager'", ViewPager2.class);
    target.llMyApp = Utils.findRequiredView(source, R.id.llMyApp, "field 'llMyApp'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local first lets this.target be cleared before the fields are nulled,
    // so a second call sees null and throws instead of running twice.
    HomeFragment target = this.target;
    // The call throws rather than being ignored, so a double unbind surfaces as a crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added to
    // the constructor needs a matching line here, or the fragment keeps that view alive after
    // unbind.
    target.mSearchLl = null;
    target.caiBottomRightLl = null;
    target.caiBottomLeftLl = null;
    target.caiBottomLeftTitleTv = null;
    target.caiBottomLeftValueTv = null;
    target.caiBottomRightTitleTv = null;
    target.caiBottomRightValueTv = null;
    target.jgqIndicator = null;
    target.allTodayPurchaseLl = null;
    target.allTodaySaleLl = null;
    target.onlySaleTodayLl = null;
    target.onlyPurchaseTodayLl = null;
    target.weifuLl = null;
    target.onlyPurchaseWeifu = null;
    target.weishouLl = null;
    target.onlySaleWeishou = null;
    target.mSearchLl2 = null;
    target.tvSalesSum = null;
    target.tvPurchaseSum = null;
    target.tvUncollected = null;
    target.tvUnpaid = null;
    target.llScan = null;
    target.llMessage = null;
    target.ivMessage = null;
    target.tv_message_num = null;
    target.mContactRecycleView = null;
    target.refreshLayout = null;
    target.mParentContainer = null;
    target.mYgNestedScrollView = null;
    target.mLianXiRenContainer = null;
    target.mLianXiRenTitle = null;
    target.mScrollerHeader = null;
    target.tvTips = null;
    target.rlContactTips = null;
    target.rlAll = null;
    target.tvOnlyPurchaseAmount = null;
    target.tvOnlyPurchaseUnpaid = null;
    target.rlOnlyPurchase = null;
    target.tvOnlySalesAmount = null;
    target.tvOnlySalesUnpaid = null;
    target.rlOnlySales = null;
    target.ivTips = null;
    target.tlOrder = null;
    target.vpOrder = null;
    target.tvTbTitle = null;
    target.tvTag = null;
    target.jgqViewPager = null;
    target.llMyApp = null;
  }
}
