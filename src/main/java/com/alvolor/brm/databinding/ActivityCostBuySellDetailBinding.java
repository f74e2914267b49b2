/*
 * Binds the views of the cost buy/sell detail layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout unattached, optionally adds it to a
 * parent, and then hands the root to bind. bind looks up each required child by id and builds the
 * binding, and a missing child stops the lookups and raises an exception naming its resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and four child views, all final and set once in the private constructor, so a
 * binding stays tied to one inflated view tree.
 */
public final class ActivityCostBuySellDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvRight;

  private ActivityCostBuySellDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandLl, @NonNull RecyclerView recycleView,
      @NonNull TextView titleTv, @NonNull TextView titleTvRight) {
    this.rootView = rootView;
    this.expandLl = expandLl;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
    this.titleTvRight = titleTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostBuySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostBuySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root and not the
    // parent, and bind gets the right view. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cost_buy_sell_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostBuySellDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleTvRight;
      TextView titleTvRight = rootView.findViewById(id);
      if (titleTvRight == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityCostBuySellDetailBinding((LinearLayout) rootView, expandLl, recycleView,
          titleTv, titleTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
