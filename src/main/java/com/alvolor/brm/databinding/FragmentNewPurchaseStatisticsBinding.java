package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * The layout is a single RecyclerView, so the root and rvDetail are the same view and no id lookup
 * is needed.
 */
public final class FragmentNewPurchaseStatisticsBinding implements b_2 {
  @j0_2
  private final RecyclerView rootView;

  @j0_2
  public final RecyclerView rvDetail;

  private FragmentNewPurchaseStatisticsBinding(@j0_2 RecyclerView rootView,
      @j0_2 RecyclerView rvDetail) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
  }

  @Override
  @j0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentNewPurchaseStatisticsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentNewPurchaseStatisticsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_purchase_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentNewPurchaseStatisticsBinding bind(@j0_2 View rootView) {
    // With no lookup that could fail, this check is the only guard, and it throws before the casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    RecyclerView rvDetail = (RecyclerView) rootView;

    return new FragmentNewPurchaseStatisticsBinding((RecyclerView) rootView, rvDetail);
  }
}
