/*
 * Turns the dialog_purchase_order_detail_basket layout into one object holding typed references to
 * its root LinearLayout and 25 child views. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up every child by id in a fixed order and only
 * then calls the private constructor, so an instance never exists with a view missing. Ids come
 * from three R classes: iv_close from the imported com.tamsiree.rxpay.R, line from
 * com.alvolor.brm.buyer.R, and the rest plus the layout id from com.alvolor.brm.R. All references
 * are final, so a binding stays tied to the one tree it was built from.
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
 * Implements ViewBinding so callers can reach the tree through getRoot; the child fields are
 * public and final, so callers read them directly but cannot replace them.
 */
public final class DialogPurchaseOrderDetailBasketBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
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
   * This class sets no adapter or layout manager on any of the four RecyclerViews; a caller must
   * add both before any rows appear.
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
  public final TextView tvBuyerWeight2;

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
   * Only bind calls this, after every lookup has succeeded, so each field is non-null as
   * annotated; many parameters share a type, so swapping two arguments here or in the call in bind
   * still compiles but binds the wrong views.
   */
  private DialogPurchaseOrderDetailBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull TextView line1Left,
      @NonNull TextView line1Right, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llBuyerBasket2, @NonNull LinearLayout llEmptyBasket,
      @NonNull LinearLayout llQupiAmount, @NonNull LinearLayout llSellBasket,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvBuyer, @NonNull RecyclerView rvBuyer2,
      @NonNull RecyclerView rvEmpty, @NonNull RecyclerView rvSell, @NonNull TextView tvBuyerCount,
      @NonNull TextView tvBuyerCount2, @NonNull TextView tvBuyerWeight,
      @NonNull TextView tvBuyerWeight2, @NonNull TextView tvEmptyCount,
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
    this.tvBuyerWeight2 = tvBuyerWeight2;
    this.tvEmptyCount = tvEmptyCount;
    this.tvEmptyWeight = tvEmptyWeight;
    this.tvNoqupiAmount = tvNoqupiAmount;
    this.tvQupi = tvQupi;
    this.tvSellAmount = tvSellAmount;
    this.tvSellCount = tvSellCount;
    this.tvSellWeight = tvSellWeight;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the exact view bind received,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams and nothing is
   * attached, so the caller must add getRoot wherever it goes.
   */
  @NonNull
  public static DialogPurchaseOrderDetailBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static DialogPurchaseOrderDetailBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become LayoutParams for that parent type,
    // while attachToRoot false makes inflate return the layout's own root instead of parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_purchase_order_detail_basket, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root that bind expects;
    // letting inflate attach would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree; it throws NullPointerException naming the first id it
   * cannot find, and rootView must be a LinearLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static DialogPurchaseOrderDetailBasketBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump with a single break to the shared throw
    // below; getting through the whole block without a break returns and skips the throw.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one checked
      // is reported, iv_close before line and so on.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so if two
      // views in the tree share an id, the binding holds whichever is found first.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1_left;
      TextView line1Left = rootView.findViewById(com.alvolor.brm.R.id.line1_left);
      if (line1Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line1_right;
      TextView line1Right = rootView.findViewById(com.alvolor.brm.R.id.line1_right);
      if (line1Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(com.alvolor.brm.R.id.ll_buyerBasket);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_buyerBasket2;
      LinearLayout llBuyerBasket2 = rootView.findViewById(com.alvolor.brm.R.id.ll_buyerBasket2);
      if (llBuyerBasket2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_emptyBasket;
      LinearLayout llEmptyBasket = rootView.findViewById(com.alvolor.brm.R.id.ll_emptyBasket);
      if (llEmptyBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_qupiAmount;
      LinearLayout llQupiAmount = rootView.findViewById(com.alvolor.brm.R.id.ll_qupiAmount);
      if (llQupiAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sellBasket;
      LinearLayout llSellBasket = rootView.findViewById(com.alvolor.brm.R.id.ll_sellBasket);
      if (llSellBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(com.alvolor.brm.R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_buyer;
      RecyclerView rvBuyer = rootView.findViewById(com.alvolor.brm.R.id.rv_buyer);
      if (rvBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_buyer2;
      RecyclerView rvBuyer2 = rootView.findViewById(com.alvolor.brm.R.id.rv_buyer2);
      if (rvBuyer2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_empty;
      RecyclerView rvEmpty = rootView.findViewById(com.alvolor.brm.R.id.rv_empty);
      if (rvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_sell;
      RecyclerView rvSell = rootView.findViewById(com.alvolor.brm.R.id.rv_sell);
      if (rvSell == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerCount;
      TextView tvBuyerCount = rootView.findViewById(com.alvolor.brm.R.id.tv_buyerCount);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerCount2;
      TextView tvBuyerCount2 = rootView.findViewById(com.alvolor.brm.R.id.tv_buyerCount2);
      if (tvBuyerCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerWeight;
      TextView tvBuyerWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_buyerWeight);
      if (tvBuyerWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyerWeight2;
      TextView tvBuyerWeight2 = rootView.findViewById(com.alvolor.brm.R.id.tv_buyerWeight2);
      if (tvBuyerWeight2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(com.alvolor.brm.R.id.tv_emptyCount);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_emptyWeight;
      TextView tvEmptyWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_emptyWeight);
      if (tvEmptyWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_noqupiAmount;
      TextView tvNoqupiAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_noqupiAmount);
      if (tvNoqupiAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(com.alvolor.brm.R.id.tv_qupi);
      if (tvQupi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_sellAmount);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(com.alvolor.brm.R.id.tv_sellCount);
      if (tvSellCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellWeight;
      TextView tvSellWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_sellWeight);
      if (tvSellWeight == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new DialogPurchaseOrderDetailBasketBinding((LinearLayout) rootView, ivClose, line,
          line1Left, line1Right, llBuyerBasket, llBuyerBasket2, llEmptyBasket, llQupiAmount,
          llSellBasket, llTitle, rvBuyer, rvBuyer2, rvEmpty, rvSell, tvBuyerCount, tvBuyerCount2,
          tvBuyerWeight, tvBuyerWeight2, tvEmptyCount, tvEmptyWeight, tvNoqupiAmount, tvQupi,
          tvSellAmount, tvSellCount, tvSellWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tv_sellWeight gives a message ending in id/tv_sellWeight.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
