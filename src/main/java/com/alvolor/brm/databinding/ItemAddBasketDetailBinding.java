/*
 * Holds typed references to six child views of item_add_basket_detail: four TextViews, one
 * EditText and one plain View, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks each id up in order and either returns a complete binding or throws, naming the
 * first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddBasketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * Declared as EditText, so the view at tv_sumMoney must be one for bind's cast to pass.
   */
  @NonNull
  public final EditText tvSumMoney;

  /**
   * Kept as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemAddBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketCount,
      @NonNull TextView tvBasketName, @NonNull TextView tvSinglePrice, @NonNull EditText tvSumMoney,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketName = tvBasketName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSumMoney = tvSumMoney;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBasketDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so after a break it names the view that came back null, e.g.
    // R.id.tv_basketName when only the first two views are present.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = (TextView) rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = (TextView) rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = (TextView) rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sumMoney;
      EditText tvSumMoney = (EditText) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // This id comes from a different R class; no cast is applied because the field is a plain
      // View.
      id = com.alvolor.brm.buyer.R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemAddBasketDetailBinding((LinearLayout) rootView, tvBasketColor, tvBasketCount,
          tvBasketName, tvSinglePrice, tvSumMoney, vLine);
    }
    // Builds the message from the resource name of the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
