/*
 * Binds the item_inbound layout: the inflate overloads build the view tree and pass its root to
 * bind, which looks up seven children by id and returns them in one object. Only line is typed as
 * a plain View; the other six are TextViews. A missing child stops the lookups at once and ends in
 * a NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_inbound. Ids come from two R classes: the imported buyer R and com.alvolor.brm.R, which
 * is written out in full.
 */
public final class ItemInboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ItemInboundBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvNumber,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through com.alvolor.brm.R, not the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inbound, parent, false);
    // The inflater was told not to attach, so adding here is the only attaching that happens, and
    // root stays the layout's top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // In this file the bare R is the imported buyer R, so only this lookup uses it; the six that
      // follow name com.alvolor.brm.R in full.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(com.alvolor.brm.R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the root of item_inbound is a LinearLayout; any other root throws
      // ClassCastException here instead of reaching the missing-view message.
      return new ItemInboundBinding((LinearLayout) rootView, line, tvNamePhone, tvNorm, tvNumber,
          tvPlace, tvPrice, tvUnit);
    }
    // getResourceName gives the id's package:type/entry name, so a missing tv_price produces a
    // message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
