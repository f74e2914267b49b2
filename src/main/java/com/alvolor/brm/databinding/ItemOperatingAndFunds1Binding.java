/*
 * Gives typed access to the thirteen child views of the item_operating_and_funds_1 layout plus its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths reach bind, which resolves every ID in a fixed
 * order and builds the instance. Lookups happen once, so holders can reuse the fields for each
 * item they display. A missing view makes bind throw instead of returning a partly filled object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAndFunds1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llWf;

  @NonNull
  public final LinearLayout llWs;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  private ItemOperatingAndFunds1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llWf, @NonNull LinearLayout llWs, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPurchase,
      @NonNull TextView tvSales, @NonNull TextView tvSalesTitle, @NonNull TextView tvWfk,
      @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llSales = llSales;
    this.llWf = llWf;
    this.llWs = llWs;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvSalesTitle = tvSalesTitle;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so it is the view whose subtree contains every
    // referenced child.
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without adding
    // it; the following addView adds it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_operating_and_funds_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID to id before searching, so a break out of this block leaves id
    // naming the view that was not found.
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

      // llSales is resolved through another module's R class, unlike the neighbouring IDs; only
      // the integer value matters to findViewById.
      id = com.alvolor.brm.buyer.R.id.llSales;
      LinearLayout llSales = (LinearLayout) rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_wf;
      LinearLayout llWf = (LinearLayout) rootView.findViewById(id);
      if (llWf == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayout llWs = (LinearLayout) rootView.findViewById(id);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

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

      id = R.id.tv_salesTitle;
      TextView tvSalesTitle = (TextView) rootView.findViewById(id);
      if (tvSalesTitle == null) {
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

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ItemOperatingAndFunds1Binding((LinearLayout) rootView, ivAvatar, ivType, llSales,
          llWf, llWs, tvDetails, tvName, tvPhone, tvPurchase, tvSales, tvSalesTitle, tvWfk, tvWsk);
    }
    // getResourceName turns the int back into a readable package:type/entry string; for example, a
    // missing ll_ws yields a name ending in id/ll_ws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
