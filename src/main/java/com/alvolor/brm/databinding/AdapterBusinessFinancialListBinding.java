/*
 * Wraps the adapter_business_financial_list layout, a LinearLayout root with two ImageViews and
 * six TextViews. inflate always delegates to bind. bind finds each child by id and either returns
 * a filled holder or throws for the first one it cannot find. One lookup, tvName, takes its id
 * from a second R class, so that view has to match an id value from a different resource class.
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

public final class AdapterBusinessFinancialListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields hold views found under the root. They are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotReceived;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnpaid;

  /**
   * Reachable only from bind, after all eight lookups have returned non-null views.
   */
  private AdapterBusinessFinancialListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull TextView tvBalance,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvNotReceived,
      @NonNull TextView tvPhone, @NonNull TextView tvUnpaid) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvBalance = tvBalance;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNotReceived = tvNotReceived;
    this.tvPhone = tvPhone;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root and not the parent. A
    // true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_business_financial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessFinancialListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups are ordered, and only the first absent view is reported. If tvDetails and tvPhone
    // are both missing, the message names tvDetails, because the block is left there.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R. The view in the
      // layout must carry that same integer id, or bind throws.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotReceived;
      TextView tvNotReceived = rootView.findViewById(id);
      if (tvNotReceived == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUnpaid;
      TextView tvUnpaid = rootView.findViewById(id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // The cast checks the root type only after all lookups have succeeded.
      return new AdapterBusinessFinancialListBinding((LinearLayout) rootView, ivAvatar, ivType,
          tvBalance, tvDetails, tvName, tvNotReceived, tvPhone, tvUnpaid);
    }
    // The resource name comes from the root's Resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
