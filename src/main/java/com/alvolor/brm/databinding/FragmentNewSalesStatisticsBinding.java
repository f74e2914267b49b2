package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * The root is a LinearLayout holding the rv_detail list. In the purchase statistics binding, by
 * contrast, the root is the list itself.
 */
public final class FragmentNewSalesStatisticsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvDetail;

  private FragmentNewSalesStatisticsBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView rvDetail) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentNewSalesStatisticsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentNewSalesStatisticsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_new_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentNewSalesStatisticsBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Only one view is required. If rv_detail is absent, the error names it through
      // getResourceName.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The root cast runs only after rv_detail is found. A wrong root type therefore throws
      // ClassCastException rather than the missing-view error.
      return new FragmentNewSalesStatisticsBinding((LinearLayout) rootView, rvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
