/*
 * Binds the item_confirm_cargo_basket_detail layout, which holds two EditText fields, one
 * ImageView, a plain View named line and five text views. bind resolves all nine by id, giving
 * each the subclass callers will use. It builds an immutable binding only after the last lookup
 * succeeds. Both inflate overloads produce the hierarchy and delegate to bind, so a freshly
 * inflated view and an existing view go through the same validation.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmCargoBasketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReturn;

  @NonNull
  public final EditText etSumCount;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvWeight;

  private ItemConfirmCargoBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReturn, @NonNull EditText etSumCount, @NonNull ImageView ivWenHao,
      @NonNull View line, @NonNull TextView tvCargo, @NonNull TextView tvCargoCount,
      @NonNull TextView tvColor, @NonNull TextView tvSinglePrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etReturn = etReturn;
    this.etSumCount = etSumCount;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.tvCargo = tvCargo;
    this.tvCargoCount = tvCargoCount;
    this.tvColor = tvColor;
    this.tvSinglePrice = tvSinglePrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached until the explicit addView
    // below. That way the inflated item root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_confirm_cargo_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmCargoBasketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_return;
      // findViewById's generic result is cast to EditText on assignment. If the view with this id
      // is some other class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      EditText etReturn = rootView.findViewById(id);
      if (etReturn == null) {
        break missingId;
      }

      id = R.id.et_sumCount;
      EditText etSumCount = rootView.findViewById(id);
      if (etSumCount == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.alvolor.brm.buyer.R. The layout must use
      // the matching integer for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.line;
      // Declared as a plain View, so a view of any type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // All nine references are non-null by this point. The root cast requires a LinearLayout
      // root.
      return new ItemConfirmCargoBasketDetailBinding((LinearLayout) rootView, etReturn, etSumCount,
          ivWenHao, line, tvCargo, tvCargoCount, tvColor, tvSinglePrice, tvWeight);
    }
    // This is reached only through a break, with id holding the first failed lookup in the order
    // above. For instance, a missing tv_color is reported even if tv_singlePrice and tv_weight are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
