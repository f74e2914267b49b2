/*
 * Binds the distribution statistics layout, a LinearLayout root holding a single RecyclerView.
 * Inflation goes through bind, which either returns a binding holding that list or throws a
 * NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentDistributionStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentDistributionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the base package's R, while bind looks up the id from the buyer
    // package's R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_distribution_statistics, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, since only parent is used for
      // the attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The XML id is rv_detail, exposed as the camel-case field rvDetail.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentDistributionStatisticsBinding((LinearLayout) rootView, rvDetail);
    }
    // Turns the numeric id into its resource name for the exception message, so a missing list is
    // reported as rv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
