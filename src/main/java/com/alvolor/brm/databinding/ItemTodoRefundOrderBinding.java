/*
 * Gives direct access to the thirteen child views of one inflated item_todo_refund_order layout,
 * whose root is a ShadowLayout from the com.lihang library. The inflate overloads create the tree
 * and forward it to bind; bind can also wrap a tree inflated elsewhere. bind looks up each
 * required child by id, casts it and passes all of them to the private constructor. The references
 * are final and set once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout 'item_todo_refund_order.xml'.
 */
public final class ItemTodoRefundOrderBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot hands it back without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout rlSywt;

  @NonNull
  public final RelativeLayout rlYt;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywt;

  @NonNull
  public final TextView tvYtje;

  /**
   * Private, so the only way in is bind, after every child has been found.
   */
  private ItemTodoRefundOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout rlSywt, @NonNull RelativeLayout rlYt,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvProduct,
      @NonNull TextView tvStatus, @NonNull TextView tvSywt, @NonNull TextView tvYtje) {
    this.rootView = rootView;
    this.rlSywt = rlSywt;
    this.rlYt = rlYt;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvSywt = tvSywt;
    this.tvYtje = tvYtje;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the ShadowLayout root itself instead of the parent. Attaching
    // happens through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_todo_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoRefundOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, so after a break, id identifies the missing view. For
    // example, if rl_sywt and rl_yt are found but tv_bottomCenter is not, id is still
    // R.id.tv_bottomCenter, and the later ids are never checked.
    missingId: {
      id = R.id.rl_sywt;
      RelativeLayout rlSywt = (RelativeLayout) rootView.findViewById(id);
      if (rlSywt == null) {
        break missingId;
      }

      id = R.id.rl_yt;
      RelativeLayout rlYt = (RelativeLayout) rootView.findViewById(id);
      if (rlYt == null) {
        break missingId;
      }

      id = R.id.tv_bottomCenter;
      // If the view under this id is not a TextView, the cast throws ClassCastException instead of
      // reporting a missing id.
      TextView tvBottomCenter = (TextView) rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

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

      // This id comes from io.dcloud.base.R, and the one for tvStatus from com.alvolor.brm.buyer.R.
      // Both must still match views in this layout.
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

      id = R.id.tv_orderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = (TextView) rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywt;
      TextView tvSywt = (TextView) rootView.findViewById(id);
      if (tvSywt == null) {
        break missingId;
      }

      id = R.id.tv_ytje;
      TextView tvYtje = (TextView) rootView.findViewById(id);
      if (tvYtje == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. If the root is not a ShadowLayout, this cast
      // throws ClassCastException.
      return new ItemTodoRefundOrderBinding((ShadowLayout) rootView, rlSywt, rlYt, tvBottomCenter,
          tvBottomLeft, tvBottomRight, tvName, tvOrderAmount, tvOrderDate, tvOrderId, tvProduct,
          tvStatus, tvSywt, tvYtje);
    }
    // The message uses the full resource name of the first missing id, for example a name ending
    // in id/tv_bottomCenter.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers never get a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
