/*
 * Binds the item_confirm_refund layout, a LinearLayout root with nine TextViews, so the views can
 * be filled directly. Instances come only from inflate or bind; bind checks each view in turn and
 * throws on the first missing one, so the public fields are never null once an instance exists.
 * Nothing is reassigned after construction.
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

public final class ItemConfirmRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  private ItemConfirmRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPinzhong,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvSumWeight,
      @NonNull TextView tvTotal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSumWeight = tvSumWeight;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root bind expects;
    // adding to the parent is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmRefundBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id at the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R, not the imported class, so the layout must give
      // the TextView that id for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight;
      TextView tvSumWeight = rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemConfirmRefundBinding((LinearLayout) rootView, tvCount, tvName, tvNorm,
          tvPinzhong, tvPlace, tvPrice, tvSumWeight, tvTotal, tvUnit);
    }
    // Example: if tv_price is missing, the lookups for tv_sumWeight, tv_total and tv_unit never
    // run and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
