/*
 * Wraps the item_todo_amount layout, whose root is a ShadowLayout, and keeps direct references to
 * its sixteen TextViews so callers can fill them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each child by ID and passes them all
 * to the private constructor. Callers that already hold an inflated tree call bind directly. Most
 * IDs come from com.alvolor.brm.R, but tv_name is taken from io.dcloud.base.R and tv_status from
 * com.alvolor.brm.buyer.R, so the layout must use those exact resources.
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

public final class ItemTodoAmountBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to ShadowLayout, so a layout with
   * any other root type cannot be bound.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView tvBcdqrje;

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
  public final TextView tvQrje;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywsje;

  @NonNull
  public final TextView tvYsje;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Private so that bind is the only way to build an instance, which means every reference has
   * passed a null check before it is stored here.
   */
  private ItemTodoAmountBinding(@NonNull ShadowLayout rootView, @NonNull TextView jkdkTv,
      @NonNull TextView tvBcdqrje, @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvName, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvProduct, @NonNull TextView tvQrje,
      @NonNull TextView tvSjfk, @NonNull TextView tvStatus, @NonNull TextView tvSywsje,
      @NonNull TextView tvYsje, @NonNull TextView wlkdcTv, @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.jkdkTv = jkdkTv;
    this.tvBcdqrje = tvBcdqrje;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProduct = tvProduct;
    this.tvQrje = tvQrje;
    this.tvSjfk = tvSjfk;
    this.tvStatus = tvStatus;
    this.tvSywsje = tvSywsje;
    this.tvYsje = tvYsje;
    this.wlkdcTv = wlkdcTv;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attachToRoot to false lets the inflater build LayoutParams of
    // the parent's type without adding the view. Attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; a view found under an ID but of another
   * class fails its cast with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ItemTodoAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if both tv_bcdqrje and tv_ysje are absent, the break happens at tv_bcdqrje and
      // only that name reaches the message; tv_ysje is never looked up.
      id = R.id.jkdkTv;
      TextView jkdkTv = (TextView) rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.tv_bcdqrje;
      TextView tvBcdqrje = (TextView) rootView.findViewById(id);
      if (tvBcdqrje == null) {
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

      id = R.id.tv_qrje;
      TextView tvQrje = (TextView) rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_sjfk;
      TextView tvSjfk = (TextView) rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      // tv_status comes from com.alvolor.brm.buyer.R, so the layout must use that module's ID.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywsje;
      TextView tvSywsje = (TextView) rootView.findViewById(id);
      if (tvSywsje == null) {
        break missingId;
      }

      id = R.id.tv_ysje;
      TextView tvYsje = (TextView) rootView.findViewById(id);
      if (tvYsje == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = (TextView) rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = (TextView) rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen children were found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-ID error.
      return new ItemTodoAmountBinding((ShadowLayout) rootView, jkdkTv, tvBcdqrje, tvBottomLeft,
          tvBottomRight, tvName, tvOrderAmount, tvOrderDate, tvOrderId, tvProduct, tvQrje, tvSjfk,
          tvStatus, tvSywsje, tvYsje, wlkdcTv, zzqtTv);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
