/*
 * Binds the item_history_sale_order layout, a LinearLayout root holding six views including a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind looks up each
 * view in order, stops on the first absent one, and only then calls the private constructor, so
 * every field is non-null. Id constants come from two R classes: the imported
 * com.alvolor.brm.buyer.R and the fully named com.alvolor.brm.R. The layout constant comes from
 * the latter.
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

public final class ItemHistorySaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDemandNumber;

  private ItemHistorySaleOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull RelativeLayout rlClick, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvTime, @NonNull TextView tvTotalDemandNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvTime = tvTime;
    this.tvTotalDemandNumber = tvTotalDemandNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root still gets layout params built from parent.
    // Attachment, when asked for, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_history_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySaleOrderBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // line is held as a plain View, so a view of any type carrying this id passes the check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R while the two before it came from the imported R.
      // Whichever class supplies it, the number must equal the id in the inflated layout, or
      // findViewById returns null and binding stops here.
      id = com.alvolor.brm.R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it, so the caller has to supply them.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_total_demand_number;
      TextView tvTotalDemandNumber = rootView.findViewById(id);
      if (tvTotalDemandNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass; a root of another type
      // throws ClassCastException at this point.
      return new ItemHistorySaleOrderBinding((LinearLayout) rootView, ivArrow, line, rlClick,
          rvDetail, tvTime, tvTotalDemandNumber);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
