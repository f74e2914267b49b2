/*
 * Binds a basket row with two input fields and eight text views under a LinearLayout root. Both
 * inflate overloads inflate item_modify_buy_basket and pass the root to bind, where every instance
 * is built. bind checks the ten ids in declaration order and throws a NullPointerException naming
 * the first one that is missing. Every id comes from com.alvolor.brm.R except tv_stock, which is
 * read from com.alvolor.brm.buyer.R, so that value must match the id the inflated layout gives the
 * stock view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyBuyBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etSinglePrice;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSumMoney;

  private ItemModifyBuyBasketBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etSinglePrice, @NonNull TextView tvBasketName, @NonNull TextView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvDelete, @NonNull TextView tvMoney,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStock, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etSinglePrice = etSinglePrice;
    this.tvBasketName = tvBasketName;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStock = tvStock;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyBuyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyBuyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the row root. Attaching happens
    // below only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_buy_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyBuyBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches the subtree under rootView, including rootView itself. Calling
    // bind once per row and keeping the binding avoids repeating the ten searches.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_singlePrice;
      EditText etSinglePrice = rootView.findViewById(R.id.et_singlePrice);
      if (etSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(R.id.tv_singlePrice);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // This is the only lookup here that uses the buyer R class. If its value differs from the id
      // on the inflated view, findViewById returns null and bind throws with this name.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sumMoney;
      TextView tvSumMoney = rootView.findViewById(R.id.tv_sumMoney);
      if (tvSumMoney == null) {
        break missingId;
      }

      // Reached only when all ten views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemModifyBuyBasketBinding((LinearLayout) rootView, etCount, etSinglePrice,
          tvBasketName, tvColor, tvCount, tvDelete, tvMoney, tvSinglePrice, tvStock, tvSumMoney);
    }
    // id still holds the failed lookup's value, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
