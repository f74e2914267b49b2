package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the two lists of fragment_sales_commodity_list. The layout root must be a LinearLayout.
 */
public final class FragmentSalesCommodityListBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvSubList;

  @j0_2
  public final RecyclerView rvThirdList;

  private FragmentSalesCommodityListBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView rvSubList, @j0_2 RecyclerView rvThirdList) {
    this.rootView = rootView;
    this.rvSubList = rvSubList;
    this.rvThirdList = rvThirdList;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSalesCommodityListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSalesCommodityListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always gets the inflated root. This needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sales_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSalesCommodityListBinding bind(@j0_2 View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Lookups run in this order, so when both lists are missing only rv_subList is reported.
      id = R.id.rv_subList;
      RecyclerView rvSubList = (RecyclerView) rootView.findViewById(id);
      if (rvSubList == null) {
        break missingId;
      }

      id = R.id.rv_thirdList;
      RecyclerView rvThirdList = (RecyclerView) rootView.findViewById(id);
      if (rvThirdList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lists were
      // found.
      return new FragmentSalesCommodityListBinding((LinearLayout) rootView, rvSubList,
          rvThirdList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
