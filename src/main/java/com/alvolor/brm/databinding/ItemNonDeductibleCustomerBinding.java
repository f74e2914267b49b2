/*
 * Binds the eleven child views of the item_non_deductible_customer layout to public final fields:
 * text views, image views and nested LinearLayout containers. Instances are only made by bind,
 * which callers reach directly or through either inflate overload. bind checks each view in
 * declaration order and stops at the first one that is absent, throwing with that view's resource
 * name. A successful bind therefore yields an object whose fields can all be used without null
 * checks for as long as the row's view tree lives.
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

public final class ItemNonDeductibleCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyTv;

  /**
   * Unlike its sibling expandIv2, this view's id is taken from the buyer R class.
   */
  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Takes already-found views, so it does no lookups or checks of its own; bind supplies every
   * argument after confirming each is non-null.
   */
  private ItemNonDeductibleCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyTv, @NonNull ImageView expandIv, @NonNull ImageView expandIv2,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout expandLl2, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView moneyTv, @NonNull TextView moneyTv2,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.ivPhone = ivPhone;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonDeductibleCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonDeductibleCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag makes LayoutInflater return the
    // layout root itself. If attachToParent is true, the code below adds the root to parent and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_non_deductible_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonDeductibleCustomerBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss, so only one missing id is ever
    // reported. For example, if both expandIv and phoneTv are absent, the exception names
    // expandIv, because the later lookups never run.
    int id;
    missingId: {
      id = R.id.companyTv;
      TextView companyTv = (TextView) rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      // expandIv and expandLl use ids from the buyer R class while the others use the app R class,
      // yet all are found in the same rootView.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandIv2;
      ImageView expandIv2 = (ImageView) rootView.findViewById(id);
      if (expandIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      // Each cast assumes the layout declares the matching widget type; a view of another type
      // under this id throws ClassCastException rather than the missing-view exception.
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandLl2;
      LinearLayout expandLl2 = (LinearLayout) rootView.findViewById(id);
      if (expandLl2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.moneyTv2;
      TextView moneyTv2 = (TextView) rootView.findViewById(id);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only when all eleven checks pass; the root itself must be a LinearLayout for this
      // cast to succeed.
      return new ItemNonDeductibleCustomerBinding((LinearLayout) rootView, companyTv, expandIv,
          expandIv2, expandLl, expandLl2, ivPhone, llPhone, moneyTv, moneyTv2, nameTv, phoneTv);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
