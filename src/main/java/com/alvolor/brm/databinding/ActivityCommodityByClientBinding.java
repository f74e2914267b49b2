/*
 * Finds and holds references to the views of the activity_commodity_by_client layout, so callers
 * can reach each child without their own lookups. The two inflate methods build the view tree from
 * that layout resource and then hand its root to bind. bind looks up every required child by ID in
 * a fixed order, stops at the first one that is absent, and reports that ID by resource name in a
 * NullPointerException. When every lookup succeeds, bind passes the root and all children to the
 * private constructor, which stores them in final fields that are never reassigned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and marked non-null, because an instance exists only after bind has
 * found every view. A caller therefore never needs to null-check a field, but it must keep the
 * binding no longer than the view tree it wraps.
 */
public final class ActivityCommodityByClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View commodityClientLine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivPurchaseArrow;

  @NonNull
  public final ImageView ivSalesArrow;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTypePage;

  /**
   * The five fields of the custom KeyValueFarCLView type are checked only for presence in bind.
   * findViewById is generic, so the assignment there casts the result. If the element with that ID
   * in the layout has another class, the binding fails with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfits;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchase2;

  @NonNull
  public final LinearLayout llPurchase3;

  @NonNull
  public final LinearLayout llPurchase6;

  @NonNull
  public final LinearLayout llPurchaseDetails;

  @NonNull
  public final LinearLayout llPurchaseLine4;

  @NonNull
  public final LinearLayout llPurchaseLine5;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSalesDetails;

  @NonNull
  public final LinearLayout llSalesLine2;

  @NonNull
  public final LinearLayout llSalesLine6;

  @NonNull
  public final LinearLayout llSalesLine7;

  @NonNull
  public final LinearLayout llSalesReturnLast;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * This view is found through the buyer module's R class. Like the other fields filled that way,
   * it is set only if that class's ID value matches the one in the inflated layout.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase2;

  @NonNull
  public final TextView tvPurchase3;

  @NonNull
  public final TextView tvPurchase4;

  @NonNull
  public final TextView tvPurchase5;

  @NonNull
  public final TextView tvPurchase6;

  @NonNull
  public final TextView tvPurchaseAccountAmount;

  @NonNull
  public final TextView tvPurchaseProAmount;

  @NonNull
  public final TextView tvPurchaseRefundAmount;

  @NonNull
  public final TextView tvPurchaseReturnAmount;

  @NonNull
  public final TextView tvSales2;

  @NonNull
  public final TextView tvSales6;

  @NonNull
  public final TextView tvSales7;

  @NonNull
  public final TextView tvSalesAccountAmount;

  @NonNull
  public final TextView tvSalesProAmount;

  @NonNull
  public final TextView tvSalesReturnAmount;

  @NonNull
  public final TextView tvSalesReturnAmount2;

  @NonNull
  public final TextView tvSalesReturnLast;

  @NonNull
  public final TextView tvSelDate;

  /**
   * This is the last view bind looks up, so it is also the last ID that can appear in the
   * missing-view message.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private and is called only from bind, with the arguments in exactly this
   * order. Many neighbouring parameters share a type, for example eight ImageViews and twenty-two
   * TextViews. If two of them were swapped in either list, the code would still compile, but the
   * fields would point at the wrong views.
   */
  private ActivityCommodityByClientBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View commodityClientLine, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivPurchaseArrow, @NonNull ImageView ivSalesArrow, @NonNull ImageView ivSort,
      @NonNull ImageView ivTypePage, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchaseReturnLoss, @NonNull KeyValueFarCLView kvSalesCost,
      @NonNull KeyValueFarCLView kvSalesProfits, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llPurchase2, @NonNull LinearLayout llPurchase3,
      @NonNull LinearLayout llPurchase6, @NonNull LinearLayout llPurchaseDetails,
      @NonNull LinearLayout llPurchaseLine4, @NonNull LinearLayout llPurchaseLine5,
      @NonNull LinearLayout llSales, @NonNull LinearLayout llSalesDetails,
      @NonNull LinearLayout llSalesLine2, @NonNull LinearLayout llSalesLine6,
      @NonNull LinearLayout llSalesLine7, @NonNull LinearLayout llSalesReturnLast,
      @NonNull LinearLayout llSelDate, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvExpand, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPurchase2, @NonNull TextView tvPurchase3,
      @NonNull TextView tvPurchase4, @NonNull TextView tvPurchase5, @NonNull TextView tvPurchase6,
      @NonNull TextView tvPurchaseAccountAmount, @NonNull TextView tvPurchaseProAmount,
      @NonNull TextView tvPurchaseRefundAmount, @NonNull TextView tvPurchaseReturnAmount,
      @NonNull TextView tvSales2, @NonNull TextView tvSales6, @NonNull TextView tvSales7,
      @NonNull TextView tvSalesAccountAmount, @NonNull TextView tvSalesProAmount,
      @NonNull TextView tvSalesReturnAmount, @NonNull TextView tvSalesReturnAmount2,
      @NonNull TextView tvSalesReturnLast, @NonNull TextView tvSelDate,
      @NonNull ViewPager2 viewPager) {
    // The constructor only assigns. It does no null checks of its own, so the non-null rule for
    // every field rests entirely on the checks in bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.commodityClientLine = commodityClientLine;
    this.ivAvatar = ivAvatar;
    this.ivDateArrow = ivDateArrow;
    this.ivExpandArrow = ivExpandArrow;
    this.ivPurchaseArrow = ivPurchaseArrow;
    this.ivSalesArrow = ivSalesArrow;
    this.ivSort = ivSort;
    this.ivTypePage = ivTypePage;
    this.kvProfit = kvProfit;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfits = kvSalesProfits;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llExpand = llExpand;
    this.llPurchase = llPurchase;
    this.llPurchase2 = llPurchase2;
    this.llPurchase3 = llPurchase3;
    this.llPurchase6 = llPurchase6;
    this.llPurchaseDetails = llPurchaseDetails;
    this.llPurchaseLine4 = llPurchaseLine4;
    this.llPurchaseLine5 = llPurchaseLine5;
    this.llSales = llSales;
    this.llSalesDetails = llSalesDetails;
    this.llSalesLine2 = llSalesLine2;
    this.llSalesLine6 = llSalesLine6;
    this.llSalesLine7 = llSalesLine7;
    this.llSalesReturnLast = llSalesReturnLast;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase2 = tvPurchase2;
    this.tvPurchase3 = tvPurchase3;
    this.tvPurchase4 = tvPurchase4;
    this.tvPurchase5 = tvPurchase5;
    this.tvPurchase6 = tvPurchase6;
    this.tvPurchaseAccountAmount = tvPurchaseAccountAmount;
    this.tvPurchaseProAmount = tvPurchaseProAmount;
    this.tvPurchaseRefundAmount = tvPurchaseRefundAmount;
    this.tvPurchaseReturnAmount = tvPurchaseReturnAmount;
    this.tvSales2 = tvSales2;
    this.tvSales6 = tvSales6;
    this.tvSales7 = tvSales7;
    this.tvSalesAccountAmount = tvSalesAccountAmount;
    this.tvSalesProAmount = tvSalesProAmount;
    this.tvSalesReturnAmount = tvSalesReturnAmount;
    this.tvSalesReturnAmount2 = tvSalesReturnAmount2;
    this.tvSalesReturnLast = tvSalesReturnLast;
    this.tvSelDate = tvSelDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object is returned on every call. Nothing here inflates or looks up views again.
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes in the XML have no parent to resolve against.
   * Android ignores them in that case, and whoever later adds the root to a container decides its
   * size.
   */
  @NonNull
  public static ActivityCommodityByClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root that suit that container.
   * attachToParent controls only whether the root is also added to it.
   */
  @NonNull
  public static ActivityCommodityByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. An attaching inflate would return the parent
    // rather than the layout's own root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_commodity_by_client, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or newly attached root in the same way. Attaching first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * bind can also wrap a view tree inflated elsewhere, for example by setContentView, as long as
   * that tree holds every listed ID. The views are resolved one at a time, in the order the fields
   * are declared. A later lookup never runs if an earlier one failed, so the error names only the
   * first gap.
   */
  @NonNull
  public static ActivityCommodityByClientBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a jump past the return statement. The code
    // after the block therefore runs only when some view was not found, and at that moment id
    // holds the ID of that view. For example, if the app bar and the line view are found but
    // iv_avatar is not, id equals R.id.iv_avatar at the break, and that is the name reported.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView itself and all of its descendants and returns the first
      // match. If an ID occurs twice in the layout, the field is bound to whichever match comes
      // first in that search.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.commodityClientLine;
      View commodityClientLine = rootView.findViewById(R.id.commodityClientLine);
      if (commodityClientLine == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R rather than this module's R. The lookup
      // succeeds only if that value matches the ID the view carries in the inflated layout. The
      // same applies to the other IDs taken from that class.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_expandArrow;
      ImageView ivExpandArrow = rootView.findViewById(R.id.iv_expandArrow);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.ivPurchaseArrow;
      ImageView ivPurchaseArrow = rootView.findViewById(R.id.ivPurchaseArrow);
      if (ivPurchaseArrow == null) {
        break missingId;
      }

      id = R.id.ivSalesArrow;
      ImageView ivSalesArrow = rootView.findViewById(R.id.ivSalesArrow);
      if (ivSalesArrow == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(R.id.iv_sort);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
      if (ivTypePage == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      // As with the other custom-typed fields, a view that is found but of the wrong class fails
      // here on the implicit cast. The labelled-block check below it then never runs.
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(R.id.kvPurchaseReturnLoss);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesCost);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesProfits;
      KeyValueFarCLView kvSalesProfits = rootView.findViewById(R.id.kvSalesProfits);
      if (kvSalesProfits == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llPurchase;
      LinearLayout llPurchase = rootView.findViewById(R.id.llPurchase);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llPurchase2;
      LinearLayout llPurchase2 = rootView.findViewById(R.id.llPurchase2);
      if (llPurchase2 == null) {
        break missingId;
      }

      id = R.id.llPurchase3;
      LinearLayout llPurchase3 = rootView.findViewById(R.id.llPurchase3);
      if (llPurchase3 == null) {
        break missingId;
      }

      id = R.id.llPurchase6;
      LinearLayout llPurchase6 = rootView.findViewById(R.id.llPurchase6);
      if (llPurchase6 == null) {
        break missingId;
      }

      id = R.id.llPurchaseDetails;
      LinearLayout llPurchaseDetails = rootView.findViewById(R.id.llPurchaseDetails);
      if (llPurchaseDetails == null) {
        break missingId;
      }

      id = R.id.llPurchaseLine4;
      LinearLayout llPurchaseLine4 = rootView.findViewById(R.id.llPurchaseLine4);
      if (llPurchaseLine4 == null) {
        break missingId;
      }

      id = R.id.llPurchaseLine5;
      LinearLayout llPurchaseLine5 = rootView.findViewById(R.id.llPurchaseLine5);
      if (llPurchaseLine5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSales;
      LinearLayout llSales = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSales);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.llSalesDetails;
      LinearLayout llSalesDetails = rootView.findViewById(R.id.llSalesDetails);
      if (llSalesDetails == null) {
        break missingId;
      }

      id = R.id.llSalesLine2;
      LinearLayout llSalesLine2 = rootView.findViewById(R.id.llSalesLine2);
      if (llSalesLine2 == null) {
        break missingId;
      }

      id = R.id.llSalesLine6;
      LinearLayout llSalesLine6 = rootView.findViewById(R.id.llSalesLine6);
      if (llSalesLine6 == null) {
        break missingId;
      }

      id = R.id.llSalesLine7;
      LinearLayout llSalesLine7 = rootView.findViewById(R.id.llSalesLine7);
      if (llSalesLine7 == null) {
        break missingId;
      }

      id = R.id.llSalesReturnLast;
      LinearLayout llSalesReturnLast = rootView.findViewById(R.id.llSalesReturnLast);
      if (llSalesReturnLast == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_selDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      // This ID is taken from the base library's R class rather than this module's or the buyer
      // module's. The lookup succeeds only if that class's value matches the ID on the text view
      // in the inflated layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPurchase2;
      TextView tvPurchase2 = rootView.findViewById(R.id.tvPurchase2);
      if (tvPurchase2 == null) {
        break missingId;
      }

      id = R.id.tvPurchase3;
      TextView tvPurchase3 = rootView.findViewById(R.id.tvPurchase3);
      if (tvPurchase3 == null) {
        break missingId;
      }

      id = R.id.tvPurchase4;
      TextView tvPurchase4 = rootView.findViewById(R.id.tvPurchase4);
      if (tvPurchase4 == null) {
        break missingId;
      }

      id = R.id.tvPurchase5;
      TextView tvPurchase5 = rootView.findViewById(R.id.tvPurchase5);
      if (tvPurchase5 == null) {
        break missingId;
      }

      id = R.id.tvPurchase6;
      TextView tvPurchase6 = rootView.findViewById(R.id.tvPurchase6);
      if (tvPurchase6 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAccountAmount;
      TextView tvPurchaseAccountAmount = rootView.findViewById(R.id.tvPurchaseAccountAmount);
      if (tvPurchaseAccountAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseProAmount;
      TextView tvPurchaseProAmount = rootView.findViewById(R.id.tvPurchaseProAmount);
      if (tvPurchaseProAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRefundAmount;
      TextView tvPurchaseRefundAmount = rootView.findViewById(R.id.tvPurchaseRefundAmount);
      if (tvPurchaseRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseReturnAmount;
      TextView tvPurchaseReturnAmount = rootView.findViewById(R.id.tvPurchaseReturnAmount);
      if (tvPurchaseReturnAmount == null) {
        break missingId;
      }

      id = R.id.tvSales2;
      TextView tvSales2 = rootView.findViewById(R.id.tvSales2);
      if (tvSales2 == null) {
        break missingId;
      }

      id = R.id.tvSales6;
      TextView tvSales6 = rootView.findViewById(R.id.tvSales6);
      if (tvSales6 == null) {
        break missingId;
      }

      id = R.id.tvSales7;
      TextView tvSales7 = rootView.findViewById(R.id.tvSales7);
      if (tvSales7 == null) {
        break missingId;
      }

      id = R.id.tvSalesAccountAmount;
      TextView tvSalesAccountAmount = rootView.findViewById(R.id.tvSalesAccountAmount);
      if (tvSalesAccountAmount == null) {
        break missingId;
      }

      id = R.id.tvSalesProAmount;
      TextView tvSalesProAmount = rootView.findViewById(R.id.tvSalesProAmount);
      if (tvSalesProAmount == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnAmount;
      TextView tvSalesReturnAmount = rootView.findViewById(R.id.tvSalesReturnAmount);
      if (tvSalesReturnAmount == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnAmount2;
      TextView tvSalesReturnAmount2 = rootView.findViewById(R.id.tvSalesReturnAmount2);
      if (tvSalesReturnAmount2 == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnLast;
      TextView tvSalesReturnLast = rootView.findViewById(R.id.tvSalesReturnLast);
      if (tvSalesReturnLast == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The layout must contain a ViewPager2 under view_pager. The tab layout found earlier is
      // bound here only by reference; nothing in this method links the tabs to the pager.
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded. If the root
      // has another class and a child is also missing, the caller sees the missing-view
      // NullPointerException. If no child is missing, the caller sees a ClassCastException
      // instead.
      return new ActivityCommodityByClientBinding((LinearLayout) rootView, appbar,
          commodityClientLine, ivAvatar, ivDateArrow, ivExpandArrow, ivPurchaseArrow, ivSalesArrow,
          ivSort, ivTypePage, kvProfit, kvPurchaseReturnLoss, kvSalesCost, kvSalesProfits,
          kvSalesReturnSpread, llExpand, llPurchase, llPurchase2, llPurchase3, llPurchase6,
          llPurchaseDetails, llPurchaseLine4, llPurchaseLine5, llSales, llSalesDetails,
          llSalesLine2, llSalesLine6, llSalesLine7, llSalesReturnLast, llSelDate, refreshLayout,
          tabLayout, tvExpand, tvName, tvPhone, tvPurchase2, tvPurchase3, tvPurchase4, tvPurchase5,
          tvPurchase6, tvPurchaseAccountAmount, tvPurchaseProAmount, tvPurchaseRefundAmount,
          tvPurchaseReturnAmount, tvSales2, tvSales6, tvSales7, tvSalesAccountAmount,
          tvSalesProAmount, tvSalesReturnAmount, tvSalesReturnAmount2, tvSalesReturnLast,
          tvSelDate, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing iv_sort
    // is reported as "<package>:id/iv_sort" rather than as a raw integer. The lookup uses
    // rootView's resources. If those resources cannot resolve an ID, for example one taken from
    // another module's R class, getResourceName itself throws Resources.NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only layout or
    // cast errors will not intercept it. The message always starts with the same fixed prefix,
    // followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
