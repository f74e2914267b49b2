/*
 * Binds the thirteen child views of the item_adapter_basket_style_sub_two layout to final fields,
 * reached through the root view returned by getRoot. inflate creates the view tree and optionally
 * attaches it, then delegates to bind. bind resolves each id in turn and either builds the object
 * or throws a NullPointerException for the first id it cannot find. Unlike the sibling binding,
 * this layout has llNoQuPi and lacks llBuyer, llPrice2, tvCount2 and tvPrice2.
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

public final class ItemAdapterBasketStyleSubTwoBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoQuPi;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQuPi;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Reachable only from bind. Argument order must match the call at the end of bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ItemAdapterBasketStyleSubTwoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llNoQuPi, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQuPi, @NonNull LinearLayout llWeight, @NonNull TextView tvCargo,
      @NonNull TextView tvCargo2, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull TextView tvSum, @NonNull TextView tvSumWeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.llNoQuPi = llNoQuPi;
    this.llPrice = llPrice;
    this.llQuPi = llQuPi;
    this.llWeight = llWeight;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvSumWeight = tvSumWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach; the caller decides later where the
   * root goes.
   */
  @NonNull
  public static ItemAdapterBasketStyleSubTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBasketStyleSubTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. The root is inflated detached
    // so that bind always receives the layout's own root, and it is attached manually afterwards.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_basket_style_sub_two, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 传入此item的游离view，找出各个子view，
   * 并包装成{@link ItemAdapterBasketStyleSubTwoBinding}后返回
   * @param rootView 此item的游离view
   * @return {@link ItemAdapterBasketStyleSubTwoBinding}
   */
  @NonNull
  public static ItemAdapterBasketStyleSubTwoBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the error path can report exactly the view that was
    // not found.
    int id;
    // Each failed lookup leaves this block by break, so the lookups after it are skipped and
    // nothing is constructed.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llNoQuPi;
      LinearLayout llNoQuPi = rootView.findViewById(com.alvolor.brm.R.id.llNoQuPi);
      if (llNoQuPi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(com.alvolor.brm.R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llQuPi;
      LinearLayout llQuPi = rootView.findViewById(com.alvolor.brm.R.id.llQuPi);
      if (llQuPi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llWeight;
      LinearLayout llWeight = rootView.findViewById(com.alvolor.brm.R.id.llWeight);
      if (llWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(com.alvolor.brm.R.id.tvCargo);
      if (tvCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo2;
      TextView tvCargo2 = rootView.findViewById(com.alvolor.brm.R.id.tvCargo2);
      if (tvCargo2 == null) {
        break missingId;
      }

      // tvColor, like line, comes from the imported R class, while its neighbours use the fully
      // qualified one.
      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSum;
      TextView tvSum = rootView.findViewById(com.alvolor.brm.R.id.tvSum);
      if (tvSum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSumWeight;
      TextView tvSumWeight = rootView.findViewById(com.alvolor.brm.R.id.tvSumWeight);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(com.alvolor.brm.R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all thirteen
      // lookups have passed.
      return new ItemAdapterBasketStyleSubTwoBinding((LinearLayout) rootView, line, llNoQuPi,
          llPrice, llQuPi, llWeight, tvCargo, tvCargo2, tvColor, tvCount, tvPrice, tvSum,
          tvSumWeight, tvWeight);
    }
    // Example: a layout without llWeight stops at that lookup, and the exception message ends with
    // the full resource name of llWeight as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
