/*
 * Binds the views of a layout whose root is a MySmartRefreshLayout, so a screen can reach a
 * confirm TextView, an empty-state LinearLayout and a RecyclerView through typed fields. Callers
 * either inflate the layout, which passes the new view to bind, or call bind on a view they
 * already hold. bind finds each child and then calls the private constructor, which only stores
 * them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewBasketSellChooseBasketRentalBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  private FragmentNewBasketSellChooseBasketRentalBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout sflRefresh) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.sflRefresh = sflRefresh;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBasketSellChooseBasketRentalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBasketSellChooseBasketRentalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching the
    // view, which is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_new_basket_sell_choose_basket_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBasketSellChooseBasketRentalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order inside a labelled block. The first null leaves the block
    // with id still holding that view's id, so the error names only the first missing view.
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

      // This cast throws a ClassCastException if the layout's root is not a MySmartRefreshLayout.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentNewBasketSellChooseBasketRentalBinding((MySmartRefreshLayout) rootView,
          confirmTv, llNoData, recyclerView, sflRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
