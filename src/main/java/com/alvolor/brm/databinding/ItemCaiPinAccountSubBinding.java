/*
 * Binds the item_cai_pin_account_sub layout. The inflate overloads create the tree and pass its
 * root to bind, which finds five text views by id and wraps them, with the root, in a final
 * holder. An id with no matching view ends binding with a NullPointerException that carries that
 * id's resource name.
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

public final class ItemCaiPinAccountSubBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSellDate;

  @NonNull
  public final TextView tvStockNoEnough;

  private ItemCaiPinAccountSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvSellDate,
      @NonNull TextView tvStockNoEnough) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvSellDate = tvSellDate;
    this.tvStockNoEnough = tvStockNoEnough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinAccountSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinAccountSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The next step attaches only when asked, and the item root is
    // returned either way.
    View root = inflater.inflate(R.layout.item_cai_pin_account_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinAccountSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Most ids here use underscores (tv_amount, tv_sellDate), apart from tvStockNoEnough, while
      // the fields use camel case. Each lookup goes by the R.id name, not by the field name.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sellDate;
      TextView tvSellDate = rootView.findViewById(id);
      if (tvSellDate == null) {
        break missingId;
      }

      id = R.id.tvStockNoEnough;
      TextView tvStockNoEnough = rootView.findViewById(id);
      if (tvStockNoEnough == null) {
        break missingId;
      }

      // All five views were found, so none of the holder's fields can be null.
      return new ItemCaiPinAccountSubBinding((LinearLayout) rootView, tvAmount, tvCount, tvDate,
          tvSellDate, tvStockNoEnough);
    }
    // id is the first one whose lookup returned null; later ids were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
