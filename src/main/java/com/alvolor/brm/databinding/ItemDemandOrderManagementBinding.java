/*
 * Binds the order-management item layout to typed fields under a LinearLayout root: an arrow
 * image, a divider, a clickable RelativeLayout, a nested RecyclerView and two text views. inflate
 * builds the tree from the layout resource and passes its root to bind, and bind can also be
 * called alone on a tree inflated elsewhere. Each field is resolved once in bind, and it is
 * non-null afterward because construction happens only after all six lookups succeed.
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

public final class ItemDemandOrderManagementBinding implements ViewBinding {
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

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has already found.
   */
  private ItemDemandOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvTime,
      @NonNull TextView tvTotalDemandNumber) {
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
  public static ItemDemandOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching through addView instead means
    // bind always receives the item's own root, not the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_order_management, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandOrderManagementBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, iv_arrow first and tv_total_demand_number last. When several
      // views are absent, only the first one in that order is named in the exception.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_detail;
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

      return new ItemDemandOrderManagementBinding((LinearLayout) rootView, ivArrow, line, rlClick,
          rvDetail, tvTime, tvTotalDemandNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
