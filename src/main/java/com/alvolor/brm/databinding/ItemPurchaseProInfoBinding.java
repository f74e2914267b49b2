/*
 * Wraps the item_purchase_pro_info layout in a binding object with one final field per child view.
 * The inflate overloads build the tree and pass it to bind, which callers can also use directly on
 * an inflated view. bind checks the ids in a fixed order and then either builds the instance or
 * throws, naming the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the views of item_purchase_pro_info, with a LinearLayout root. The unqualified R
 * here is com.alvolor.brm.buyer.R. The layout and most ids are taken from com.alvolor.brm.R by full
 * name.
 */
public final class ItemPurchaseProInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, not a TextView. bind only checks that some view carries the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only by bind, once all seven lookups have succeeded.
   */
  private ItemPurchaseProInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPinzhong,
      @NonNull TextView tvPlace, @NonNull TextView tvUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseProInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseProInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_purchase_pro_info, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater. A true flag needs a non-null
      // parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseProInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // tv_name is the one id read from io.dcloud.base.R. The lookup succeeds only if that
      // constant equals the id the layout assigns.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(com.alvolor.brm.R.id.tv_pinzhong);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPurchaseProInfoBinding((LinearLayout) rootView, line, tvName, tvNorm,
          tvPinzhong, tvPlace, tvUnit, tvWeight);
    }
    // Example: if tv_place is missing, line, tv_name, tv_norm and tv_pinzhong resolve, id holds
    // com.alvolor.brm.R.id.tv_place, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
