/*
 * Binds the item_order_detail_list layout, whose root is a LinearLayout, to its ten child views.
 * These are update and delete buttons with their container, an order image, and six order text
 * fields. inflate builds the tree detached, adds it to the parent only on request, and always
 * passes it on to bind. bind finds every child by id in field order and returns a binding only
 * when all are present. The first absent id ends the search, and its resource name is reported in
 * a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the item_order_detail_list layout, each found once in bind and kept as a
 * final non-null field; all ids come from com.alvolor.brm.R.
 */
public final class ItemOrderDetailListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final LinearLayout llUpdateAndDelete;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderOrigin;

  @NonNull
  public final TextView tvOrderSize;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvOrderWeightAmount;

  /**
   * Arguments arrive in the same order bind looks them up, and each is stored unchanged.
   */
  private ItemOrderDetailListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivOrderImg,
      @NonNull LinearLayout llUpdateAndDelete, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderOrigin, @NonNull TextView tvOrderSize,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderWeight,
      @NonNull TextView tvOrderWeightAmount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivOrderImg = ivOrderImg;
    this.llUpdateAndDelete = llUpdateAndDelete;
    this.tvOrderName = tvOrderName;
    this.tvOrderOrigin = tvOrderOrigin;
    this.tvOrderSize = tvOrderSize;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderWeight = tvOrderWeight;
    this.tvOrderWeightAmount = tvOrderWeightAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the new view is neither attached nor given
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, and the optional attach is
    // done separately below.
    View root = inflater.inflate(R.layout.item_order_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before calling findViewById, so a break always leaves id naming the view
    // that was not found, for example the tv_order_total id if only that view is missing.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      // This id uses mixed case, unlike the snake_case ids around it, and it must match the layout
      // exactly to be found.
      id = R.id.ll_updateAndDelete;
      LinearLayout llUpdateAndDelete = rootView.findViewById(id);
      if (llUpdateAndDelete == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_origin;
      TextView tvOrderOrigin = rootView.findViewById(id);
      if (tvOrderOrigin == null) {
        break missingId;
      }

      id = R.id.tv_order_size;
      TextView tvOrderSize = rootView.findViewById(id);
      if (tvOrderSize == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_weight;
      TextView tvOrderWeight = rootView.findViewById(id);
      if (tvOrderWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_weight_amount;
      TextView tvOrderWeightAmount = rootView.findViewById(id);
      if (tvOrderWeightAmount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type, even after every child was found.
      return new ItemOrderDetailListBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          ivOrderImg, llUpdateAndDelete, tvOrderName, tvOrderOrigin, tvOrderSize, tvOrderTotal,
          tvOrderWeight, tvOrderWeightAmount);
    }
    // Only the first missing view is reported, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
