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
 * Holds the views of the item_third_class_basket layout, found once in bind. No field is ever
 * null, because bind throws on the first view it cannot find.
 */
public final class ItemThirdClassBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget carrying this id passes the check in bind.
   */
  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llCargoChange;

  @j0_2
  public final LinearLayout llEmptyChange;

  @j0_2
  public final LinearLayout llSellChange;

  @j0_2
  public final TextView tvAfterCargo;

  @j0_2
  public final TextView tvAfterEmpty;

  @j0_2
  public final TextView tvAfterSell;

  @j0_2
  public final TextView tvBasketName;

  @j0_2
  public final TextView tvBeforeCargo;

  @j0_2
  public final TextView tvBeforeEmpty;

  @j0_2
  public final TextView tvBeforeSell;

  @j0_2
  public final TextView tvColor;

  @j0_2
  public final TextView tvNoChange;

  /**
   * Fourteen positional parameters, nine of them TextViews and three LinearLayouts. Reordering the
   * call from bind compiles silently and attaches the wrong text to the wrong view.
   */
  private ItemThirdClassBasketBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 LinearLayout llCargoChange, @j0_2 LinearLayout llEmptyChange,
      @j0_2 LinearLayout llSellChange, @j0_2 TextView tvAfterCargo,
      @j0_2 TextView tvAfterEmpty, @j0_2 TextView tvAfterSell,
      @j0_2 TextView tvBasketName, @j0_2 TextView tvBeforeCargo,
      @j0_2 TextView tvBeforeEmpty, @j0_2 TextView tvBeforeSell, @j0_2 TextView tvColor,
      @j0_2 TextView tvNoChange) {
    this.rootView = rootView;
    this.line = line;
    this.llCargoChange = llCargoChange;
    this.llEmptyChange = llEmptyChange;
    this.llSellChange = llSellChange;
    this.tvAfterCargo = tvAfterCargo;
    this.tvAfterEmpty = tvAfterEmpty;
    this.tvAfterSell = tvAfterSell;
    this.tvBasketName = tvBasketName;
    this.tvBeforeCargo = tvBeforeCargo;
    this.tvBeforeEmpty = tvBeforeEmpty;
    this.tvBeforeSell = tvBeforeSell;
    this.tvColor = tvColor;
    this.tvNoChange = tvNoChange;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemThirdClassBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemThirdClassBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, is returned and cast in bind. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_third_class_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemThirdClassBasketBinding bind(@j0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This id comes from the imported R class and the rest from com.alvolor.brm.R. findViewById
      // matches only the integer, so each must resolve to an id present in this layout.
      id = R.Id.line;
      View line = rootView.findViewById(R.Id.line);
      if (line == null) {
        break missingId;
      }

      // Field names are the ids with the underscore dropped and camel-cased, so ll_cargoChange
      // becomes llCargoChange. A layout rename must update the lookups here.
      id = com.alvolor.brm.R.Id.ll_cargoChange;
      LinearLayout llCargoChange = rootView.findViewById(com.alvolor.brm.R.Id.ll_cargoChange);
      if (llCargoChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.ll_emptyChange;
      LinearLayout llEmptyChange = rootView.findViewById(com.alvolor.brm.R.Id.ll_emptyChange);
      if (llEmptyChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.ll_sellChange;
      LinearLayout llSellChange = rootView.findViewById(com.alvolor.brm.R.Id.ll_sellChange);
      if (llSellChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_afterCargo;
      TextView tvAfterCargo = rootView.findViewById(com.alvolor.brm.R.Id.tv_afterCargo);
      if (tvAfterCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_afterEmpty;
      TextView tvAfterEmpty = rootView.findViewById(com.alvolor.brm.R.Id.tv_afterEmpty);
      if (tvAfterEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_afterSell;
      TextView tvAfterSell = rootView.findViewById(com.alvolor.brm.R.Id.tv_afterSell);
      if (tvAfterSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.Id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_beforeCargo;
      TextView tvBeforeCargo = rootView.findViewById(com.alvolor.brm.R.Id.tv_beforeCargo);
      if (tvBeforeCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_beforeEmpty;
      TextView tvBeforeEmpty = rootView.findViewById(com.alvolor.brm.R.Id.tv_beforeEmpty);
      if (tvBeforeEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_beforeSell;
      TextView tvBeforeSell = rootView.findViewById(com.alvolor.brm.R.Id.tv_beforeSell);
      if (tvBeforeSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_color;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.R.Id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_noChange;
      TextView tvNoChange = rootView.findViewById(com.alvolor.brm.R.Id.tv_noChange);
      if (tvNoChange == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The cast throws ClassCastException only after all
      // thirteen children were found.
      return new ItemThirdClassBasketBinding((LinearLayout) rootView, line, llCargoChange,
          llEmptyChange, llSellChange, tvAfterCargo, tvAfterEmpty, tvAfterSell, tvBasketName,
          tvBeforeCargo, tvBeforeEmpty, tvBeforeSell, tvColor, tvNoChange);
    }
    // Only the first missing id is named, so further missing views surface one run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
