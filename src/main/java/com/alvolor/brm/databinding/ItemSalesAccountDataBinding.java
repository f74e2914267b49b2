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
 * 销售管理adapter布局
 */
public final class ItemSalesAccountDataBinding implements b_2 {
  @j0_2
  private final RecyclerView rootView;

  @j0_2
  public final RecyclerView recyclerView;

  private ItemSalesAccountDataBinding(@j0_2 RecyclerView rootView,
      @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSalesAccountDataBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSalesAccountDataBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is the RecyclerView itself, so recyclerView and getRoot() return the same object.
   */
  @j0_2
  public static ItemSalesAccountDataBinding bind(@j0_2 View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not a RecyclerView throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemSalesAccountDataBinding((RecyclerView) rootView, recyclerView);
  }
}
