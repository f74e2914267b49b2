/*
 * Binds item_third_class_basket, a LinearLayout root holding thirteen children: a plain view,
 * three LinearLayouts and nine text views. inflate builds the tree from the layout named in
 * com.alvolor.brm.R and passes it to bind. bind resolves the thirteen ids in declaration order,
 * one through the imported buyer R class and twelve through com.alvolor.brm.R. It returns an
 * instance only when all thirteen are found, and otherwise throws, naming the first absent id.
 * Every field is a final reference set once in the private constructor, so a binding always
 * reflects the tree it was bound to.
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

public final class ItemThirdClassBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * The three LinearLayout fields are cast at assignment in bind; a view of another class under
   * their ids throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout llCargoChange;

  @NonNull
  public final LinearLayout llEmptyChange;

  @NonNull
  public final LinearLayout llSellChange;

  @NonNull
  public final TextView tvAfterCargo;

  @NonNull
  public final TextView tvAfterEmpty;

  @NonNull
  public final TextView tvAfterSell;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvBeforeCargo;

  @NonNull
  public final TextView tvBeforeEmpty;

  @NonNull
  public final TextView tvBeforeSell;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNoChange;

  /**
   * Private, so every instance comes from bind, which passes thirteen non-null views in this
   * parameter order.
   */
  private ItemThirdClassBasketBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llCargoChange, @NonNull LinearLayout llEmptyChange,
      @NonNull LinearLayout llSellChange, @NonNull TextView tvAfterCargo,
      @NonNull TextView tvAfterEmpty, @NonNull TextView tvAfterSell,
      @NonNull TextView tvBasketName, @NonNull TextView tvBeforeCargo,
      @NonNull TextView tvBeforeEmpty, @NonNull TextView tvBeforeSell, @NonNull TextView tvColor,
      @NonNull TextView tvNoChange) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdClassBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdClassBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, so the ids bind checks must exist in the tree
    // this inflates.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_third_class_basket, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not parent, keeps the lookups scoped to this item.
    return bind(root);
  }

  @NonNull
  public static ItemThirdClassBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This id comes from the imported R class and the rest from com.alvolor.brm.R. findViewById
      // matches only the integer, so each must resolve to an id present in this layout.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // From here the ids use underscore names such as ll_cargoChange, while the fields are
      // camel-case.
      id = com.alvolor.brm.R.id.ll_cargoChange;
      LinearLayout llCargoChange = rootView.findViewById(com.alvolor.brm.R.id.ll_cargoChange);
      if (llCargoChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_emptyChange;
      LinearLayout llEmptyChange = rootView.findViewById(com.alvolor.brm.R.id.ll_emptyChange);
      if (llEmptyChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sellChange;
      LinearLayout llSellChange = rootView.findViewById(com.alvolor.brm.R.id.ll_sellChange);
      if (llSellChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterCargo;
      TextView tvAfterCargo = rootView.findViewById(com.alvolor.brm.R.id.tv_afterCargo);
      if (tvAfterCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterEmpty;
      TextView tvAfterEmpty = rootView.findViewById(com.alvolor.brm.R.id.tv_afterEmpty);
      if (tvAfterEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterSell;
      TextView tvAfterSell = rootView.findViewById(com.alvolor.brm.R.id.tv_afterSell);
      if (tvAfterSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeCargo;
      TextView tvBeforeCargo = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeCargo);
      if (tvBeforeCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeEmpty;
      TextView tvBeforeEmpty = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeEmpty);
      if (tvBeforeEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeSell;
      TextView tvBeforeSell = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeSell);
      if (tvBeforeSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_color;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      // Last lookup; example: a tree lacking only tv_noChange passes the twelve earlier checks,
      // and the error names tv_noChange.
      id = com.alvolor.brm.R.id.tv_noChange;
      TextView tvNoChange = rootView.findViewById(com.alvolor.brm.R.id.tv_noChange);
      if (tvNoChange == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the argument order must match
      // the constructor's parameter order.
      return new ItemThirdClassBasketBinding((LinearLayout) rootView, line, llCargoChange,
          llEmptyChange, llSellChange, tvAfterCargo, tvAfterEmpty, tvAfterSell, tvBasketName,
          tvBeforeCargo, tvBeforeEmpty, tvBeforeSell, tvColor, tvNoChange);
    }
    // id holds the value set just before the failing lookup, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
