/*
 * Binds the activity_statistics_product_inventory_loss_detail layout, whose root is a
 * MySmartRefreshLayout rather than a LinearLayout. bind looks up two child views and treats the
 * root itself as refreshLayout. It wraps the child with id rootView in a nested
 * ItemProductInventoryLossBinding built by that class's bind. A missing lookup target stops bind
 * with a NullPointerException naming the id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticsProductInventoryLossDetailBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field distinct from the public rootView field, which holds
   * the nested binding; this one is the layout root returned by getRoot.
   */
  @NonNull
  private final MySmartRefreshLayout rootView_;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * A binding, not a View; it is built from the child whose id is rootView.
   */
  @NonNull
  public final ItemProductInventoryLossBinding rootView;

  private ActivityStatisticsProductInventoryLossDetailBinding(
      @NonNull MySmartRefreshLayout rootView_, @NonNull CardTitleClView cardTitle,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull ItemProductInventoryLossBinding rootView) {
    this.rootView_ = rootView_;
    this.cardTitle = cardTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStatisticsProductInventoryLossDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsProductInventoryLossDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_product_inventory_loss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsProductInventoryLossDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup here because the root is the refresh layout. refreshLayout and getRoot
      // therefore return the same object, and a root of another type throws ClassCastException
      // here.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.buyer.R.id.rootView;
      // rootView2 keeps clear of the parameter name. Only the existence of this child is checked
      // here before it is handed to the nested bind.
      View rootView2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.rootView);
      if (rootView2 == null) {
        break missingId;
      }
      ItemProductInventoryLossBinding rootViewBinding = ItemProductInventoryLossBinding.bind(rootView2);

      return new ActivityStatisticsProductInventoryLossDetailBinding((MySmartRefreshLayout) rootView,
          cardTitle, recyclerView, refreshLayout, rootViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
