/*
 * Binds the check_cargo_basket_type_1 layout: a LinearLayout holding a cargo image, a plain View
 * named line, a price row and ten text views. inflate always routes through bind. bind fills the
 * private constructor only after every one of the thirteen lookups succeeds, so no field of a
 * built instance is null. Each lookup runs in a fixed order, and the first null result ends the
 * method with an exception instead of a partial binding.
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

public final class CheckCargoBasketType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvGuobang;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSameBasketPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which guarantees that each argument is non-null.
   */
  private CheckCargoBasketType1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCargo,
      @NonNull View line, @NonNull LinearLayout llPrice, @NonNull TextView tvCargo,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvGuobang,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvPrice, @NonNull TextView tvSameBasketPrice,
      @NonNull TextView tvSellCount, @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCargo = ivCargo;
    this.line = line;
    this.llPrice = llPrice;
    this.tvCargo = tvCargo;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvGuobang = tvGuobang;
    this.tvLeaveCount = tvLeaveCount;
    this.tvPrice = tvPrice;
    this.tvSameBasketPrice = tvSameBasketPrice;
    this.tvSellCount = tvSellCount;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static CheckCargoBasketType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCargoBasketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.check_cargo_basket_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCargoBasketType1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On each null result, break jumps past the return to the throw, with id left at the failing
    // lookup. The order of the steps decides which name is reported when several views are absent.
    missingId: {
      id = R.id.ivCargo;
      ImageView ivCargo = (ImageView) rootView.findViewById(id);
      if (ivCargo == null) {
        break missingId;
      }

      // This id and the one for tvTitle come from com.alvolor.brm.buyer.R, not the imported R. The
      // layout must carry those ids, or the lookup counts as missing.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // The resource names here keep underscores (tv_cargo) while the field is tvCargo. Only the
      // id constant has to match the layout; the field name is independent of it.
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

      id = R.id.tv_guobang;
      TextView tvGuobang = (TextView) rootView.findViewById(id);
      if (tvGuobang == null) {
        break missingId;
      }

      id = R.id.tv_leaveCount;
      TextView tvLeaveCount = (TextView) rootView.findViewById(id);
      if (tvLeaveCount == null) {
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

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that isn't a
      // LinearLayout.
      return new CheckCargoBasketType1Binding((LinearLayout) rootView, ivCargo, line, llPrice,
          tvCargo, tvCargoUnit, tvColor, tvGuobang, tvLeaveCount, tvPrice, tvSameBasketPrice,
          tvSellCount, tvTitle, tvWeight);
    }
    // getResourceName turns id into the package:type/entry form, so an id from either R class is
    // reported by its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
