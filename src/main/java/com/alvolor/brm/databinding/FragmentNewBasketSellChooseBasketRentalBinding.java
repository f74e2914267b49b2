package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the choose-basket-rental layout. Every field is non-null once built, because
 * bind throws rather than return a partial binding.
 */
public final class FragmentNewBasketSellChooseBasketRentalBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final TextView confirmTv;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout sflRefresh;

  private FragmentNewBasketSellChooseBasketRentalBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 TextView confirmTv, @j0_2 LinearLayout llNoData,
      @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout sflRefresh) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.sflRefresh = sflRefresh;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentNewBasketSellChooseBasketRentalBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentNewBasketSellChooseBasketRentalBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root the parent's layout params while leaving
    // attachment to the caller. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_new_basket_sell_choose_basket_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentNewBasketSellChooseBasketRentalBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so sflRefresh and getRoot() are the same object. A
      // layout whose root is another type throws ClassCastException here.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentNewBasketSellChooseBasketRentalBinding((MySmartRefreshLayout) rootView,
          confirmTv, llNoData, recyclerView, sflRefresh);
    }
    // id still holds the lookup that failed, so the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
