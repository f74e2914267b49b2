/*
 * Wraps an inflated item_historical_needs_day layout, whose root is a LinearLayout, and holds
 * direct references to five of its child views. Either inflate method builds the view tree and
 * passes it to bind, which finds each child by ID and hands them all to the private constructor.
 * bind can also wrap a tree that was inflated elsewhere. If a child is absent, no instance is made
 * and a NullPointerException names the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoricalNeedsDayBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is the same view that was passed to bind, not a child
   * of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandNumber;

  private ItemHistoricalNeedsDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExpand, @NonNull RecyclerView rvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDemandNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExpand = llExpand;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvDemandNumber = tvDemandNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ItemHistoricalNeedsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemHistoricalNeedsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent, while
    // attaching is done separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_historical_needs_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalNeedsDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that succeeds falls through to the return. Any null jumps past it to the throw
    // after the block. The iv_arrow ID comes from the buyer R class and the other IDs from
    // com.alvolor.brm.R.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(com.alvolor.brm.R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(com.alvolor.brm.R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_demand_number;
      TextView tvDemandNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_demand_number);
      if (tvDemandNumber == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemHistoricalNeedsDayBinding((LinearLayout) rootView, ivArrow, llExpand, rvContent,
          tvDate, tvDemandNumber);
    }
    // id still holds the last ID tried: if tv_date is null, the message names tv_date, and
    // tv_demand_number is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
