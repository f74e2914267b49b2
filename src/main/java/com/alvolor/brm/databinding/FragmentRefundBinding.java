/*
 * Gives typed references to the fragment_refund layout, whose root is a MySmartRefreshLayout
 * holding a list and a null-data placeholder. Both inflate overloads end in bind, which requires
 * the two children and throws with the resource name of the first one missing. The root is stored
 * twice, as rootView and as smartRefreshLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefundBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView refundRecycleView;

  @NonNull
  public final RelativeLayout rlNullData;

  /**
   * This is the same instance as rootView; it is taken from the root with a cast, not looked up by
   * id.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor is private, so bind is the only source of instances, and it supplies only
   * non-null views.
   */
  private FragmentRefundBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView refundRecycleView, @NonNull RelativeLayout rlNullData,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.refundRecycleView = refundRecycleView;
    this.rlNullData = rlNullData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the result is always the layout's root, whether or not
    // it is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refund_recycle_view;
      RecyclerView refundRecycleView = rootView.findViewById(id);
      if (refundRecycleView == null) {
        break missingId;
      }

      // rl_null_data is resolved through com.alvolor.brm.buyer.R, while refund_recycle_view uses
      // the local R.
      id = com.alvolor.brm.buyer.R.id.rl_null_data;
      RelativeLayout rlNullData = rootView.findViewById(id);
      if (rlNullData == null) {
        break missingId;
      }

      // This runs only after both children are found, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view message.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentRefundBinding((MySmartRefreshLayout) rootView, refundRecycleView,
          rlNullData, smartRefreshLayout);
    }
    // For example, a layout missing refund_recycle_view reports that id, and rl_null_data is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
