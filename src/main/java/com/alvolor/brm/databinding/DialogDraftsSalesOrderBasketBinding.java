/*
 * Binds the dialog_drafts_sales_order_basket layout: a LinearLayout root holding a close image, a
 * RecyclerView and three text views. Inflation goes through the two inflate methods into bind.
 * bind checks the five children in field order and either builds the instance or throws with the
 * resource name of the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDraftsSalesOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvNoqupiAmount;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private DialogDraftsSalesOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvNoqupiAmount, @NonNull TextView tvQupi, @NonNull TextView tvSellCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDetails = rvDetails;
    this.tvNoqupiAmount = tvNoqupiAmount;
    this.tvQupi = tvQupi;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftsSalesOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller adds the returned root
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftsSalesOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the returned view is the layout root and
    // can be passed to bind. The parent only provides LayoutParams.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_drafts_sales_order_basket, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftsSalesOrderBasketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Five lookups in the order ivClose, rvDetails, tvNoqupiAmount, tvQupi, tvSellCount. Example:
    // with rvDetails absent, ivClose succeeds, the second lookup returns null, and id keeps the
    // rv_details value for the exception below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_noqupiAmount;
      TextView tvNoqupiAmount = rootView.findViewById(id);
      if (tvNoqupiAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(id);
      if (tvQupi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast to LinearLayout, so binding a view
      // of another type throws ClassCastException.
      return new DialogDraftsSalesOrderBasketBinding((LinearLayout) rootView, ivClose, rvDetails,
          tvNoqupiAmount, tvQupi, tvSellCount);
    }
    // The message carries the resource name of the id left in id, which is always the first child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
