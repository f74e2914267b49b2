/*
 * Holds typed references to the views of the item_sale_order_management layout, whose root is a
 * LinearLayout. inflate creates the layout and hands its root to bind. bind looks up the nine
 * required children in order, stops at the first absent one and throws a NullPointerException that
 * names it. Only a complete set of views yields a binding, and its final fields are set once by
 * the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 销售订单管理adapter界面
 */
public final class ItemSaleOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateBack;

  @NonNull
  public final TextView tvDateFront;

  @NonNull
  public final TextView tvFpt;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View xLine;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemSaleOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aa, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvDateBack, @NonNull TextView tvDateFront, @NonNull TextView tvFpt,
      @NonNull TextView tvSeller, @NonNull TextView tvStatus, @NonNull View xLine) {
    this.rootView = rootView;
    this.aa = aa;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDateBack = tvDateBack;
    this.tvDateFront = tvDateFront;
    this.tvFpt = tvFpt;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
    this.xLine = xLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; the parent, when present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_sale_order_management, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // On the first null lookup, control leaves this block with id still naming that view. For
    // example, if tv_count is missing, id equals the tv_count id on exit, and tv_date_back onward
    // are never looked up.
    missingId: {
      id = R.id.aa;
      LinearLayout aa = rootView.findViewById(R.id.aa);
      if (aa == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date_back;
      TextView tvDateBack = rootView.findViewById(R.id.tv_date_back);
      if (tvDateBack == null) {
        break missingId;
      }

      id = R.id.tv_date_front;
      TextView tvDateFront = rootView.findViewById(R.id.tv_date_front);
      if (tvDateFront == null) {
        break missingId;
      }

      id = R.id.tv_fpt;
      TextView tvFpt = rootView.findViewById(R.id.tv_fpt);
      if (tvFpt == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      // Only this id is taken from com.alvolor.brm.buyer.R; all the others in this method come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.xLine;
      View xLine = rootView.findViewById(R.id.xLine);
      if (xLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // fails with ClassCastException, not with the missing-view message.
      return new ItemSaleOrderManagementBinding((LinearLayout) rootView, aa, tvAmount,
          tvCount, tvDateBack, tvDateFront, tvFpt, tvSeller, tvStatus, xLine);
    }
    // Converts the int id into its resource name so the exception text identifies the view; an id
    // unknown to these resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
