/*
 * Binds the item_return_order_detail layout to six TextView fields and its LinearLayout root.
 * Either inflate method creates the tree and passes its root to bind; bind checks each id in field
 * order, throws on the first absent one, and otherwise calls the private constructor.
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
 * Only bind creates instances, and all references are final once set.
 */
public final class ItemReturnOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeight;

  private ItemReturnOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeposit, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvNumber, @NonNull TextView tvTotal, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; the parent only supplies layout
    // params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_return_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; if tv_norm and tv_weight were both absent, only tv_norm
   * is reported because it is checked first.
   */
  @NonNull
  public static ItemReturnOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(R.id.tv_deposit);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Every parameter after the root is a TextView, so a swapped argument would compile and bind
      // the wrong view; the cast needs a LinearLayout root.
      return new ItemReturnOrderDetailBinding((LinearLayout) rootView, tvDeposit, tvNamePhone,
          tvNorm, tvNumber, tvTotal, tvWeight);
    }
    // Reached only after a break, with id holding the failed lookup, so the message names that
    // view, such as id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
