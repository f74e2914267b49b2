/*
 * Wraps the item_change_basket_info layout, exposing its sixteen child views as typed fields next
 * to the ConstraintLayout root. The inflate overloads inflate the layout and pass it to bind,
 * which looks up the children one by one and fails on the first one missing. The holder is
 * immutable after construction, and every field refers to a view inside the same inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChangeBasketInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kvChangeEmpty;

  @NonNull
  public final TextView kvChangeMoney;

  @NonNull
  public final TextView kvChangeNum;

  @NonNull
  public final TextView kvChangePrice;

  /**
   * This field and the other KeyValueFarCLView fields are project custom views; bind casts
   * whatever findViewById returns for these IDs to that type.
   */
  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  @NonNull
  public final KeyValueFarCLView kvFullNum;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final ImageView symbol1;

  @NonNull
  public final ImageView symbol2;

  @NonNull
  public final ImageView symbol3;

  @NonNull
  public final ImageView symbol4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, so each argument is a non-null view already found in
   * rootView.
   */
  private ItemChangeBasketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kvChangeEmpty, @NonNull TextView kvChangeMoney,
      @NonNull TextView kvChangeNum, @NonNull TextView kvChangePrice,
      @NonNull KeyValueFarCLView kvEmptyNum, @NonNull KeyValueFarCLView kvFullNum,
      @NonNull KeyValueFarCLView kvMoney, @NonNull KeyValueFarCLView kvPrice,
      @NonNull ImageView symbol1, @NonNull ImageView symbol2, @NonNull ImageView symbol3,
      @NonNull ImageView symbol4, @NonNull TextView tvName, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull View view) {
    this.rootView = rootView;
    this.kvChangeEmpty = kvChangeEmpty;
    this.kvChangeMoney = kvChangeMoney;
    this.kvChangeNum = kvChangeNum;
    this.kvChangePrice = kvChangePrice;
    this.kvEmptyNum = kvEmptyNum;
    this.kvFullNum = kvFullNum;
    this.kvMoney = kvMoney;
    this.kvPrice = kvPrice;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.symbol3 = symbol3;
    this.symbol4 = symbol4;
    this.tvName = tvName;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the choice of attaching separate, and parent still
    // supplies layout params when it is given.
    View root = inflater.inflate(R.layout.item_change_basket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBasketInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first null one stops the block, so only the
      // earliest missing view is reported even if several are absent.
      id = R.id.kvChangeEmpty;
      TextView kvChangeEmpty = rootView.findViewById(id);
      if (kvChangeEmpty == null) {
        break missingId;
      }

      id = R.id.kvChangeMoney;
      TextView kvChangeMoney = rootView.findViewById(id);
      if (kvChangeMoney == null) {
        break missingId;
      }

      id = R.id.kvChangeNum;
      TextView kvChangeNum = rootView.findViewById(id);
      if (kvChangeNum == null) {
        break missingId;
      }

      id = R.id.kvChangePrice;
      TextView kvChangePrice = rootView.findViewById(id);
      if (kvChangePrice == null) {
        break missingId;
      }

      id = R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.id.kvFullNum;
      KeyValueFarCLView kvFullNum = rootView.findViewById(id);
      if (kvFullNum == null) {
        break missingId;
      }

      // This ID comes from the buyer R class, as do tvName and view below, while the other IDs
      // here come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.symbol1;
      ImageView symbol1 = rootView.findViewById(id);
      if (symbol1 == null) {
        break missingId;
      }

      id = R.id.symbol2;
      ImageView symbol2 = rootView.findViewById(id);
      if (symbol2 == null) {
        break missingId;
      }

      id = R.id.symbol3;
      ImageView symbol3 = rootView.findViewById(id);
      if (symbol3 == null) {
        break missingId;
      }

      id = R.id.symbol4;
      ImageView symbol4 = rootView.findViewById(id);
      if (symbol4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      // The field is typed as a plain View, so any widget carrying this ID satisfies the lookup.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ItemChangeBasketInfoBinding((ConstraintLayout) rootView, kvChangeEmpty,
          kvChangeMoney, kvChangeNum, kvChangePrice, kvEmptyNum, kvFullNum, kvMoney, kvPrice,
          symbol1, symbol2, symbol3, symbol4, tvName, tvState1, tvState2, view);
    }
    // id holds the last ID assigned before the break. If kvMoney is missing, for example, the
    // message names the buyer kvMoney entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
