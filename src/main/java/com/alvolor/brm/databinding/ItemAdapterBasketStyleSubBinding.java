/*
 * Holds typed references to the views of the item_adapter_basket_style_sub layout, so callers do
 * not repeat findViewById lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up sixteen child views by id in a fixed order, casts the root to LinearLayout
 * and passes everything to the private constructor. Every view field is final and non-null once
 * bind returns. If any child is absent, construction stops with a NullPointerException naming the
 * first missing id.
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

public final class ItemAdapterBasketStyleSubBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice2;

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
  public final TextView tvCount2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no lookup of its own.
   */
  private ItemAdapterBasketStyleSubBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBuyer, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice2,
      @NonNull LinearLayout llQuPi, @NonNull LinearLayout llWeight, @NonNull TextView tvCargo,
      @NonNull TextView tvCargo2, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvSum, @NonNull TextView tvSumWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.llBuyer = llBuyer;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.llQuPi = llQuPi;
    this.llWeight = llWeight;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSum = tvSum;
    this.tvSumWeight = tvSumWeight;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the outermost view of the item. When inflate was called with attachToParent false, the
   * caller must add this view to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBasketStyleSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBasketStyleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the root gets layout parameters suited
    // to that parent; attaching is done separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_basket_style_sub, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * 传入此item的游离view，找出各个子view，
   * 并包装成{@link ItemAdapterBasketStyleSubBinding}后返回
   * @param rootView 此item的游离view
   * @return {@link ItemAdapterBasketStyleSubBinding}
   */
  @NonNull
  public static ItemAdapterBasketStyleSubBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first lookup
    // that returned null.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. Only
    // a full set of successful lookups reaches the constructor.
    missingId: {
      id = R.id.line;
      // findViewById also checks rootView itself. If an id appears twice in the tree, only one of
      // the matching views is bound.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // line and tvColor are resolved through the imported R class and the others through the
      // fully qualified one. Both kinds of id must exist in the inflated layout for these lookups
      // to succeed.
      id = com.alvolor.brm.R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(com.alvolor.brm.R.id.llBuyer);
      if (llBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(com.alvolor.brm.R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice2;
      LinearLayout llPrice2 = rootView.findViewById(com.alvolor.brm.R.id.llPrice2);
      if (llPrice2 == null) {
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

      id = com.alvolor.brm.R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(com.alvolor.brm.R.id.tvCount2);
      if (tvCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(com.alvolor.brm.R.id.tvPrice2);
      if (tvPrice2 == null) {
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

      // The cast throws ClassCastException when the passed view is not a LinearLayout, for example
      // when bind is handed a child view instead of the item root.
      return new ItemAdapterBasketStyleSubBinding((LinearLayout) rootView, line, llBuyer, llPrice,
          llPrice2, llQuPi, llWeight, tvCargo, tvCargo2, tvColor, tvCount, tvCount2, tvPrice,
          tvPrice2, tvSum, tvSumWeight, tvWeight);
    }
    // Example: if tvCount2 was the first lookup to return null, id holds its value and
    // getResourceName yields a name of the form package:id/tvCount2, which ends the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
