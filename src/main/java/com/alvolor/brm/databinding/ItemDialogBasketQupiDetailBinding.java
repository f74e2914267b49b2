/*
 * Binds seven TextViews of the item_dialog_basket_qupi_detail layout to public final fields, with
 * a LinearLayout as root. Callers use inflate to create the layout or bind on an existing root.
 * bind looks each view up by id in a fixed order. It builds the binding only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemDialogBasketQupiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so every instance holds views that bind has already checked to be non-null.
   */
  private ItemDialogBasketQupiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSum, @NonNull TextView tvSumTitle,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSum = tvSum;
    this.tvSumTitle = tvSumTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBasketQupiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBasketQupiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_basket_qupi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBasketQupiDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so a break carries the failing id to the throw.
    // For example, if tv_priceTitle is absent, the three earlier lookups succeed, id holds
    // R.id.tv_priceTitle, and the message names tv_priceTitle.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sumTitle;
      TextView tvSumTitle = rootView.findViewById(id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemDialogBasketQupiDetailBinding((LinearLayout) rootView, tvBasketColor,
          tvBasketName, tvPrice, tvPriceTitle, tvSum, tvSumTitle, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
