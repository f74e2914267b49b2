/*
 * Binds the item_basket_bottom_2 layout to six final TextView fields under a LinearLayout root.
 * Either inflate method builds the view and passes it to bind, and bind can also be called on an
 * existing view. bind looks the six ids up in a fixed order, stopping at the first absent one and
 * throwing a NullPointerException that names it; otherwise every field refers to a view inside the
 * root.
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

public final class ItemBasketBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountAndMoney;

  @NonNull
  public final TextView tvPrice;

  private ItemBasketBottom2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName, @NonNull TextView tvCargo,
      @NonNull TextView tvCount, @NonNull TextView tvCountAndMoney, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvCargo = tvCargo;
    this.tvCount = tvCount;
    this.tvCountAndMoney = tvCountAndMoney;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_bottom_2, parent, false);
    // Attaching happens only after inflation and only on request, and parent must be non-null here
    // or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBottom2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_cargo is missing, for example, the break leaves id at R.id.tv_cargo and the checks for
    // tvCount, tv_countAndMoney and tv_price never run.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tvBasketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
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

      // The cast assumes rootView is a LinearLayout, and any other view type throws
      // ClassCastException.
      return new ItemBasketBottom2Binding((LinearLayout) rootView, tvBasketColor, tvBasketName,
          tvCargo, tvCount, tvCountAndMoney, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
