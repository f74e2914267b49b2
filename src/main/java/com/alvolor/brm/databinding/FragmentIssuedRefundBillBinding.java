/*
 * Holds non-null references to the root LinearLayout of the fragment_issued_refund_bill layout and
 * to four of its children: a TextView, an ImageView, a RecyclerView and a MySmartRefreshLayout.
 * inflate inflates the layout and hands the root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one that is absent. In this file the unqualified
 * R refers to the buyer R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentIssuedRefundBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  private FragmentIssuedRefundBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etInput, @NonNull ImageView ivFilter, @NonNull RecyclerView rvDetail,
      @NonNull MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFilter = ivFilter;
    this.rvDetail = rvDetail;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssuedRefundBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssuedRefundBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, not from the imported R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_issued_refund_bill, parent, false);
    // The inflater was told not to attach, so attaching happens only here. When attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssuedRefundBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. The order is
    // et_input, iv_filter, rv_detail, smartRefresh.
    missingId: {
      // etInput is declared and looked up as a TextView. The view found under this id must be a
      // TextView or a subclass of it.
      id = R.id.et_input;
      TextView etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Only iv_filter is taken from com.alvolor.brm.R. The other three ids use the imported buyer
      // R.
      id = com.alvolor.brm.R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all four views were found, so the constructor gets no nulls.
      return new FragmentIssuedRefundBillBinding((LinearLayout) rootView, etInput, ivFilter,
          rvDetail, smartRefresh);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
