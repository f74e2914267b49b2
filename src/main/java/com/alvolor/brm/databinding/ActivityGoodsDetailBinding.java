/*
 * Holds typed references to the views of the activity_goods_detail layout, whose root is a
 * MySmartRefreshLayout. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by ID, stops at the first one it cannot find, and throws a
 * NullPointerException naming that ID; if all are found, it passes every reference to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. All fields are
 * final, so one binding reflects one tree for its lifetime and must be rebuilt if that tree is
 * replaced.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. The public smartRefresh field refers to this same
   * object, because bind fills both from the root it was given.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final LinearLayout includeByView;

  @NonNull
  public final ImageView ivBatchArrow;

  @NonNull
  public final ImageView ivStockMoreOrLetter;

  @NonNull
  public final LinearLayout llBatchStock;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llCustomerKnow;

  @NonNull
  public final LinearLayout llCustomerProduction;

  @NonNull
  public final LinearLayout llInStockCost;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llSales;

  /**
   * Bound to R.id.ll_sales, while llSales is bound to R.id.llSales. bind requires both IDs to be
   * present, so renaming either one in the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout llSales1;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final View salesLine;

  /**
   * Not found by ID: bind casts the root itself to fill this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddIn2;

  @NonNull
  public final TextView tvBatchNow;

  @NonNull
  public final TextView tvInStockCost;

  @NonNull
  public final TextView tvMonthProduction;

  @NonNull
  public final TextView tvMonthPurchase;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvProCost;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseMonth;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesMonth;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null. The constructor only copies references and does no checks of its own.
   */
  private ActivityGoodsDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull LinearLayout includeByView,
      @NonNull ImageView ivBatchArrow, @NonNull ImageView ivStockMoreOrLetter,
      @NonNull LinearLayout llBatchStock, @NonNull LinearLayout llBtn2,
      @NonNull LinearLayout llCustomerKnow, @NonNull LinearLayout llCustomerProduction,
      @NonNull LinearLayout llInStockCost, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llSales1, @NonNull TextView moreTv, @NonNull View salesLine,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddIn2, @NonNull TextView tvBatchNow, @NonNull TextView tvInStockCost,
      @NonNull TextView tvMonthProduction, @NonNull TextView tvMonthPurchase,
      @NonNull TextView tvMonthSales, @NonNull TextView tvProCost, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseMonth, @NonNull TextView tvResidueCount,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSales, @NonNull TextView tvSalesMonth,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.includeByView = includeByView;
    this.ivBatchArrow = ivBatchArrow;
    this.ivStockMoreOrLetter = ivStockMoreOrLetter;
    this.llBatchStock = llBatchStock;
    this.llBtn2 = llBtn2;
    this.llCustomerKnow = llCustomerKnow;
    this.llCustomerProduction = llCustomerProduction;
    this.llInStockCost = llInStockCost;
    this.llPurchase = llPurchase;
    this.llQrcode = llQrcode;
    this.llSales = llSales;
    this.llSales1 = llSales1;
    this.moreTv = moreTv;
    this.salesLine = salesLine;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvAddIn2 = tvAddIn2;
    this.tvBatchNow = tvBatchNow;
    this.tvInStockCost = tvInStockCost;
    this.tvMonthProduction = tvMonthProduction;
    this.tvMonthPurchase = tvMonthPurchase;
    this.tvMonthSales = tvMonthSales;
    this.tvProCost = tvProCost;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseMonth = tvPurchaseMonth;
    this.tvResidueCount = tvResidueCount;
    this.tvSalePrice = tvSalePrice;
    this.tvSales = tvSales;
    this.tvSalesMonth = tvSalesMonth;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the root with its concrete refresh-layout type, so callers need no cast to reach its
   * methods.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater, while always passing false for attachment, lets the root take
   * layout parameters from that parent without being added twice. When attachToParent is true the
   * root is added below by addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_goods_detail, parent, false);
    // Attaching only after inflation means bind always receives the layout's own root. If the
    // inflater attached the view itself, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view built from activity_goods_detail, or one with the same IDs and types.
   * findViewById searches the given view and its descendants, in field order. A view found under
   * an ID but of another type throws ClassCastException at its cast, not the NullPointerException
   * at the end.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // Some IDs come from com.alvolor.brm.R and others from the imported com.alvolor.brm.buyer.R.
      // Each lookup must use the class that holds that ID, or the search will not match the
      // inflated view.
      id = com.alvolor.brm.R.id.includeByView;
      LinearLayout includeByView = (LinearLayout) rootView.findViewById(id);
      if (includeByView == null) {
        break missingId;
      }

      id = R.id.ivBatchArrow;
      ImageView ivBatchArrow = (ImageView) rootView.findViewById(id);
      if (ivBatchArrow == null) {
        break missingId;
      }

      id = R.id.ivStockMoreOrLetter;
      ImageView ivStockMoreOrLetter = (ImageView) rootView.findViewById(id);
      if (ivStockMoreOrLetter == null) {
        break missingId;
      }

      id = R.id.llBatchStock;
      LinearLayout llBatchStock = (LinearLayout) rootView.findViewById(id);
      if (llBatchStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_btn_2;
      LinearLayout llBtn2 = (LinearLayout) rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_customer_know;
      LinearLayout llCustomerKnow = (LinearLayout) rootView.findViewById(id);
      if (llCustomerKnow == null) {
        break missingId;
      }

      id = R.id.ll_customer_production;
      LinearLayout llCustomerProduction = (LinearLayout) rootView.findViewById(id);
      if (llCustomerProduction == null) {
        break missingId;
      }

      id = R.id.llInStockCost;
      LinearLayout llInStockCost = (LinearLayout) rootView.findViewById(id);
      if (llInStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_purchase;
      LinearLayout llPurchase = (LinearLayout) rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llQrcode;
      LinearLayout llQrcode = (LinearLayout) rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.llSales;
      LinearLayout llSales = (LinearLayout) rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_sales;
      LinearLayout llSales1 = (LinearLayout) rootView.findViewById(id);
      if (llSales1 == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = (TextView) rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.salesLine;
      View salesLine = rootView.findViewById(id);
      if (salesLine == null) {
        break missingId;
      }

      // The root must be a MySmartRefreshLayout. Otherwise this cast throws ClassCastException
      // after the earlier lookups have succeeded and before the remaining IDs are checked.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_in_2;
      TextView tvAddIn2 = (TextView) rootView.findViewById(id);
      if (tvAddIn2 == null) {
        break missingId;
      }

      id = R.id.tv_batch_now;
      TextView tvBatchNow = (TextView) rootView.findViewById(id);
      if (tvBatchNow == null) {
        break missingId;
      }

      id = R.id.tvInStockCost;
      TextView tvInStockCost = (TextView) rootView.findViewById(id);
      if (tvInStockCost == null) {
        break missingId;
      }

      id = R.id.tv_month_production;
      TextView tvMonthProduction = (TextView) rootView.findViewById(id);
      if (tvMonthProduction == null) {
        break missingId;
      }

      id = R.id.tv_month_purchase;
      TextView tvMonthPurchase = (TextView) rootView.findViewById(id);
      if (tvMonthPurchase == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = (TextView) rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_pro_cost;
      TextView tvProCost = (TextView) rootView.findViewById(id);
      if (tvProCost == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_month;
      TextView tvPurchaseMonth = (TextView) rootView.findViewById(id);
      if (tvPurchaseMonth == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = (TextView) rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_month;
      TextView tvSalesMonth = (TextView) rootView.findViewById(id);
      if (tvSalesMonth == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The root is cast
      // again here for the private rootView field, giving the same object as smartRefresh.
      return new ActivityGoodsDetailBinding((MySmartRefreshLayout) rootView, goodsHeadCard,
          includeByView, ivBatchArrow, ivStockMoreOrLetter, llBatchStock, llBtn2, llCustomerKnow,
          llCustomerProduction, llInStockCost, llPurchase, llQrcode, llSales, llSales1, moreTv,
          salesLine, smartRefresh, tabLayout, tvAddIn2, tvBatchNow, tvInStockCost,
          tvMonthProduction, tvMonthPurchase, tvMonthSales, tvProCost, tvPurchase, tvPurchaseMonth,
          tvResidueCount, tvSalePrice, tvSales, tvSalesMonth, viewPager2);
    }
    // Reached only through a break, so id holds the first ID not found. getResourceName gives a
    // package:type/entry name, so a missing tv_sales yields a message ending in id/tv_sales. If
    // the ID itself cannot be resolved, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
