/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed and rvDetail
 * and getRoot return the same view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewPurchaseStatisticsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentNewPurchaseStatisticsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_purchase_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPurchaseStatisticsBinding bind(@NonNull View rootView) {
    // With no id lookups, a null root is the only case this method reports, and the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException when the layout's root is not a RecyclerView.
    RecyclerView rvDetail = (RecyclerView) rootView;

    return new FragmentNewPurchaseStatisticsBinding((RecyclerView) rootView, rvDetail);
  }
}
