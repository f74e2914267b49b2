/*
 * Binds the activity_already_saved_draft layout to eighteen typed child views: six LinearLayouts,
 * a RelativeLayout, a RecyclerView, a MySmartRefreshLayout and nine TextViews. inflate builds the
 * tree from com.alvolor.brm.R and passes its root to bind, which looks the children up in a fixed
 * order and constructs the binding only when every lookup succeeds. The first view that is not
 * found ends the search, so views later in the order are never checked, and a NullPointerException
 * names the missing id. Fields are final and set once in the private constructor, so one binding
 * always refers to a single inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlreadySavedDraftBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllCount;

  @NonNull
  public final LinearLayout llButtonShow;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDay30;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvChoiceTime;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSpanYear;

  /**
   * Private, so instances come only from bind, which supplies every argument as a non-null view
   * found in the same tree.
   */
  private ActivityAlreadySavedDraftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllCount, @NonNull LinearLayout llButtonShow,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llDay30, @NonNull LinearLayout llDisplay,
      @NonNull RelativeLayout llNullData, @NonNull LinearLayout llOne,
      @NonNull RecyclerView rvContent, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TextView tvChoiceTime, @NonNull TextView tvConfirmAdd,
      @NonNull TextView tvCountName, @NonNull TextView tvCountNumber, @NonNull TextView tvCustom,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvSeven,
      @NonNull TextView tvSpanYear) {
    this.rootView = rootView;
    this.llAllCount = llAllCount;
    this.llButtonShow = llButtonShow;
    this.llCustom = llCustom;
    this.llDay30 = llDay30;
    this.llDisplay = llDisplay;
    this.llNullData = llNullData;
    this.llOne = llOne;
    this.rvContent = rvContent;
    this.smartLayout = smartLayout;
    this.tvChoiceTime = tvChoiceTime;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvCountName = tvCountName;
    this.tvCountNumber = tvCountNumber;
    this.tvCustom = tvCustom;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSeven = tvSeven;
    this.tvSpanYear = tvSpanYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadySavedDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadySavedDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by inflate, so bind always receives
    // the layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_already_saved_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadySavedDraftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names exactly the view that was
      // missing; the lookup order matches the constructor's parameter order.
      id = R.id.ll_all_count;
      LinearLayout llAllCount = rootView.findViewById(R.id.ll_all_count);
      if (llAllCount == null) {
        break missingId;
      }

      id = R.id.ll_button_show;
      LinearLayout llButtonShow = rootView.findViewById(R.id.ll_button_show);
      if (llButtonShow == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(R.id.ll_custom);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_day30;
      LinearLayout llDay30 = rootView.findViewById(R.id.ll_day30);
      if (llDay30 == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(R.id.ll_display);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      // findViewById casts to the declared type, so a view of another class under this id fails
      // with ClassCastException rather than a break.
      RelativeLayout llNullData = rootView.findViewById(R.id.ll_null_data);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, while the others come from com.alvolor.brm.R. It
      // must still resolve to a view inside this layout.
      id = com.alvolor.brm.buyer.R.id.smartLayout;
      MySmartRefreshLayout smartLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.smartLayout);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_choice_time;
      TextView tvChoiceTime = rootView.findViewById(R.id.tv_choice_time);
      if (tvChoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_add;
      TextView tvConfirmAdd = rootView.findViewById(R.id.tv_confirm_add);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tv_count_name;
      TextView tvCountName = rootView.findViewById(R.id.tv_count_name);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      TextView tvCountNumber = rootView.findViewById(R.id.tv_count_number);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(R.id.tv_custom);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(R.id.tv_seven);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_span_year;
      TextView tvSpanYear = rootView.findViewById(R.id.tv_span_year);
      if (tvSpanYear == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups; a root that is not a LinearLayout
      // throws ClassCastException, not the NullPointerException below.
      return new ActivityAlreadySavedDraftBinding((LinearLayout) rootView, llAllCount, llButtonShow,
          llCustom, llDay30, llDisplay, llNullData, llOne, rvContent, smartLayout, tvChoiceTime,
          tvConfirmAdd, tvCountName, tvCountNumber, tvCustom, tvDay, tvMonth, tvSeven, tvSpanYear);
    }
    // Example: if the first eight lookups succeed and smartLayout is null, id still holds
    // com.alvolor.brm.buyer.R.id.smartLayout, getResourceName returns its package:id/smartLayout
    // form and the message ends in id/smartLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
