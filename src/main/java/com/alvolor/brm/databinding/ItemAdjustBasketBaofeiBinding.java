/*
 * Gives typed, non-null access to the views of the item_adjust_basket_baofei layout through one
 * object. Either inflate overload builds the view tree, optionally attaches it to a parent, and
 * then passes the root to bind. bind looks up the thirteen child views by id in a fixed order and
 * throws on the first one it cannot find. The resulting instance only holds these references and
 * does nothing further with the views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdjustBasketBaofeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaofei;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmptyCount;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelColor;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvZigou;

  /**
   * This is private, so instances come only from bind, after every argument has been checked as
   * non-null.
   */
  private ItemAdjustBasketBaofeiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaofei,
      @NonNull EditText etValue, @NonNull View line, @NonNull LinearLayout llStock,
      @NonNull LinearLayout llWhite, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmptyCount, @NonNull TextView tvColour,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvName, @NonNull TextView tvSelColor,
      @NonNull TextView tvStock, @NonNull TextView tvZigou) {
    this.rootView = rootView;
    this.etBaofei = etBaofei;
    this.etValue = etValue;
    this.line = line;
    this.llStock = llStock;
    this.llWhite = llWhite;
    this.recyclerView = recyclerView;
    this.rlEmptyCount = rlEmptyCount;
    this.tvColour = tvColour;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvSelColor = tvSelColor;
    this.tvStock = tvStock;
    this.tvZigou = tvZigou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAdjustBasketBaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustBasketBaofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it. Attaching is still
    // left to the next step, so the call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_adjust_basket_baofei, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustBasketBaofeiBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it still holds the id of the first view
    // that was not found.
    int id;
    // A break out of this labelled block skips the constructor and goes to the error path. The
    // lookup order decides which id is reported when several views are absent.
    missingId: {
      id = R.id.et_baofei;
      EditText etBaofei = rootView.findViewById(id);
      if (etBaofei == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // This id, and several below it, come from other R classes (com.alvolor.brm.buyer and
      // io.dcloud.base). The lookup succeeds only if the view in the layout carries that exact id
      // value.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout llWhite = rootView.findViewById(id);
      if (llWhite == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_emptyCount;
      RelativeLayout rlEmptyCount = rootView.findViewById(id);
      if (rlEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_selColor;
      TextView tvSelColor = rootView.findViewById(id);
      if (tvSelColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_zigou;
      TextView tvZigou = rootView.findViewById(id);
      if (tvZigou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ItemAdjustBasketBaofeiBinding((LinearLayout) rootView, etBaofei, etValue, line,
          llStock, llWhite, recyclerView, rlEmptyCount, tvColour, tvEmptyCount, tvName, tvSelColor,
          tvStock, tvZigou);
    }
    // Converts the numeric id into its full resource name (package:type/entry), so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
