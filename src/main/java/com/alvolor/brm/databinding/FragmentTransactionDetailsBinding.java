/*
 * Wraps the inflated fragment_transaction_details layout in an object holding a typed, final
 * reference to each of its 37 child views plus the root LinearLayout, so callers read fields
 * instead of calling findViewById. Both inflate overloads build the view tree and hand its root to
 * bind; bind also serves a tree that already exists. bind looks up every view by id in a fixed
 * order and passes them all to the private constructor. The first id that cannot be found aborts
 * the whole bind with a NullPointerException naming that id, so an instance exists only when every
 * view was found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Final, with a private constructor, so instances come only from the static inflate and bind
 * factories.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivShanxuan;

  @NonNull
  public final ImageView ivShowPop1;

  @NonNull
  public final ImageView ivShowPop2;

  @NonNull
  public final ImageView ivShowPop4;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final LinearLayout llDate;

  /**
   * The six numbered rows each pair a LinearLayout container with a title TextView and a content
   * TextView further down; bind looks up all eighteen independently, and a single absent one makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout llLine1Date;

  @NonNull
  public final LinearLayout llLine2Date;

  @NonNull
  public final LinearLayout llLine3Date;

  @NonNull
  public final LinearLayout llLine4Date;

  @NonNull
  public final LinearLayout llLine5Date;

  @NonNull
  public final LinearLayout llLine6Date;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPurchaseDate;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final LinearLayout llSalesDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLine1ContentDay;

  @NonNull
  public final TextView tvLine1TitleDay;

  @NonNull
  public final TextView tvLine2ContentDay;

  @NonNull
  public final TextView tvLine2TitleDay;

  @NonNull
  public final TextView tvLine3ContentDay;

  @NonNull
  public final TextView tvLine3TitleDay;

  @NonNull
  public final TextView tvLine4ContentDay;

  @NonNull
  public final TextView tvLine4TitleDay;

  @NonNull
  public final TextView tvLine5ContentDay;

  @NonNull
  public final TextView tvLine5TitleDay;

  @NonNull
  public final TextView tvLine6ContentDay;

  @NonNull
  public final TextView tvLine6TitleDay;

  @NonNull
  public final TextView tvReturnSalesTitle;

  @NonNull
  public final TextView tvReturnSalesValue;

  @NonNull
  public final TextView tvSelDate;

  /**
   * Only stores references and does no lookups or null checks of its own, relying on bind having
   * found every argument. The parameter order must match the call in bind; many parameters share a
   * type, so swapped arguments would still compile.
   */
  private FragmentTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivArrow, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivShanxuan, @NonNull ImageView ivShowPop1, @NonNull ImageView ivShowPop2,
      @NonNull ImageView ivShowPop4, @NonNull KeyValueFarCLView kvProfit,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llLine1Date,
      @NonNull LinearLayout llLine2Date, @NonNull LinearLayout llLine3Date,
      @NonNull LinearLayout llLine4Date, @NonNull LinearLayout llLine5Date,
      @NonNull LinearLayout llLine6Date, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPurchaseDate, @NonNull LinearLayout llReturnSales,
      @NonNull LinearLayout llRightClick, @NonNull LinearLayout llSalesDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvLine1ContentDay, @NonNull TextView tvLine1TitleDay,
      @NonNull TextView tvLine2ContentDay, @NonNull TextView tvLine2TitleDay,
      @NonNull TextView tvLine3ContentDay, @NonNull TextView tvLine3TitleDay,
      @NonNull TextView tvLine4ContentDay, @NonNull TextView tvLine4TitleDay,
      @NonNull TextView tvLine5ContentDay, @NonNull TextView tvLine5TitleDay,
      @NonNull TextView tvLine6ContentDay, @NonNull TextView tvLine6TitleDay,
      @NonNull TextView tvReturnSalesTitle, @NonNull TextView tvReturnSalesValue,
      @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivArrow = ivArrow;
    this.ivDateArrow = ivDateArrow;
    this.ivShanxuan = ivShanxuan;
    this.ivShowPop1 = ivShowPop1;
    this.ivShowPop2 = ivShowPop2;
    this.ivShowPop4 = ivShowPop4;
    this.kvProfit = kvProfit;
    this.llDate = llDate;
    this.llLine1Date = llLine1Date;
    this.llLine2Date = llLine2Date;
    this.llLine3Date = llLine3Date;
    this.llLine4Date = llLine4Date;
    this.llLine5Date = llLine5Date;
    this.llLine6Date = llLine6Date;
    this.llNoData = llNoData;
    this.llPurchaseDate = llPurchaseDate;
    this.llReturnSales = llReturnSales;
    this.llRightClick = llRightClick;
    this.llSalesDate = llSalesDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLine1ContentDay = tvLine1ContentDay;
    this.tvLine1TitleDay = tvLine1TitleDay;
    this.tvLine2ContentDay = tvLine2ContentDay;
    this.tvLine2TitleDay = tvLine2TitleDay;
    this.tvLine3ContentDay = tvLine3ContentDay;
    this.tvLine3TitleDay = tvLine3TitleDay;
    this.tvLine4ContentDay = tvLine4ContentDay;
    this.tvLine4TitleDay = tvLine4TitleDay;
    this.tvLine5ContentDay = tvLine5ContentDay;
    this.tvLine5TitleDay = tvLine5TitleDay;
    this.tvLine6ContentDay = tvLine6ContentDay;
    this.tvLine6TitleDay = tvLine6TitleDay;
    this.tvReturnSalesTitle = tvReturnSalesTitle;
    this.tvReturnSalesValue = tvReturnSalesValue;
    this.tvSelDate = tvSelDate;
  }

  /**
   * Returns the outermost view of the layout; every public field refers to a view inside it, or to
   * this view itself if it carries the looked-up id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no LayoutParams from a container, so whoever
    // attaches it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind must search; a non-null parent is still used to generate
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    // A true attachToParent requires a non-null parent, because the view is then added with
    // addView and goes after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an existing view tree and builds the binding from it. findViewById searches rootView
   * and all its descendants and compares only the int id, so ids read from different R classes
   * work as long as the values match the inflated layout. For example, if ll_line3_date is absent,
   * the nine views before it are found, the break leaves id set to R.id.ll_line3_date, the thrown
   * message names that resource, and nothing after it is looked up.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. That order also decides which
      // id is reported when several views are missing.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // This id and several later ones come from com.alvolor.brm.buyer.R rather than the imported
      // R; only the int value reaches findViewById.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_shanxuan;
      ImageView ivShanxuan = rootView.findViewById(id);
      if (ivShanxuan == null) {
        break missingId;
      }

      id = R.id.iv_show_pop1;
      ImageView ivShowPop1 = rootView.findViewById(id);
      if (ivShowPop1 == null) {
        break missingId;
      }

      id = R.id.iv_show_pop2;
      ImageView ivShowPop2 = rootView.findViewById(id);
      if (ivShowPop2 == null) {
        break missingId;
      }

      id = R.id.iv_show_pop4;
      ImageView ivShowPop4 = rootView.findViewById(id);
      if (ivShowPop4 == null) {
        break missingId;
      }

      // kvProfit has a custom view type, so the layout must declare a KeyValueFarCLView (or
      // subclass) under this id. Otherwise the implicit cast on assignment throws
      // ClassCastException rather than the missing-view error.
      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_line1_date;
      LinearLayout llLine1Date = rootView.findViewById(id);
      if (llLine1Date == null) {
        break missingId;
      }

      id = R.id.ll_line2_date;
      LinearLayout llLine2Date = rootView.findViewById(id);
      if (llLine2Date == null) {
        break missingId;
      }

      id = R.id.ll_line3_date;
      LinearLayout llLine3Date = rootView.findViewById(id);
      if (llLine3Date == null) {
        break missingId;
      }

      id = R.id.ll_line4_date;
      LinearLayout llLine4Date = rootView.findViewById(id);
      if (llLine4Date == null) {
        break missingId;
      }

      id = R.id.ll_line5_date;
      LinearLayout llLine5Date = rootView.findViewById(id);
      if (llLine5Date == null) {
        break missingId;
      }

      id = R.id.ll_line6_date;
      LinearLayout llLine6Date = rootView.findViewById(id);
      if (llLine6Date == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llPurchaseDate;
      LinearLayout llPurchaseDate = rootView.findViewById(id);
      if (llPurchaseDate == null) {
        break missingId;
      }

      id = R.id.ll_returnSales;
      LinearLayout llReturnSales = rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      id = R.id.llRightClick;
      LinearLayout llRightClick = rootView.findViewById(id);
      if (llRightClick == null) {
        break missingId;
      }

      id = R.id.llSalesDate;
      LinearLayout llSalesDate = rootView.findViewById(id);
      if (llSalesDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      // Like kvProfit, this is a custom view type; a view of another class under the refreshLayout
      // id fails with ClassCastException, not the missing-view exception.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_line1_content_day;
      TextView tvLine1ContentDay = rootView.findViewById(id);
      if (tvLine1ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line1_title_day;
      TextView tvLine1TitleDay = rootView.findViewById(id);
      if (tvLine1TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_line2_content_day;
      TextView tvLine2ContentDay = rootView.findViewById(id);
      if (tvLine2ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line2_title_day;
      TextView tvLine2TitleDay = rootView.findViewById(id);
      if (tvLine2TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_line3_content_day;
      TextView tvLine3ContentDay = rootView.findViewById(id);
      if (tvLine3ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line3_title_day;
      TextView tvLine3TitleDay = rootView.findViewById(id);
      if (tvLine3TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_line4_content_day;
      TextView tvLine4ContentDay = rootView.findViewById(id);
      if (tvLine4ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line4_title_day;
      TextView tvLine4TitleDay = rootView.findViewById(id);
      if (tvLine4TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_line5_content_day;
      TextView tvLine5ContentDay = rootView.findViewById(id);
      if (tvLine5ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line5_title_day;
      TextView tvLine5TitleDay = rootView.findViewById(id);
      if (tvLine5TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_line6_content_day;
      TextView tvLine6ContentDay = rootView.findViewById(id);
      if (tvLine6ContentDay == null) {
        break missingId;
      }

      id = R.id.tv_line6_title_day;
      TextView tvLine6TitleDay = rootView.findViewById(id);
      if (tvLine6TitleDay == null) {
        break missingId;
      }

      id = R.id.tv_returnSalesTitle;
      TextView tvReturnSalesTitle = rootView.findViewById(id);
      if (tvReturnSalesTitle == null) {
        break missingId;
      }

      id = R.id.tv_returnSalesValue;
      TextView tvReturnSalesValue = rootView.findViewById(id);
      if (tvReturnSalesValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException even after all 37 children were found.
      return new FragmentTransactionDetailsBinding((LinearLayout) rootView, appbar, ivArrow,
          ivDateArrow, ivShanxuan, ivShowPop1, ivShowPop2, ivShowPop4, kvProfit, llDate,
          llLine1Date, llLine2Date, llLine3Date, llLine4Date, llLine5Date, llLine6Date, llNoData,
          llPurchaseDate, llReturnSales, llRightClick, llSalesDate, recyclerView, refreshLayout,
          tvLine1ContentDay, tvLine1TitleDay, tvLine2ContentDay, tvLine2TitleDay, tvLine3ContentDay,
          tvLine3TitleDay, tvLine4ContentDay, tvLine4TitleDay, tvLine5ContentDay, tvLine5TitleDay,
          tvLine6ContentDay, tvLine6TitleDay, tvReturnSalesTitle, tvReturnSalesValue, tvSelDate);
    }
    // Reached only through a break. getResourceName turns the stored int back into its
    // package:type/name form for the message, and throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for every call
    // that completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
