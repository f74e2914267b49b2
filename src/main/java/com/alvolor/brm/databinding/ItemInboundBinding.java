package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_inbound. Ids come from two R classes: the imported buyer R and com.alvolor.brm.R, which
 * is written out in full.
 */
public final class ItemInboundBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvPlace;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvUnit;

  private ItemInboundBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 TextView tvNamePhone, @j0_2 TextView tvNorm, @j0_2 TextView tvNumber,
      @j0_2 TextView tvPlace, @j0_2 TextView tvPrice, @j0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvNumber = tvNumber;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemInboundBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemInboundBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through com.alvolor.brm.R, not the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inbound, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first missing one, which alone is named in the
   * exception.
   */
  @j0_2
  public static ItemInboundBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // line is looked up through the imported buyer R class. That id must still match a view in
      // the inflated layout, or bind throws.
      id = R.Id.line;
      View line = rootView.findViewById(R.Id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(com.alvolor.brm.R.Id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_norm;
      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.Id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_number;
      TextView tvNumber = rootView.findViewById(com.alvolor.brm.R.Id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_place;
      TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.Id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_price;
      TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.Id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_unit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.R.Id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-LinearLayout root gives
      // ClassCastException instead of the missing-view message.
      return new ItemInboundBinding((LinearLayout) rootView, line, tvNamePhone, tvNorm, tvNumber,
          tvPlace, tvPrice, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
