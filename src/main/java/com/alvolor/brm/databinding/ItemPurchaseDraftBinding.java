package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the five views of item_purchase_draft. All are required, and bind fails if any is absent.
 */
public final class ItemPurchaseDraftBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivSelect;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvKind;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvProInfo;

  private ItemPurchaseDraftBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivSelect,
      @j0_2 TextView tvDate, @j0_2 TextView tvKind, @j0_2 TextView tvNamePhone,
      @j0_2 TextView tvProInfo) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvKind = tvKind;
    this.tvNamePhone = tvNamePhone;
    this.tvProInfo = tvProInfo;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPurchaseDraftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPurchaseDraftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_purchase_draft, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPurchaseDraftBinding bind(@j0_2 View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that was missing.
    missingId: {
      id = R.Id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.Id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.Id.tv_kind;
      TextView tvKind = (TextView) rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.Id.tv_proInfo;
      TextView tvProInfo = (TextView) rootView.findViewById(id);
      if (tvProInfo == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ItemPurchaseDraftBinding((LinearLayout) rootView, ivSelect, tvDate, tvKind,
          tvNamePhone, tvProInfo);
    }
    // Only reached via break. The first absent view ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
