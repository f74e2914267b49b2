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
 * Holds the views of the item_operating_and_funds_0_f9 layout. The constructor is private, so bind
 * is the only way to get an instance, and every view field is non-null once built.
 */
public final class ItemOperatingAndFunds0F9Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivAvatar;

  @j0_2
  public final ImageView ivType;

  @j0_2
  public final LinearLayout llLine3;

  @j0_2
  public final TextView tvDetails;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvPhone;

  @j0_2
  public final TextView tvPurchase;

  @j0_2
  public final TextView tvSales;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final TextView tvWfk;

  @j0_2
  public final TextView tvWsk;

  private ItemOperatingAndFunds0F9Binding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivAvatar, @j0_2 ImageView ivType, @j0_2 LinearLayout llLine3,
      @j0_2 TextView tvDetails, @j0_2 TextView tvName, @j0_2 TextView tvPhone,
      @j0_2 TextView tvPurchase, @j0_2 TextView tvSales, @j0_2 TextView tvTitle,
      @j0_2 TextView tvWfk, @j0_2 TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llLine3 = llLine3;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters have nothing to be built for and are
   * dropped. The caller must set them if it needs them.
   */
  @j0_2
  public static ItemOperatingAndFunds0F9Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperatingAndFunds0F9Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the view is
    // attached below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_operating_and_funds_0_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperatingAndFunds0F9Binding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Views are checked in this order, so when several are absent only the first one's ID is
    // reported. findViewById also matches rootView itself.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This ID comes from another module's R class. The view in the layout must carry this same
      // ID, or binding fails.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = (TextView) rootView.findViewById(id);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = (TextView) rootView.findViewById(id);
      if (tvWsk == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException here
      // rather than the NullPointerException below.
      return new ItemOperatingAndFunds0F9Binding((LinearLayout) rootView, ivAvatar, ivType, llLine3,
          tvDetails, tvName, tvPhone, tvPurchase, tvSales, tvTitle, tvWfk, tvWsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
