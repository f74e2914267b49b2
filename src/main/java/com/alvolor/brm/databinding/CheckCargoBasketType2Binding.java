/*
 * Binds the check_cargo_basket_type_2 layout in the same way as the type 1 binding, with fourteen
 * required views: it drops tvLeaveCount and adds tvCargoCount and tvEmpty. inflate produces the
 * root, and bind checks the ids one by one in a fixed order. Only a complete set reaches the
 * private constructor; a single absent id ends the call with an exception naming it.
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

public final class CheckCargoBasketType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCargo;

  /**
   * Typed as plain View, so the lookup needs no cast and accepts whatever widget the layout puts
   * under that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGuobang;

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
   * Stores the views exactly as bind found them. There are no checks here, since bind rejects
   * nulls before calling.
   */
  private CheckCargoBasketType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCargo,
      @NonNull View line, @NonNull LinearLayout llPrice, @NonNull TextView tvCargo,
      @NonNull TextView tvCargoCount, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvEmpty, @NonNull TextView tvGuobang, @NonNull TextView tvPrice,
      @NonNull TextView tvSameBasketPrice, @NonNull TextView tvSellCount,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCargo = ivCargo;
    this.line = line;
    this.llPrice = llPrice;
    this.tvCargo = tvCargo;
    this.tvCargoCount = tvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmpty = tvEmpty;
    this.tvGuobang = tvGuobang;
    this.tvPrice = tvPrice;
    this.tvSameBasketPrice = tvSameBasketPrice;
    this.tvSellCount = tvSellCount;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the inflated root when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static CheckCargoBasketType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater can't build layout params for the root, and its layout_
    // attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCargoBasketType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Adding the view afterwards keeps the
    // returned view as the layout root, and a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.check_cargo_basket_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCargoBasketType2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if ivCargo, line, llPrice and tvCargo are found but tv_cargoCount is not, the fifth
    // step breaks with id set to R.id.tv_cargoCount, and the later lookups never run.
    missingId: {
      id = R.id.ivCargo;
      ImageView ivCargo = (ImageView) rootView.findViewById(id);
      if (ivCargo == null) {
        break missingId;
      }

      // Like tvTitle below, this id comes from com.alvolor.brm.buyer.R rather than the imported R.
      // The layout must use that id.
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

      id = R.id.tv_cargo;
      TextView tvCargo = (TextView) rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = (TextView) rootView.findViewById(id);
      if (tvCargoCount == null) {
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

      // The cast holds only if the layout declares a TextView, or a subclass of it, under
      // tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_guobang;
      TextView tvGuobang = (TextView) rootView.findViewById(id);
      if (tvGuobang == null) {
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

      // The root cast throws ClassCastException if bind is handed a view that isn't a
      // LinearLayout.
      return new CheckCargoBasketType2Binding((LinearLayout) rootView, ivCargo, line, llPrice,
          tvCargo, tvCargoCount, tvCargoUnit, tvColor, tvEmpty, tvGuobang, tvPrice,
          tvSameBasketPrice, tvSellCount, tvTitle, tvWeight);
    }
    // If getResourceName can't resolve id, it throws Resources.NotFoundException, which then
    // replaces the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
