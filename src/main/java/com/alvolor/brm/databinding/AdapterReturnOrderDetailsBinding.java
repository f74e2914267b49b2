/*
 * Binds the adapter_return_order_details layout to eight child views: two plain Views, a
 * LongInvisibleCardView, three KeyValueFarCLView rows, a nested LinearLayout and a TextView.
 * Inflate builds the tree and passes its root to bind. Bind resolves the ids in field order and
 * returns a binding only when all eight are found. Otherwise it throws with the name of the first
 * missing id, so callers never see a partially filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View basketViewLine;

  @NonNull
  public final View basketViewLine2;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final KeyValueFarCLView kvBasketLoadCount;

  @NonNull
  public final KeyValueFarCLView kvReturnBasketCount;

  @NonNull
  public final KeyValueFarCLView kvReturnCount;

  /**
   * A LinearLayout inside the tree, separate from the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llBasketView;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private; bind passes each view here only after checking it for null.
   */
  private AdapterReturnOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View basketViewLine, @NonNull View basketViewLine2,
      @NonNull LongInvisibleCardView cardView, @NonNull KeyValueFarCLView kvBasketLoadCount,
      @NonNull KeyValueFarCLView kvReturnBasketCount, @NonNull KeyValueFarCLView kvReturnCount,
      @NonNull LinearLayout llBasketView, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.basketViewLine = basketViewLine;
    this.basketViewLine2 = basketViewLine2;
    this.cardView = cardView;
    this.kvBasketLoadCount = kvBasketLoadCount;
    this.kvReturnBasketCount = kvReturnBasketCount;
    this.kvReturnCount = kvReturnCount;
    this.llBasketView = llBasketView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed unconditionally; attaching, when asked for, is the separate step below.
    View root = inflater.inflate(R.layout.adapter_return_order_details, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.basketViewLine;
      // No cast is applied, so any view with this id passes; only its absence ends the block.
      View basketViewLine = rootView.findViewById(id);
      if (basketViewLine == null) {
        break missingId;
      }

      id = R.id.basketViewLine2;
      View basketViewLine2 = rootView.findViewById(id);
      if (basketViewLine2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      // This and the later typed lookups throw ClassCastException if the view carrying the id has
      // a different type.
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kvBasketLoadCount;
      KeyValueFarCLView kvBasketLoadCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasketLoadCount == null) {
        break missingId;
      }

      id = R.id.kvReturnBasketCount;
      KeyValueFarCLView kvReturnBasketCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnBasketCount == null) {
        break missingId;
      }

      id = R.id.kvReturnCount;
      KeyValueFarCLView kvReturnCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnCount == null) {
        break missingId;
      }

      id = R.id.llBasketView;
      LinearLayout llBasketView = (LinearLayout) rootView.findViewById(id);
      if (llBasketView == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // All eight checks passed; the root cast still needs the layout's top element to be a
      // LinearLayout.
      return new AdapterReturnOrderDetailsBinding((LinearLayout) rootView, basketViewLine,
          basketViewLine2, cardView, kvBasketLoadCount, kvReturnBasketCount, kvReturnCount,
          llBasketView, tvProductName);
    }
    // If both basketViewLine2 and tvProductName were absent, the checks stop at basketViewLine2,
    // the second lookup, and only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
