/*
 * Binds the views of the item_dialog_basket_noqupi_detail layout to typed fields. inflate creates
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up eight child views by id and hands them to the private constructor. If
 * any view is absent, it throws a NullPointerException naming the first id it could not find.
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

public final class ItemDialogBasketNoqupiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ItemDialogBasketNoqupiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSell, @NonNull TextView tvAmount,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvPrice, @NonNull TextView tvSellCount) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llSell = llSell;
    this.tvAmount = tvAmount;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvEmptyCount = tvEmptyCount;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBasketNoqupiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBasketNoqupiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent, if given, only supplies layout parameters,
    // and attaching is done by hand below. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_basket_noqupi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBasketNoqupiDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the id that was missing. The checks run in a fixed order, so if both ll_empty
    // and tv_price are absent only ll_empty is reported.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemDialogBasketNoqupiDetailBinding((LinearLayout) rootView, llEmpty, llSell,
          tvAmount, tvBasketColor, tvBasketName, tvEmptyCount, tvPrice, tvSellCount);
    }
    // Turns the numeric id into its full resource name, so a missing tv_price gives a message
    // ending in a name of the form package:id/tv_price rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
