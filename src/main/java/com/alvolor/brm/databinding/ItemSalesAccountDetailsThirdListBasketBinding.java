/*
 * Holds typed references to the six required children of
 * item_sales_account_details_third_list_basket under a LinearLayout root. inflate creates the
 * layout and sends its root to bind. bind finds the children one by one, stops at the first
 * missing id and throws a NullPointerException naming it; otherwise it returns a binding over all
 * of them. The fields are final and assigned once in the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a basket row of item_sales_account_details_third_list_basket. The imported R is the buyer
 * one: only line uses it, and the layout and all other ids come from com.alvolor.brm.R.
 */
public final class ItemSalesAccountDetailsThirdListBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvSell;

  private ItemSalesAccountDetailsThirdListBasketBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull TextView tvBasketName, @NonNull TextView tvColor,
      @NonNull TextView tvEmpty, @NonNull TextView tvLast, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.line = line;
    this.tvBasketName = tvBasketName;
    this.tvColor = tvColor;
    this.tvEmpty = tvEmpty;
    this.tvLast = tvLast;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBasketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than the parent, which
    // is what bind needs to search and cast.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_account_details_third_list_basket, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBasketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null exits this block with id naming that view.
    // For example, if line and tv_basketName are found but tv_color is not, id holds the tv_color
    // id, and tv_empty, tv_last and tv_sell are never searched.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_color;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(com.alvolor.brm.R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_last;
      TextView tvLast = rootView.findViewById(com.alvolor.brm.R.id.tv_last);
      if (tvLast == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sell;
      TextView tvSell = rootView.findViewById(com.alvolor.brm.R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast to LinearLayout throws ClassCastException
      // for any other root type.
      return new ItemSalesAccountDetailsThirdListBasketBinding((LinearLayout) rootView, line,
          tvBasketName, tvColor, tvEmpty, tvLast, tvSell);
    }
    // getResourceName gives the readable name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
