/*
 * Binds the item_confirm_new_basket row: inflate builds the layout, and bind looks up its six
 * children by id. bind either returns an instance whose fields all hold views or throws with the
 * name of the first missing id. Five ids come from com.alvolor.brm.R and tv_name comes from
 * io.dcloud.base.R, so the layout must use exactly those ids.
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

public final class ItemConfirmNewBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View newBasketLine;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * Only bind calls this, after each lookup has returned a view, so no field is ever null.
   */
  private ItemConfirmNewBasketBinding(@NonNull LinearLayout rootView,
      @NonNull View newBasketLine, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull EditText tvMoney, @NonNull TextView tvName, @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.newBasketLine = newBasketLine;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmNewBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ItemConfirmNewBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; attaching is left
    // to the explicit step below.
    View root = inflater.inflate(R.layout.item_confirm_new_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmNewBasketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error reports only the
      // first, newBasketLine before tv_color, and so on.
      id = R.id.newBasketLine;
      View newBasketLine = rootView.findViewById(id);
      if (newBasketLine == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      EditText tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemConfirmNewBasketBinding((LinearLayout) rootView, newBasketLine, tvColor,
          tvCount, tvMoney, tvName, tvSinglePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is the same exception type as a null dereference, but it carries the resource name,
    // e.g. one ending in tv_money when that EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
