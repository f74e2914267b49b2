/*
 * Binds the item_delivery_return_goods layout to a ConstraintLayout root with four key-value
 * views, a button, a date text and a plain view. The inflate overloads create the layout and hand
 * its root to bind. bind searches for the seven children in declaration order and builds the
 * binding only when every one is present. It throws NullPointerException naming the first missing
 * id, so a partly matching layout never yields an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private ItemDeliveryReturnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull KeyValueFarCLView kvGoodsPrice,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvTotal,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketPrice = kvBasketPrice;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvProfit = kvProfit;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither attaches the root nor applies layout params from a container; the
    // caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding happens below, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_delivery_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnGoodsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks kvProfit, the first two lookups succeed, id is
    // R.id.kvProfit when the break runs, and the message carries that name; kvTotal onward are
    // never searched.
    missingId: {
      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = rootView.findViewById(id);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not this module's R. The button in the layout
      // must carry that same id for the lookup to match.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Like tbButton, this lookup uses the constant from com.alvolor.brm.buyer.R, so the layout's
      // view must carry that exact id.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which only works when the layout's top element is
      // one.
      return new ItemDeliveryReturnGoodsBinding((ConstraintLayout) rootView, kvBasketPrice,
          kvGoodsPrice, kvProfit, kvTotal, tbButton, tvDate, view);
    }
    // getResourceName turns the numeric id left over from the failed step into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
