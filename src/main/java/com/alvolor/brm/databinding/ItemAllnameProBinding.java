/*
 * Binds the item_allname_pro layout to public final fields: a LinearLayout holding one ImageView
 * and five TextViews. Both inflate methods inflate without attaching, add the root to the parent
 * only on request, then call bind; bind can also be used on a view inflated elsewhere. bind
 * resolves the six views in field order. It throws a NullPointerException naming the first missing
 * id instead of returning a partly filled binding.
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

public final class ItemAllnameProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWeight;

  private ItemAllnameProBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDate, @NonNull TextView tvNamePhone, @NonNull TextView tvSize,
      @NonNull TextView tvStock, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNamePhone = tvNamePhone;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllnameProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllnameProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent true with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.item_allname_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllnameProBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // tv_stock is resolved through the buyer R rather than the imported com.alvolor.brm.R, so
      // the view must carry that id value in this layout.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemAllnameProBinding((LinearLayout) rootView, ivImg, tvDate, tvNamePhone, tvSize,
          tvStock, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
