/*
 * Wraps the item_refund_record_py layout, whose root is a ShadowLayout holding a RecyclerView and
 * seven TextViews. Each inflate overload builds the tree from the layout and hands it to bind.
 * bind checks the eight children one by one and returns a binding only when all are present;
 * otherwise it throws a NullPointerException that names the first ID it could not find. bind
 * checks recyclerView only for presence and sets no adapter or layout manager on it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_refund_record_py, whose root is a ShadowLayout. The imported R here is
 * com.alvolor.brm.buyer.R, so the unqualified IDs recyclerView and tv_status come from it, while the
 * layout and the other IDs are qualified with com.alvolor.brm.R.
 */
public final class ItemRefundRecordPyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvSywtje;

  @NonNull
  public final TextView tvYtje;

  /**
   * Called only from bind once all eight views are found, so every field is non-null.
   */
  private ItemRefundRecordPyBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvProduct,
      @NonNull TextView tvStatus, @NonNull TextView tvSywtje, @NonNull TextView tvYtje) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvSywtje = tvSywtje;
    this.tvYtje = tvYtje;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordPyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordPyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root and returns the root
    // itself; attaching is left to the check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_refund_record_py, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordPyBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order. If tv_product is missing, the four before it have succeeded, id
    // holds com.alvolor.brm.R.id.tv_product, and the throw below reports that name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sywtje;
      TextView tvSywtje = rootView.findViewById(id);
      if (tvSywtje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_ytje;
      TextView tvYtje = rootView.findViewById(id);
      if (tvYtje == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowLayout; any other root type throws a
      // ClassCastException.
      return new ItemRefundRecordPyBinding((ShadowLayout) rootView, recyclerView, tvOrderAmount,
          tvOrderDate, tvOrderId, tvProduct, tvStatus, tvSywtje, tvYtje);
    }
    // Converts the failing int ID into its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
