/*
 * Holds typed references into the dialog_basket_bottom layout: a close icon, a title row, three
 * basket rows, two RecyclerViews, several text views and three plain View dividers. inflate turns
 * the layout into views and passes the root to bind. bind resolves nineteen children by id in a
 * fixed order, throws on the first absent one, and otherwise builds the holder through the private
 * constructor. No adapter, layout manager or text is set here; each field points at its view
 * exactly as inflated, and every field is final, so the holder never changes after bind returns.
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

public final class DialogBasketBottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying this id; the same holds for
   * view and viewLine.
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
  public final LinearLayout llReturnBasket;

  @NonNull
  public final LinearLayout llSellBasket;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This RecyclerView and rvSell are returned untouched; this class attaches no adapter or layout
   * manager to either.
   */
  @NonNull
  public final RecyclerView rvBuyer;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final TextView tvBuyerCount;

  @NonNull
  public final TextView tvBuyerWeight;

  @NonNull
  public final TextView tvNoqupiAmount;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvReturnBasket;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private DialogBasketBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull TextView line1Left, @NonNull TextView line1Right,
      @NonNull LinearLayout llBuyerBasket, @NonNull LinearLayout llReturnBasket,
      @NonNull LinearLayout llSellBasket, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvBuyer, @NonNull RecyclerView rvSell, @NonNull TextView tvBuyerCount,
      @NonNull TextView tvBuyerWeight, @NonNull TextView tvNoqupiAmount, @NonNull TextView tvQupi,
      @NonNull TextView tvReturnBasket, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvSellCount, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.llBuyerBasket = llBuyerBasket;
    this.llReturnBasket = llReturnBasket;
    this.llSellBasket = llSellBasket;
    this.llTitle = llTitle;
    this.rvBuyer = rvBuyer;
    this.rvSell = rvSell;
    this.tvBuyerCount = tvBuyerCount;
    this.tvBuyerWeight = tvBuyerWeight;
    this.tvNoqupiAmount = tvNoqupiAmount;
    this.tvQupi = tvQupi;
    this.tvReturnBasket = tvReturnBasket;
    this.tvReturnMoney = tvReturnMoney;
    this.tvSellCount = tvSellCount;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static DialogBasketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done separately so that
    // bind always gets the layout root rather than the parent. attachToParent set with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_basket_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves the block with id set to the view just missed; only when all nineteen
    // lookups succeed does control reach the return inside the block.
    missingId: {
      // The unqualified R here is the imported one, from a different package than the layout's R,
      // and line, view and viewLine use yet another R class; each lookup simply uses that class's
      // value for the name.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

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

      id = com.alvolor.brm.R.id.llReturnBasket;
      LinearLayout llReturnBasket = rootView.findViewById(com.alvolor.brm.R.id.llReturnBasket);
      if (llReturnBasket == null) {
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

      id = com.alvolor.brm.R.id.tv_buyerWeight;
      TextView tvBuyerWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_buyerWeight);
      if (tvBuyerWeight == null) {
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

      id = com.alvolor.brm.R.id.tv_return_basket;
      TextView tvReturnBasket = rootView.findViewById(com.alvolor.brm.R.id.tv_return_basket);
      if (tvReturnBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_return_money;
      TextView tvReturnMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_return_money);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(com.alvolor.brm.R.id.tv_sellCount);
      if (tvSellCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise ClassCastException is thrown here,
      // after all lookups have succeeded.
      return new DialogBasketBottomBinding((LinearLayout) rootView, ivClose, line, line1Left,
          line1Right, llBuyerBasket, llReturnBasket, llSellBasket, llTitle, rvBuyer, rvSell,
          tvBuyerCount, tvBuyerWeight, tvNoqupiAmount, tvQupi, tvReturnBasket, tvReturnMoney,
          tvSellCount, view, viewLine);
    }
    // Lookup order decides which id is reported: if ll_title and rv_buyer are both absent, the
    // break fires at ll_title first, so the message reads Missing required view with ID:
    // package:id/ll_title and rv_buyer goes unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
