package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * The root here is a LinearLayout, and the refresh layout is a child found by id. In the other
 * basket-sell bindings the refresh layout is the root itself.
 */
public final class FragmentNewBasketSellPeopleVpPtBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final EditText searchEt;

  @j0_2
  public final MySmartRefreshLayout smartRefresh;

  @j0_2
  public final TextView tvInquire;

  private FragmentNewBasketSellPeopleVpPtBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llNoData, @j0_2 RecyclerView recyclerView,
      @j0_2 EditText searchEt, @j0_2 MySmartRefreshLayout smartRefresh,
      @j0_2 TextView tvInquire) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.smartRefresh = smartRefresh;
    this.tvInquire = tvInquire;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentNewBasketSellPeopleVpPtBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentNewBasketSellPeopleVpPtBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_basket_sell_people_vp_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentNewBasketSellPeopleVpPtBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. When several views are absent, only the first one reached is
      // reported.
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The view found under this id is assigned as a MySmartRefreshLayout. Any other widget type
      // under this id throws ClassCastException on assignment instead of the missing-view error.
      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = rootView.findViewById(id);
      if (tvInquire == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after every lookup passed.
      return new FragmentNewBasketSellPeopleVpPtBinding((LinearLayout) rootView, llNoData,
          recyclerView, searchEt, smartRefresh, tvInquire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
