/*
 * Inflates or wraps activity_caipinlirun and exposes its RecyclerView and three TextViews as
 * public final fields. Both inflate overloads end in bind, which finds the four views in turn.
 * bind then either builds the binding through the private constructor or throws an exception
 * naming the first ID that matched nothing.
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
 * Binds activity_caipinlirun, whose root must be a NestedScrollView. In this file the unqualified
 * R is com.alvolor.brm.buyer.R, while the layout and the tv_amount and tv_profit IDs come from
 * com.alvolor.brm.R.
 */
public final class ActivityCaipinlirunBinding implements ViewBinding {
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

  private ActivityCaipinlirunBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityCaipinlirunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaipinlirunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root, which bind needs; attaching is
    // done by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_caipinlirun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaipinlirunBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The lookup order is recyclerView, tv_amount, tvName, tv_profit. If the first two are found
    // and tvName is not, id is R.id.tvName when the block is left, and tv_profit is never looked
    // up.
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

      // Reached only with all four views non-null; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityCaipinlirunBinding((NestedScrollView) rootView, recyclerView, tvAmount,
          tvName, tvProfit);
    }
    // getResourceName turns the failed id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
