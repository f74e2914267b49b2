/*
 * Holds typed references to the views of the activity_peisong_manage_main layout so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind. bind can also be called directly on a view
 * inflated elsewhere. bind resolves each required child by ID in a fixed order, stops at the first
 * one not found and throws with its resource name, and otherwise passes every view to the private
 * constructor. Each field is final and set once, so a binding never changes after creation.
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

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityPeisongManageMainBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTiaoCountTv;

  @NonNull
  public final TextView allWeightCountTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivAmountEyes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfitEyes;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSum;

  /**
   * Typed as the ShadowLayout class from the com.lihang library, so the element with this ID must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout newPeiSongDanView;

  @NonNull
  public final TextView peiSongManageTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the app's own MySmartRefreshLayout type, so the element with this ID must be an
   * instance of it for the cast in bind to succeed.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWhole;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor does no checks of its own and only stores each reference.
   */
  private ActivityPeisongManageMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTiaoCountTv, @NonNull TextView allWeightCountTv,
      @NonNull TextView btnTv, @NonNull LinearLayout emptyView, @NonNull ImageView ivAmountEyes,
      @NonNull ImageView ivBack, @NonNull ImageView ivProfitEyes, @NonNull View line,
      @NonNull LinearLayout llCalender, @NonNull LinearLayout llProfit,
      @NonNull LinearLayout llSales, @NonNull LinearLayout llSum,
      @NonNull ShadowLayout newPeiSongDanView, @NonNull TextView peiSongManageTv,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvDetails, @NonNull TextView tvMonth, @NonNull TextView tvProfit,
      @NonNull TextView tvToday, @NonNull TextView tvWeek, @NonNull TextView tvWhole,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.allTiaoCountTv = allTiaoCountTv;
    this.allWeightCountTv = allWeightCountTv;
    this.btnTv = btnTv;
    this.emptyView = emptyView;
    this.ivAmountEyes = ivAmountEyes;
    this.ivBack = ivBack;
    this.ivProfitEyes = ivProfitEyes;
    this.line = line;
    this.llCalender = llCalender;
    this.llProfit = llProfit;
    this.llSales = llSales;
    this.llSum = llSum;
    this.newPeiSongDanView = newPeiSongDanView;
    this.peiSongManageTv = peiSongManageTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDetails = tvDetails;
    this.tvMonth = tvMonth;
    this.tvProfit = tvProfit;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvWhole = tvWhole;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than plain View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root's layout attributes are not resolved
   * against a container. The caller must place the returned root in a hierarchy itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityPeisongManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent serves only to build layout
    // parameters. That way the call returns the inflated root rather than the parent, and the root
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_peisong_manage_main, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this path ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongManageMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed check one exit. Each lookup assigns id before it
    // searches, so when a check breaks out, id still holds the ID that was not found. For example,
    // if tv_date_from is absent, the block exits with id equal to R.id.tv_date_from, and every
    // lookup after it is skipped.
    missingId: {
      id = R.id.allTiaoCountTv;
      // findViewById searches rootView and its descendants. If the element with this ID is some
      // other type, the cast throws ClassCastException instead of reporting a missing view.
      TextView allTiaoCountTv = (TextView) rootView.findViewById(id);
      if (allTiaoCountTv == null) {
        break missingId;
      }

      id = R.id.allWeightCountTv;
      TextView allWeightCountTv = (TextView) rootView.findViewById(id);
      if (allWeightCountTv == null) {
        break missingId;
      }

      // This ID and several below are read from com.alvolor.brm.buyer.R rather than the imported
      // R. If it does not match an ID in the inflated layout, the lookup returns null and bind
      // throws.
      id = com.alvolor.brm.buyer.R.id.btnTv;
      TextView btnTv = (TextView) rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_amount_eyes;
      ImageView ivAmountEyes = (ImageView) rootView.findViewById(id);
      if (ivAmountEyes == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profit_eyes;
      ImageView ivProfitEyes = (ImageView) rootView.findViewById(id);
      if (ivProfitEyes == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      // Kept as a plain View, so a view of any type with this ID is accepted and no cast can fail.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_calender;
      LinearLayout llCalender = (LinearLayout) rootView.findViewById(id);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = (LinearLayout) rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_sales;
      LinearLayout llSales = (LinearLayout) rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = (LinearLayout) rootView.findViewById(id);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.newPeiSongDanView;
      ShadowLayout newPeiSongDanView = (ShadowLayout) rootView.findViewById(id);
      if (newPeiSongDanView == null) {
        break missingId;
      }

      id = R.id.peiSongManageTv;
      TextView peiSongManageTv = (TextView) rootView.findViewById(id);
      if (peiSongManageTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = (TextView) rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = (TextView) rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_whole;
      TextView tvWhole = (TextView) rootView.findViewById(id);
      if (tvWhole == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView itself is cast to LinearLayout here, so
      // a root of another type throws ClassCastException even though every child was found.
      return new ActivityPeisongManageMainBinding((LinearLayout) rootView, allTiaoCountTv,
          allWeightCountTv, btnTv, emptyView, ivAmountEyes, ivBack, ivProfitEyes, line, llCalender,
          llProfit, llSales, llSum, newPeiSongDanView, peiSongManageTv, recyclerView, refreshLayout,
          tvAmount, tvDateFrom, tvDateTo, tvDetails, tvMonth, tvProfit, tvToday, tvWeek, tvWhole,
          tvYear);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the XML ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which also propagates out of both inflate overloads, since
    // they return the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
