/*
 * Binds the item_stock_manage_product layout, whose root is a ShadowLayout, to typed fields for a
 * RecyclerView and a name TextView. inflate creates the layout and passes its root to bind, which
 * finds both children by id and throws naming the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStockManageProductBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvName;

  private ItemStockManageProductBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView rvPro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvPro = rvPro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockManageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_stock_manage_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockManageProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // rv_pro is checked before tv_name, so if both are absent the message names rv_pro.
      id = R.id.rv_pro;
      RecyclerView rvPro = rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, not the app's own R class.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemStockManageProductBinding((ShadowLayout) rootView, rvPro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
