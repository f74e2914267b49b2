/*
 * Binds the item_select_return_basket_list layout: a RelativeLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate and bind follow the same path as the other bindings here,
 * and bind fills every field or throws. This class only finds the RecyclerView and sets no adapter
 * or layout manager on it. tv_name is looked up with the id from io.dcloud.base.R, and the other
 * ids come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectReturnBasketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopSellAll;

  /**
   * A nested list inside this item; its contents are set up outside this class.
   */
  @NonNull
  public final RecyclerView rcKuangTuiPopType;

  @NonNull
  public final TextView tvName;

  private ItemSelectReturnBasketListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopSellAll, @NonNull RecyclerView rcKuangTuiPopType,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivShopSellAll = ivShopSellAll;
    this.rcKuangTuiPopType = rcKuangTuiPopType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReturnBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReturnBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.item_select_return_basket_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReturnBasketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_shop_sell_all;
      ImageView ivShopSellAll = rootView.findViewById(id);
      if (ivShopSellAll == null) {
        break missingId;
      }

      id = R.id.rc_kuang_tui_pop_type;
      // The lookup is assigned to a RecyclerView; a view with this id of another type would fail
      // with ClassCastException.
      RecyclerView rcKuangTuiPopType = rootView.findViewById(id);
      if (rcKuangTuiPopType == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSelectReturnBasketListBinding((RelativeLayout) rootView, ivShopSellAll,
          rcKuangTuiPopType, tvName);
    }
    // Example: if the RecyclerView is missing, id holds R.id.rc_kuang_tui_pop_type and tv_name is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
