/*
 * Binds the three required views of the fragment_commodity_or_basket_received_list layout to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * each view up by id, then either builds the binding or throws naming the first missing one. The
 * root must be a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommodityOrBasketReceivedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Only bind calls this constructor, passing arguments in this order.
   */
  private FragmentCommodityOrBasketReceivedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityOrBasketReceivedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityOrBasketReceivedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching here would make the inflater return the
    // parent rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_commodity_or_basket_received_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityOrBasketReceivedListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the id whose lookup failed, and the code after the block reports
    // it.
    missingId: {
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv_detail comes from the com.alvolor.brm.buyer R class, unlike the other two ids. The layout
      // must carry this exact integer id for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentCommodityOrBasketReceivedListBinding((LinearLayout) rootView, llNoData,
          refreshLayout, rvDetail);
    }
    // If refresh_layout were missing, the message would end in :id/refresh_layout after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
