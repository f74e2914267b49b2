/*
 * Binds a layout whose root is a MySmartRefreshLayout to typed fields for three LinearLayouts, a
 * RecyclerView, a TextView and the refresh layout itself. inflate builds the tree and hands the
 * root to bind, which resolves each child by id. bind constructs the instance only after every
 * lookup succeeds. sflRefresh and the private root refer to the same view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectBasketRentalBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * Set from the root in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView tvWhole;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * sflRefresh.
   */
  private FragmentSelectBasketRentalBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llWhole, @NonNull RecyclerView rvSales,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView tvWhole) {
    this.rootView = rootView;
    this.llNavigation = llNavigation;
    this.llNoData = llNoData;
    this.llWhole = llWhole;
    this.rvSales = rvSales;
    this.sflRefresh = sflRefresh;
    this.tvWhole = tvWhole;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBasketRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBasketRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach happens below, so bind gets the inflated
    // root itself.
    View root = inflater.inflate(R.layout.fragment_select_basket_rental, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBasketRentalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_navigation;
      LinearLayout llNavigation = rootView.findViewById(id);
      if (llNavigation == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the other lookups here use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_whole;
      LinearLayout llWhole = rootView.findViewById(id);
      if (llWhole == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = rootView.findViewById(id);
      if (rvSales == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findViewById, so there is no null check; a root
      // that is not a MySmartRefreshLayout throws ClassCastException here.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tv_whole;
      TextView tvWhole = rootView.findViewById(id);
      if (tvWhole == null) {
        break missingId;
      }

      // Reached only when all four looked-up children and tv_whole exist.
      return new FragmentSelectBasketRentalBinding((MySmartRefreshLayout) rootView, llNavigation,
          llNoData, llWhole, rvSales, sflRefresh, tvWhole);
    }
    // If ll_navigation is present but ll_no_data is not, id still holds the ll_no_data value, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
