/*
 * Gives typed access to the nine child views of the item_adapter_buyer_basket_sub_2 layout,
 * including two EndEditText fields and an ImageView, under a LinearLayout root. inflate builds the
 * tree detached, optionally attaches it to a parent, and hands it to bind. bind looks up each id
 * in a fixed order, builds the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. Here the layout and most ids come from the
 * imported R class, while line and tvColor come from the fully qualified buyer one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBuyerBasketSub2Binding implements ViewBinding {
  /**
   * The item root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etUsed;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  /**
   * Parameter order must match the call in bind; several arguments share the type LinearLayout,
   * EndEditText or TextView, so a swap would compile without error.
   */
  private ItemAdapterBuyerBasketSub2Binding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etUsed, @NonNull ImageView ivWenHao,
      @NonNull View line, @NonNull LinearLayout llCargo, @NonNull LinearLayout llUse,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etUsed = etUsed;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo = llCargo;
    this.llUse = llUse;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBuyerBasketSub2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBuyerBasketSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.item_adapter_buyer_basket_sub_2, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 传入此item的游离view，找出各个子view，
   * 并包装成{@link ItemAdapterBuyerBasketSub2Binding}后返回
   * @param rootView 此item的游离view
   * @return {@link ItemAdapterBuyerBasketSub2Binding}
   */
  @NonNull
  public static ItemAdapterBuyerBasketSub2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path reports the first view that was
    // not found.
    int id;
    // Any null lookup breaks out here, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.etCargo;
      EndEditText etCargo = rootView.findViewById(R.id.etCargo);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.etUsed;
      EndEditText etUsed = rootView.findViewById(R.id.etUsed);
      if (etUsed == null) {
        break missingId;
      }

      // The id names in this layout mix underscore and camel-case spellings, such as iv_wenHao and
      // ll_cargo, while the fields use camel case. The lookups use the ids exactly as declared.
      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(R.id.iv_wenHao);
      if (ivWenHao == null) {
        break missingId;
      }

      // line and tvColor are resolved through the buyer R class, unlike the rest of this method.
      // Each must still match an id present in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cargo;
      LinearLayout llCargo = rootView.findViewById(R.id.ll_cargo);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_use;
      LinearLayout llUse = rootView.findViewById(R.id.ll_use);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.tvCargoUnit;
      TextView tvCargoUnit = rootView.findViewById(R.id.tvCargoUnit);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ItemAdapterBuyerBasketSub2Binding((LinearLayout) rootView, etCargo, etUsed,
          ivWenHao, line, llCargo, llUse, tvCargoUnit, tvColor, tvRemove);
    }
    // Example: if etUsed is absent, the lookup fails second, id holds the etUsed value, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
