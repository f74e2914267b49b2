/*
 * Binds the views of the activity_peisong_order_main layout into final, typed fields so callers
 * can reach them without repeated lookups. Either inflate overload inflates the layout and then
 * calls bind, and bind also accepts a view inflated elsewhere. bind looks up each required child
 * by ID in a fixed order and fails fast with the resource name of the first one not found. When
 * all are found, it builds the binding through the private constructor, which only stores the
 * references.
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

public final class ActivityPeisongOrderMainBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. Because bind casts its argument to
   * LinearLayout, the layout's root element has to be a LinearLayout.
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
   * Uses the ShadowLayout type from the com.lihang library, so the view with this ID must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ShadowLayout newPeiSongDanView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's MySmartRefreshLayout, so the element with this ID must be an instance of it
   * or bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlNullData;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWhole;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found before this runs. No validation happens here.
   */
  private ActivityPeisongOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTiaoCountTv, @NonNull TextView allWeightCountTv,
      @NonNull TextView btnTv, @NonNull ImageView ivAmountEyes, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfitEyes, @NonNull View line, @NonNull LinearLayout llCalender,
      @NonNull LinearLayout llProfit, @NonNull LinearLayout llSales, @NonNull LinearLayout llSum,
      @NonNull ShadowLayout newPeiSongDanView, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull LinearLayout rlNullData,
      @NonNull TextView tvAmount, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvDetails, @NonNull TextView tvMonth, @NonNull TextView tvProfit,
      @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull TextView tvWhole, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.allTiaoCountTv = allTiaoCountTv;
    this.allWeightCountTv = allWeightCountTv;
    this.btnTv = btnTv;
    this.ivAmountEyes = ivAmountEyes;
    this.ivBack = ivBack;
    this.ivProfitEyes = ivProfitEyes;
    this.line = line;
    this.llCalender = llCalender;
    this.llProfit = llProfit;
    this.llSales = llSales;
    this.llSum = llSum;
    this.newPeiSongDanView = newPeiSongDanView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNullData = rlNullData;
    this.tvAmount = tvAmount;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDetails = tvDetails;
    this.tvMonth = tvMonth;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvWhole = tvWhole;
    this.tvYear = tvYear;
  }

  /**
   * Hands back the root passed to bind, typed as LinearLayout so callers can use its layout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the layout attributes of the root element are
   * not resolved. The returned root still has to be placed into a hierarchy by the caller.
   */
  @NonNull
  public static ActivityPeisongOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root instead of the parent. The
    // parent only supplies layout parameters, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_peisong_order_main, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception comes after the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongOrderMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this labeled block and skips the return. id is assigned before
    // each lookup, so after a break it names the view that was missing. For example, a layout
    // lacking tvTitle leaves id equal to that ID, and the lookups for tv_today onward never run.
    missingId: {
      id = R.id.allTiaoCountTv;
      // findViewById searches the whole subtree of rootView. A view found with the wrong type
      // produces ClassCastException here rather than the missing-view message.
      TextView allTiaoCountTv = (TextView) rootView.findViewById(id);
      if (allTiaoCountTv == null) {
        break missingId;
      }

      id = R.id.allWeightCountTv;
      TextView allWeightCountTv = (TextView) rootView.findViewById(id);
      if (allWeightCountTv == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.buyer.R, as are several IDs below, rather than the imported R.
      // A value that does not appear in the inflated layout makes the lookup return null and bind
      // throw.
      id = com.alvolor.brm.buyer.R.id.btnTv;
      TextView btnTv = (TextView) rootView.findViewById(id);
      if (btnTv == null) {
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
      // No cast, so any view type carrying this ID satisfies the check.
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

      id = com.alvolor.brm.buyer.R.id.rl_null_data;
      LinearLayout rlNullData = (LinearLayout) rootView.findViewById(id);
      if (rlNullData == null) {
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

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when every lookup found its view. The cast of rootView to LinearLayout still
      // throws ClassCastException if the root element is some other type.
      return new ActivityPeisongOrderMainBinding((LinearLayout) rootView, allTiaoCountTv,
          allWeightCountTv, btnTv, ivAmountEyes, ivBack, ivProfitEyes, line, llCalender, llProfit,
          llSales, llSum, newPeiSongDanView, recyclerView, refreshLayout, rlNullData, tvAmount,
          tvDateFrom, tvDateTo, tvDetails, tvMonth, tvProfit, tvTitle, tvToday, tvWeek, tvWhole,
          tvYear);
    }
    // Converts the last assigned id into its package:type/entry resource name, so the message
    // shows the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that also escapes both inflate overloads, since they return
    // the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
