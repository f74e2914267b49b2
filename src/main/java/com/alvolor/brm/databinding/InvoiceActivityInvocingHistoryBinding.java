/*
 * Binds a screen whose LinearLayout root holds an empty-state panel, a MySmartRefreshLayout and a
 * RecyclerView to public final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and either builds the binding or throws. The fields are set once in
 * the private constructor, so a binding keeps referring to the views found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class InvoiceActivityInvocingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private InvoiceActivityInvocingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceActivityInvocingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceActivityInvocingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attaching happens next only when asked, and then parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.invoice_activity_invocing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceActivityInvocingHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_no_data and refreshLayout come from the imported com.alvolor.brm.buyer.R, while rvList
      // uses com.alvolor.brm.R, so the layout must carry views under exactly these ids.
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all three children were found.
      return new InvoiceActivityInvocingHistoryBinding((LinearLayout) rootView, llNoData,
          refreshLayout, rvList);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // ll_no_data exists but refreshLayout does not, the message names refreshLayout and rvList is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
