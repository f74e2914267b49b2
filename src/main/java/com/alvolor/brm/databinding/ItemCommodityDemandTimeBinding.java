/*
 * Binds the item_commodity_demand_time layout, holding its root and five required children as
 * final fields. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child by id and either builds the instance or throws, naming the first view missing.
 * iv_arrow and recyclerView come from the imported buyer R; the remaining ids and the layout come
 * from com.alvolor.brm.R.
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

public final class ItemCommodityDemandTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * A nested list left without an adapter by binding; the caller must provide one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, with every argument already known to be non-null.
   */
  private ItemCommodityDemandTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDetails,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLine,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDetails = llDetails;
    this.recyclerView = recyclerView;
    this.rlLine = rlLine;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The five lookups stop at the first null. For example, if ll_details and tv_date are both
    // missing, only ll_details is reported.
    missingId: {
      // iv_arrow is read from the imported buyer R, while ll_details switches to
      // com.alvolor.brm.R.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_line;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCommodityDemandTimeBinding((LinearLayout) rootView, ivArrow, llDetails,
          recyclerView, rlLine, tvDate);
    }
    // id is the id assigned just before the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
