/*
 * Binds the check_cargo_basket_type_3 layout: a LinearLayout root with an image, a View named line
 * and eight text views, ten required views in all. Unlike the other two basket bindings, it has no
 * llPrice, tvGuobang or tvTitle, and it adds tvEmptyCount. The inflate overloads and bind follow
 * the same path as those: inflate, look up each id in order, throw on the first miss, and
 * construct only when all are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class CheckCargoBasketType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSameBasketPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views that were
   * found.
   */
  private CheckCargoBasketType3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCargo,
      @NonNull View line, @NonNull TextView tvCargo, @NonNull TextView tvCargoUnit,
      @NonNull TextView tvColor, @NonNull TextView tvEmptyCount, @NonNull TextView tvPrice,
      @NonNull TextView tvSameBasketPrice, @NonNull TextView tvSellCount,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCargo = ivCargo;
    this.line = line;
    this.tvCargo = tvCargo;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvPrice = tvPrice;
    this.tvSameBasketPrice = tvSameBasketPrice;
    this.tvSellCount = tvSellCount;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCargoBasketType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCargoBasketType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A parent, when given, only shapes the root's layout
    // params, and attachToParent decides the addView below.
    View root = inflater.inflate(R.layout.check_cargo_basket_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCargoBasketType3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that came
    // back null. The block ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = R.id.ivCargo;
      ImageView ivCargo = (ImageView) rootView.findViewById(id);
      if (ivCargo == null) {
        break missingId;
      }

      // The only id in this binding taken from com.alvolor.brm.buyer.R. Every other lookup uses the
      // imported R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = (TextView) rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = (TextView) rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // tvEmptyCount is spelled in camel case while most of its neighbours use tv_ names; the
      // constant must match the layout's spelling exactly.
      id = R.id.tvEmptyCount;
      TextView tvEmptyCount = (TextView) rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSameBasketPrice;
      TextView tvSameBasketPrice = (TextView) rootView.findViewById(id);
      if (tvSameBasketPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellCount;
      TextView tvSellCount = (TextView) rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind gets a view that isn't a LinearLayout,
      // even after all ten lookups succeed.
      return new CheckCargoBasketType3Binding((LinearLayout) rootView, ivCargo, line, tvCargo,
          tvCargoUnit, tvColor, tvEmptyCount, tvPrice, tvSameBasketPrice, tvSellCount, tvWeight);
    }
    // Example: a layout that lacks tv_weight passes the first nine checks and breaks on the last,
    // and the message names it in the form package:id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
