/*
 * Binds the views of the activity_inandout_stock layout, rooted at a LinearLayout, to final fields
 * that the calling screen reads directly. inflate creates the tree and calls bind. bind looks up
 * twenty views in a fixed order, throws on the first one that is missing, and passes them with the
 * root to the private constructor. The root is stored twice: in the private rootView_, which
 * getRoot returns, and in the public rootView field. Both hold the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInandoutStockBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; getRoot
   * reads this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNullData;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSum;

  /**
   * Found by R.id.recyclerview in this module's R, spelled all lowercase. It is a different id
   * from the buyer R.id.recyclerView used in ActivityHuiYuanXuFeiBinding and
   * ActivityInAndOutDetailNewBinding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNullData;

  /**
   * Holds the same LinearLayout as rootView_, because bind passes the cast root for both
   * parameters; it is not a child view looked up by its own id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDetailSum;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWhole;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the root at two positions, first and again after rlNullData, to match the field order;
   * bind supplies the same reference for both.
   */
  private ActivityInandoutStockBinding(@NonNull LinearLayout rootView_, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivNullData, @NonNull View line,
      @NonNull LinearLayout llCalender, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSum,
      @NonNull RecyclerView recyclerview, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNullData, @NonNull LinearLayout rootView,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo, @NonNull TextView tvDetailSum,
      @NonNull TextView tvFilter, @NonNull TextView tvKind, @NonNull TextView tvMonth,
      @NonNull TextView tvToday, @NonNull TextView tvWeek, @NonNull TextView tvWhole,
      @NonNull TextView tvYear) {
    this.rootView_ = rootView_;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNullData = ivNullData;
    this.line = line;
    this.llCalender = llCalender;
    this.llSearch = llSearch;
    this.llSum = llSum;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlNullData = rlNullData;
    this.rootView = rootView;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDetailSum = tvDetailSum;
    this.tvFilter = tvFilter;
    this.tvKind = tvKind;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvWhole = tvWhole;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityInandoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. When attachToParent is true, parent must be
   * non-null, since the view is added with addView before bind runs.
   */
  @NonNull
  public static ActivityInandoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inandout_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInandoutStockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block leaves id naming the view that failed. Falling through to the return
    // means all twenty lookups succeeded.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_null_data;
      ImageView ivNullData = rootView.findViewById(R.id.iv_null_data);
      if (ivNullData == null) {
        break missingId;
      }

      // line, refreshLayout, rl_null_data and tv_filter use ids from com.alvolor.brm.buyer.R, the
      // rest this module's R. The layout must carry each of these exact ids.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_calender;
      LinearLayout llCalender = rootView.findViewById(R.id.ll_calender);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = rootView.findViewById(R.id.ll_sum);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rl_null_data;
      RelativeLayout rlNullData = rootView.findViewById(com.alvolor.brm.buyer.R.id.rl_null_data);
      if (rlNullData == null) {
        break missingId;
      }

      // The cast runs partway through the lookups, after rl_null_data. If the root is not a
      // LinearLayout, ClassCastException is thrown here, before tv_date_from and the views after
      // it are checked, so a later missing view would not be reported.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_date_from;
      TextView tvDateFrom = rootView.findViewById(R.id.tv_date_from);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = rootView.findViewById(R.id.tv_date_to);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_detail_sum;
      TextView tvDetailSum = rootView.findViewById(R.id.tv_detail_sum);
      if (tvDetailSum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_whole;
      TextView tvWhole = rootView.findViewById(R.id.tv_whole);
      if (tvWhole == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // rootView_ fills both the first argument and the rootView argument, so the two root fields
      // always refer to one object.
      return new ActivityInandoutStockBinding(rootView_, etSearch, ivBack, ivNullData,
          line, llCalender, llSearch, llSum, recyclerview, refreshLayout, rlNullData, rootView_,
          tvDateFrom, tvDateTo, tvDetailSum, tvFilter, tvKind, tvMonth, tvToday, tvWeek, tvWhole,
          tvYear);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    // For example, it reports tv_year when the other nineteen views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
