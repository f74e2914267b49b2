/*
 * Binds the item_add_basket layout: a LinearLayout root holding five TextViews, which bind finds
 * by id and stores in final fields. The inflate overloads create the tree and defer to bind, so
 * every path fails the same way when an id is absent.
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

public final class ItemAddBasketBinding implements ViewBinding {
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
  public final TextView tvUnitWeight;

  /**
   * Private; bind supplies the five TextViews, each already checked for null.
   */
  private ItemAddBasketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvNumber,
      @NonNull TextView tvUnitWeight) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvNumber = tvNumber;
    this.tvUnitWeight = tvUnitWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout parameters; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the five checks decides which name is reported: with tv_norm and tv_number both
    // absent, id stops at R.id.tv_norm.
    missingId: {
      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_unitWeight;
      TextView tvUnitWeight = (TextView) rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      // This root cast, like each child cast above, throws ClassCastException if the view has
      // another type.
      return new ItemAddBasketBinding((LinearLayout) rootView, tvDeposit, tvNamePhone, tvNorm,
          tvNumber, tvUnitWeight);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
