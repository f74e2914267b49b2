package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Unlike its siblings, this layout's root is a ConstraintLayout. Both key-value rows are
 * KeyValueFarCLView instances.
 */
public final class ItemAdjustBasketBaoyiConfirmBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final KeyValueFarCLView kvColor;

  @j0_2
  public final KeyValueFarCLView kvCount;

  @j0_2
  public final TextView tvName;

  private ItemAdjustBasketBaoyiConfirmBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 KeyValueFarCLView kvColor, @j0_2 KeyValueFarCLView kvCount,
      @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.kvColor = kvColor;
    this.kvCount = kvCount;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAdjustBasketBaoyiConfirmBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAdjustBasketBaoyiConfirmBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the item itself. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoyi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAdjustBasketBaoyiConfirmBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.kvColor;
      KeyValueFarCLView kvColor = rootView.findViewById(id);
      if (kvColor == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      // tvName (camel case) here comes from the buyer R class. It is not the tv_name id used by
      // the other item layouts.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Otherwise ClassCastException is thrown.
      return new ItemAdjustBasketBaoyiConfirmBinding((ConstraintLayout) rootView, kvColor, kvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
