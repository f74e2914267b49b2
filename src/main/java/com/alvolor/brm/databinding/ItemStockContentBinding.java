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
 * Holds the views of item_stock_content. Only bind constructs it, after all five lookups succeed,
 * so no field is null.
 */
public final class ItemStockContentBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivImg;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvSize;

  @j0_2
  public final TextView tvWeight;

  private ItemStockContentBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivImg,
      @j0_2 TextView tvDate, @j0_2 TextView tvNamePhone, @j0_2 TextView tvSize,
      @j0_2 TextView tvWeight) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNamePhone = tvNamePhone;
    this.tvSize = tvSize;
    this.tvWeight = tvWeight;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemStockContentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemStockContentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent can supply layout parameters. With a null
    // parent, the root's layout_* attributes are not applied.
    View root = inflater.inflate(R.layout.item_stock_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemStockContentBinding bind(@j0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked in this order. When several views are absent, the error names only the first.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ItemStockContentBinding((LinearLayout) rootView, ivImg, tvDate, tvNamePhone,
          tvSize, tvWeight);
    }
    // id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
