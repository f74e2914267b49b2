/*
 * Gives typed access to the views of the activity_basket_sell_statistics screen. inflate builds
 * the tree detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * ten child views in declaration order and wraps them with the LinearLayout root. The result is
 * either a complete binding or a NullPointerException that names the first absent id. The
 * RecyclerView and the MySmartRefreshLayout are exposed so callers can attach an adapter and
 * refresh handling.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_basket_sell_statistics. Here the layout and most ids come from
 * com.alvolor.brm.R.
 */
public final class ActivityBasketSellStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCount;

  /**
   * A TextView despite the iv prefix it shares with the ImageView fields. ivMoneyTitle is the
   * same.
   */
  @NonNull
  public final TextView ivCountTitle;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final TextView ivMoneyTitle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private constructor that only assigns fields. bind is the single entry point and passes views
   * it has already checked for null.
   */
  private ActivityBasketSellStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCount, @NonNull TextView ivCountTitle, @NonNull ImageView ivMoney,
      @NonNull TextView ivMoneyTitle, @NonNull LinearLayout llDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvBasketCount, @NonNull TextView tvDate, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivCount = ivCount;
    this.ivCountTitle = ivCountTitle;
    this.ivMoney = ivMoney;
    this.ivMoneyTitle = ivMoneyTitle;
    this.llDate = llDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBasketCount = tvBasketCount;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketSellStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketSellStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root even when a parent is
    // given. With true, LayoutInflater would return parent, and bind would then look in the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_basket_sell_statistics, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation. A true flag with a null parent cannot be honoured here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketSellStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block is the single failure path. Each null result jumps past the return to the
    // throw, carrying the id of the view that was not found.
    missingId: {
      id = R.id.ivCount;
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.ivCountTitle;
      TextView ivCountTitle = rootView.findViewById(id);
      if (ivCountTitle == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMoneyTitle;
      TextView ivMoneyTitle = rootView.findViewById(id);
      if (ivMoneyTitle == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      // recyclerView and refreshLayout ids are resolved from com.alvolor.brm.buyer.R, unlike the
      // rest of this binding.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // findViewById searches rootView and all its descendants, so the RecyclerView may sit at any
      // depth in the layout.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBasketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The cast requires the inflated or
      // passed-in root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new ActivityBasketSellStatisticsBinding((LinearLayout) rootView, ivCount, ivCountTitle,
          ivMoney, ivMoneyTitle, llDate, recyclerView, refreshLayout, tvBasketCount, tvDate,
          tvMoney);
    }
    // Converts the numeric id into its readable resource name for the message. For example, a
    // missing tvDate is reported by its full tvDate resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
