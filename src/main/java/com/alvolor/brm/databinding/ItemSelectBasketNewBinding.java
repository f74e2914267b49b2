/*
 * Binds item_select_basket_new to typed fields: a LinearLayout with an image, a nested
 * LinearLayout and three text views. The inflate overloads create the view and hand it to bind.
 * bind looks up the five children in order, all from com.alvolor.brm.R, and returns the binding or
 * throws a NullPointerException naming the first missing id.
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

/**
 * ViewBinding for <code>item_select_basket_new</code> layout resource.
 */
public final class ItemSelectBasketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  /**
   * Typed as LinearLayout, so a view with ll_click_to of any other type makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llClickTo;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvTypeName;

  private ItemSelectBasketNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull LinearLayout llClickTo, @NonNull TextView tvApplyName,
      @NonNull TextView tvSurplusNumber, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.llClickTo = llClickTo;
    this.tvApplyName = tvApplyName;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBasketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach. Attaching is left to the
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_basket_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBasketNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If imageIv and ll_click_to exist but
    // tv_apply_name does not, id is left at R.id.tv_apply_name and the last two are never
    // searched.
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(R.id.imageIv);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.ll_click_to;
      LinearLayout llClickTo = rootView.findViewById(R.id.ll_click_to);
      if (llClickTo == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_number;
      TextView tvSurplusNumber = rootView.findViewById(R.id.tv_surplus_number);
      if (tvSurplusNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; this line is reached only after all
      // five views were found.
      return new ItemSelectBasketNewBinding((LinearLayout) rootView, imageIv, llClickTo,
          tvApplyName, tvSurplusNumber, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
