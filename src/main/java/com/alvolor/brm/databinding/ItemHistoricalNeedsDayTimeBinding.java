/*
 * Wraps an inflated item_historical_needs_day_time layout, whose root is a LinearLayout, and keeps
 * typed references to six of its children, among them a nested RecyclerView and a plain View. The
 * inflate overloads create the tree and pass it to bind. bind looks up each child by ID and calls
 * the private constructor only when all six are found. Otherwise it throws a NullPointerException
 * naming the first ID that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoricalNeedsDayTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed only as View, so bind accepts any widget class carrying the line1 ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rvDetalis;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  private ItemHistoricalNeedsDayTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line1, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetalis, @NonNull TextView tvCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.rlClick = rlClick;
    this.rvDetalis = rvDetalis;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, giving a detached root without parent-derived layout params.
   */
  @NonNull
  public static ItemHistoricalNeedsDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemHistoricalNeedsDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_historical_needs_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalNeedsDayTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out to the throw below the block, so later views are never searched
    // for. iv_arrow is resolved through the buyer R class and the other IDs through
    // com.alvolor.brm.R.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1;
      View line1 = rootView.findViewById(com.alvolor.brm.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(com.alvolor.brm.R.id.rl_click);
      if (rlClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_detalis;
      RecyclerView rvDetalis = rootView.findViewById(com.alvolor.brm.R.id.rv_detalis);
      if (rvDetalis == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.alvolor.brm.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a LinearLayout, matching the type of
      // getRoot.
      return new ItemHistoricalNeedsDayTimeBinding((LinearLayout) rootView, ivArrow, line1, rlClick,
          rvDetalis, tvCount, tvTime);
    }
    // id holds the ID of the view that was null: for example, a missing tv_count yields a message
    // naming tv_count, and tv_time is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
