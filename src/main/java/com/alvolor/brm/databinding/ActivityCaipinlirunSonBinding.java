/*
 * Inflates or wraps activity_caipinlirun_son and gives typed access to its root NestedScrollView,
 * one RecyclerView and three TextViews. The flow matches the activity_caipinlirun binding: inflate
 * delegates to bind, and bind checks the four IDs in order. Only a complete set reaches the
 * private constructor; otherwise an exception names the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds activity_caipinlirun_son with the same four fields and NestedScrollView root as the
 * activity_caipinlirun binding. tv_amount and tv_profit are looked up through com.alvolor.brm.R, and
 * the other IDs through com.alvolor.brm.buyer.R.
 */
public final class ActivityCaipinlirunSonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  /**
   * Private, and bind calls it only after every lookup returned non-null, so every field is set.
   */
  private ActivityCaipinlirunSonBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaipinlirunSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaipinlirunSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root bind expects; a
    // given parent still supplies layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_caipinlirun_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaipinlirunSonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id holding that lookup's ID. For example, a layout lacking
    // tv_profit passes the first three checks and reports tv_profit.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(com.alvolor.brm.R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      // The cast requires the root of activity_caipinlirun_son to be a NestedScrollView.
      return new ActivityCaipinlirunSonBinding((NestedScrollView) rootView, recyclerView, tvAmount,
          tvName, tvProfit);
    }
    // The message uses the resource name of the failed ID, so it points at the ID in the layout
    // rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
