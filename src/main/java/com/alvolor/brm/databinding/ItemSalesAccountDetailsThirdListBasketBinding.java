package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds a basket row of item_sales_account_details_third_list_basket. The imported R is the buyer
 * one: only line uses it, and the layout and all other ids come from com.alvolor.brm.R.
 */
public final class ItemSalesAccountDetailsThirdListBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvBasketName;

  @j0_2
  public final TextView tvColor;

  @j0_2
  public final TextView tvEmpty;

  @j0_2
  public final TextView tvLast;

  @j0_2
  public final TextView tvSell;

  private ItemSalesAccountDetailsThirdListBasketBinding(@j0_2 LinearLayout rootView,
      @j0_2 View line, @j0_2 TextView tvBasketName, @j0_2 TextView tvColor,
      @j0_2 TextView tvEmpty, @j0_2 TextView tvLast, @j0_2 TextView tvSell) {
    this.rootView = rootView;
    this.line = line;
    this.tvBasketName = tvBasketName;
    this.tvColor = tvColor;
    this.tvEmpty = tvEmpty;
    this.tvLast = tvLast;
    this.tvSell = tvSell;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSalesAccountDetailsThirdListBasketBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSalesAccountDetailsThirdListBasketBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_account_details_third_list_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemSalesAccountDetailsThirdListBasketBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup so a break reports the first missing view. All six views are
    // required.
    missingId: {
      id = R.id.line;
      // line is typed as plain View, so any view type with this id passes the check.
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

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new ItemSalesAccountDetailsThirdListBasketBinding((LinearLayout) rootView, line,
          tvBasketName, tvColor, tvEmpty, tvLast, tvSell);
    }
    // getResourceName turns the recorded id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
