/*
 * Binds the item_todo_order layout, whose ShadowLayout root contains twelve TextViews. inflate
 * builds the tree and hands it to bind, which finds each child in field order, stops at the first
 * one that is absent, and otherwise passes all twelve to the private constructor. tv_name comes
 * from io.dcloud.base.R and tv_status from com.alvolor.brm.buyer.R; every other ID is from
 * com.alvolor.brm.R. tv_bottomLeft, tv_bottomRight, tv_name, tv_orderAmount, tv_orderDate,
 * tv_orderId, tv_product and tv_status are also looked up by the item_todo_amount binding, so
 * renaming one of them affects both.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTodoOrderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTitle;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: instances come only from bind, after every reference has been checked non-null.
   */
  private ItemTodoOrderBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmountTitle, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateTitle, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdTitle, @NonNull TextView tvProTitle, @NonNull TextView tvProduct,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvProTitle = tvProTitle;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no matching LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for it. Because attachToRoot is
    // fixed to false, adding happens below, and that needs parent non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_todo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if tv_bottomLeft and tv_bottomRight exist but tv_name does not, id is
      // io.dcloud.base.R.id.tv_name at the break and the message names that resource.
      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = (TextView) rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = (TextView) rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderAmountTitle;
      TextView tvOrderAmountTitle = (TextView) rootView.findViewById(id);
      if (tvOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderDateTitle;
      TextView tvOrderDateTitle = (TextView) rootView.findViewById(id);
      if (tvOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderIdTitle;
      TextView tvOrderIdTitle = (TextView) rootView.findViewById(id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_proTitle;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = (TextView) rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // tv_status resolves from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root to ShadowLayout comes last, so a layout with a different root type fails
      // with ClassCastException even when all twelve children exist.
      return new ItemTodoOrderBinding((ShadowLayout) rootView, tvBottomLeft, tvBottomRight, tvName,
          tvOrderAmount, tvOrderAmountTitle, tvOrderDate, tvOrderDateTitle, tvOrderId,
          tvOrderIdTitle, tvProTitle, tvProduct, tvStatus);
    }
    // Only reachable by a break, so id is the first ID whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
