/*
 * Binds the item_stock_product_detail layout, a LinearLayout root holding three buttons, a plain
 * View and four TextViews, to typed fields. inflate creates the layout and passes its root to
 * bind, which looks up all eight children by id in a fixed order and builds the instance only when
 * every one is present; otherwise it throws naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStockProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baosunBtn;

  @NonNull
  public final Button baoyiBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final Button unitConvertBtn;

  private ItemStockProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button baosunBtn, @NonNull Button baoyiBtn, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
      @NonNull TextView tvStock, @NonNull Button unitConvertBtn) {
    this.rootView = rootView;
    this.baosunBtn = baosunBtn;
    this.baoyiBtn = baoyiBtn;
    this.line = line;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvStock = tvStock;
    this.unitConvertBtn = unitConvertBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id an error names: if both baoyiBtn and tv_norm are
      // absent, the block stops at baoyiBtn since it is checked first.
      id = R.id.baosunBtn;
      Button baosunBtn = rootView.findViewById(id);
      if (baosunBtn == null) {
        break missingId;
      }

      id = R.id.baoyiBtn;
      Button baoyiBtn = rootView.findViewById(id);
      if (baoyiBtn == null) {
        break missingId;
      }

      // The ids in this method come from three R classes: com.alvolor.brm.R for most,
      // com.alvolor.brm.buyer.R for line and tv_stock, and io.dcloud.base.R for tv_name.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.unitConvertBtn;
      Button unitConvertBtn = rootView.findViewById(id);
      if (unitConvertBtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eight lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ItemStockProductDetailBinding((LinearLayout) rootView, baosunBtn, baoyiBtn, line,
          tvName, tvNorm, tvPlace, tvStock, unitConvertBtn);
    }
    // Reached only by a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
