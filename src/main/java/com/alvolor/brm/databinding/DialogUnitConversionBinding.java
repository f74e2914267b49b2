/*
 * Binds the dialog_unit_conversion layout: a LinearLayout root holding a plain View, one
 * RecyclerView and eight TextViews. Control flows from inflate to bind, which looks up ten
 * children in a fixed order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first child it could not find. The instance keeps no state
 * beyond these final references, all set once by the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogUnitConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget the layout places under this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  private DialogUnitConversionBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvBasketCount, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCostPrice, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.line = line;
    this.rvBasket = rvBasket;
    this.tvBasketCount = tvBasketCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCostPrice = tvCostPrice;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_unit_conversion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitConversionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // line is looked up via the imported com.alvolor.brm.buyer.R and most others via
      // com.alvolor.brm.R. Each id must equal the one the layout assigns.
      id = R.id.line;
      // Each lookup overwrites id before the search, so the shared error path below knows which
      // view was missing.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costPrice;
      TextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // If this lookup fails, the exception message gives the full resource name, package
      // included, so it shows which R class the id came from.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new DialogUnitConversionBinding((LinearLayout) rootView, line, rvBasket, tvBasketCount,
          tvCancel, tvConfirm, tvCostPrice, tvCount, tvName, tvNorm, tvPlace);
    }
    // Example: with tv_cancel absent, id still holds R.id.tv_cancel when the block is left, so the
    // message names tv_cancel even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
