/*
 * Binds the item_basket_bottom layout to seven final TextView fields under a LinearLayout root.
 * Both inflate methods feed the inflated root to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves the ids in a fixed order and throws a NullPointerException naming the
 * first one absent, so a returned instance always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountAndMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWeight;

  private ItemBasketBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvCargo, @NonNull TextView tvCount,
      @NonNull TextView tvCountAndMoney, @NonNull TextView tvPrice, @NonNull TextView tvSum,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvCargo = tvCargo;
    this.tvCount = tvCount;
    this.tvCountAndMoney = tvCountAndMoney;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it, and the seven fields reference views inside
    // this same tree.
    return rootView;
  }

  @NonNull
  public static ItemBasketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters means the root keeps the width and height rules
    // written for that container type without being added to it yet.
    View root = inflater.inflate(R.layout.item_basket_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups guard one return, and any null jumps past it with id left on the missing view.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_countAndMoney;
      TextView tvCountAndMoney = rootView.findViewById(id);
      if (tvCountAndMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Fields are assigned once here and never reassigned, since the constructor is private and
      // each field is final.
      return new ItemBasketBottomBinding((LinearLayout) rootView, tvBasketColor, tvCargo, tvCount,
          tvCountAndMoney, tvPrice, tvSum, tvWeight);
    }
    // When, say, both tv_sum and tv_weight are absent, only tv_sum is named because the search
    // stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
