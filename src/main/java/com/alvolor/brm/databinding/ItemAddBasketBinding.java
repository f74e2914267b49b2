package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_add_basket: five text views under a LinearLayout root, all non-null after bind.
 */
public final class ItemAddBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvDeposit;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvUnitWeight;

  private ItemAddBasketBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvDeposit,
      @j0_2 TextView tvNamePhone, @j0_2 TextView tvNorm, @j0_2 TextView tvNumber,
      @j0_2 TextView tvUnitWeight) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvNumber = tvNumber;
    this.tvUnitWeight = tvUnitWeight;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAddBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent, the root element's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAddBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_add_basket, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAddBasketBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Stops at the first missing view. id then holds its id for the message below.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddBasketBinding((LinearLayout) rootView, tvDeposit, tvNamePhone, tvNorm,
          tvNumber, tvUnitWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
