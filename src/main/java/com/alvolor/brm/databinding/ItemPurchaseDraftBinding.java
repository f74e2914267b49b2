/*
 * Keeps typed references to the root LinearLayout, one ImageView and four TextViews of the
 * item_purchase_draft layout. inflate creates the tree and calls bind, which looks up the five
 * children in order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns a binding whose fields are all non-null.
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

public final class ItemPurchaseDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProInfo;

  private ItemPurchaseDraftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvDate, @NonNull TextView tvKind, @NonNull TextView tvNamePhone,
      @NonNull TextView tvProInfo) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvKind = tvKind;
    this.tvNamePhone = tvNamePhone;
    this.tvProInfo = tvProInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is left to addView so that
    // bind gets the item's own root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_purchase_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseDraftBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks to the code after this block, where id still holds the
    // id that failed.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = (TextView) rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_proInfo;
      TextView tvProInfo = (TextView) rootView.findViewById(id);
      if (tvProInfo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemPurchaseDraftBinding((LinearLayout) rootView, ivSelect, tvDate, tvKind,
          tvNamePhone, tvProInfo);
    }
    // Resolving the id to its resource name makes the exception message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
