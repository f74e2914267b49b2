/*
 * Gives typed access to the views of the sales-order basket dialog layout: one final field per
 * required child, gathered once so callers need no further lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and builds the object only after every
 * lookup has succeeded. The first absent child stops the search and raises a NullPointerException
 * naming its resource, so a caller gets either a fully filled binding or none. The layout's root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * single view tree given to bind; binding another tree needs a new instance.
 */
public final class DialogNewSalesOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView line1Left;

  @NonNull
  public final TextView line1Right;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llBuyerBasket2;

  @NonNull
  public final LinearLayout llEmptyBasket;

  @NonNull
  public final LinearLayout llQupiAmount;

  @NonNull
  public final LinearLayout llSellBasket;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * None of the RecyclerView fields gets an adapter or layout manager here; the binding only finds
   * them, and filling them is left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvBuyer;

  @NonNull
  public final RecyclerView rvBuyer2;

  @NonNull
  public final RecyclerView rvEmpty;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final TextView tvBuyerCount;

  @NonNull
  public final TextView tvBuyerCount2;

  @NonNull
  public final TextView tvBuyerWeight;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvEmptyWeight;

  @NonNull
  public final TextView tvNoqupiAmount;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellWeight;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the argument order must match the call at the end of bind, since many parameters share a type
   * and a swap would still compile.
   */
  private DialogNewSalesOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull TextView line1Left,
      @NonNull TextView line1Right, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llBuyerBasket2, @NonNull LinearLayout llEmptyBasket,
      @NonNull LinearLayout llQupiAmount, @NonNull LinearLayout llSellBasket,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvBuyer,
      @NonNull RecyclerView rvBuyer2, @NonNull RecyclerView rvEmpty, @NonNull RecyclerView rvSell,
      @NonNull TextView tvBuyerCount, @NonNull TextView tvBuyerCount2,
      @NonNull TextView tvBuyerWeight, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvEmptyWeight, @NonNull TextView tvNoqupiAmount, @NonNull TextView tvQupi,
      @NonNull TextView tvSellAmount, @NonNull TextView tvSellCount, @NonNull TextView tvSellWeight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.llBuyerBasket = llBuyerBasket;
    this.llBuyerBasket2 = llBuyerBasket2;
    this.llEmptyBasket = llEmptyBasket;
    this.llQupiAmount = llQupiAmount;
    this.llSellBasket = llSellBasket;
    this.llTitle = llTitle;
    this.rvBuyer = rvBuyer;
    this.rvBuyer2 = rvBuyer2;
    this.rvEmpty = rvEmpty;
    this.rvSell = rvSell;
    this.tvBuyerCount = tvBuyerCount;
    this.tvBuyerCount2 = tvBuyerCount2;
    this.tvBuyerWeight = tvBuyerWeight;
    this.tvEmptyCount = tvEmptyCount;
    this.tvEmptyWeight = tvEmptyWeight;
    this.tvNoqupiAmount = tvNoqupiAmount;
    this.tvQupi = tvQupi;
    this.tvSellAmount = tvSellAmount;
    this.tvSellCount = tvSellCount;
    this.tvSellWeight = tvSellWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSalesOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSalesOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout parameters generated by that
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_new_sales_order_basket, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root the inflated view; a true attachToParent with a
      // null parent throws NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSalesOrderBasketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, declared outside the labeled block so the error path
    // after it can still read which id failed.
    int id;
    // Labeled block used as one exit: any failed lookup breaks to the error path and only a full
    // fall-through reaches the return. If tv_qupi were absent, all earlier lookups succeed, id is
    // left holding its id, the later views are never searched, and the message names tv_qupi.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and all its descendants, so each child may sit at any
      // depth; if two views share an id, the first one met in that search is returned.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1_left;
      TextView line1Left = rootView.findViewById(id);
      if (line1Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1_right;
      TextView line1Right = rootView.findViewById(id);
      if (line1Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(id);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_buyerBasket2;
      LinearLayout llBuyerBasket2 = rootView.findViewById(id);
      if (llBuyerBasket2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_emptyBasket;
      LinearLayout llEmptyBasket = rootView.findViewById(id);
      if (llEmptyBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_qupiAmount;
      LinearLayout llQupiAmount = rootView.findViewById(id);
      if (llQupiAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sellBasket;
      LinearLayout llSellBasket = rootView.findViewById(id);
      if (llSellBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_buyer;
      RecyclerView rvBuyer = rootView.findViewById(id);
      if (rvBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_buyer2;
      RecyclerView rvBuyer2 = rootView.findViewById(id);
      if (rvBuyer2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_empty;
      RecyclerView rvEmpty = rootView.findViewById(id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_sell;
      RecyclerView rvSell = rootView.findViewById(id);
      if (rvSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerCount;
      TextView tvBuyerCount = rootView.findViewById(id);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerCount2;
      TextView tvBuyerCount2 = rootView.findViewById(id);
      if (tvBuyerCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerWeight;
      TextView tvBuyerWeight = rootView.findViewById(id);
      if (tvBuyerWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_emptyWeight;
      TextView tvEmptyWeight = rootView.findViewById(id);
      if (tvEmptyWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_noqupiAmount;
      TextView tvNoqupiAmount = rootView.findViewById(id);
      if (tvNoqupiAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(id);
      if (tvQupi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellWeight;
      TextView tvSellWeight = rootView.findViewById(id);
      if (tvSellWeight == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root type
      // fails here with ClassCastException even though every child was found.
      return new DialogNewSalesOrderBasketBinding((LinearLayout) rootView, ivClose, line,
          line1Left, line1Right, llBuyerBasket, llBuyerBasket2, llEmptyBasket, llQupiAmount,
          llSellBasket, llTitle, rvBuyer, rvBuyer2, rvEmpty, rvSell, tvBuyerCount, tvBuyerCount2,
          tvBuyerWeight, tvEmptyCount, tvEmptyWeight, tvNoqupiAmount, tvQupi, tvSellAmount,
          tvSellCount, tvSellWeight);
    }
    // Reached only through a break. getResourceName gives package:type/entry, e.g.
    // com.alvolor.brm:id/rv_sell, so the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
