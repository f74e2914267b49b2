/*
 * Binds the fragment_sale_account layout, a LinearLayout root holding the llNoData LinearLayout, a
 * RecyclerView, a MySmartRefreshLayout and two TextViews, to typed fields. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one missing, so an instance exists only when all five are
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentSaleAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  private FragmentSaleAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleAccountBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in field order, with id holding the id being looked up, so only the first missing
    // view is reported; a layout lacking both recyclerView and tvAmount reports recyclerView.
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use ids from the buyer R class and the rest use
      // com.alvolor.brm.R; every one must match an id present in this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new FragmentSaleAccountBinding((LinearLayout) rootView, llNoData, recyclerView,
          refreshLayout, tvAmount, tvAmountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
