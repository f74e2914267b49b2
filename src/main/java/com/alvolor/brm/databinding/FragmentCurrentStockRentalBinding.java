/*
 * Binds the fragment_current_stock_rental layout, whose root is a MySmartRefreshLayout, to typed
 * fields for its children. inflate creates the view tree and hands it to bind. bind checks each
 * required child in a fixed order and fails on the first missing one. A successful result
 * therefore guarantees all fields are non-null. Unlike the current-stock binding, this layout has
 * no arrow image or add-basket text.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCurrentStockRentalBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout alllLl;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView topSubTitleTv;

  @NonNull
  public final TextView topSubTitleTv2;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView tvTitle;

  private FragmentCurrentStockRentalBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout alllLl, @NonNull LinearLayout llKind, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerview, @NonNull MySmartRefreshLayout sflRefresh,
      @NonNull TextView topSubTitleTv, @NonNull TextView topSubTitleTv2,
      @NonNull TextView topTitleTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alllLl = alllLl;
    this.llKind = llKind;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.sflRefresh = sflRefresh;
    this.topSubTitleTv = topSubTitleTv;
    this.topSubTitleTv2 = topSubTitleTv2;
    this.topTitleTv = topTitleTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentStockRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentStockRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_stock_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentStockRentalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.alllLl;
      LinearLayout alllLl = rootView.findViewById(R.id.alllLl);
      if (alllLl == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LinearLayout llKind = rootView.findViewById(R.id.ll_kind);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The root doubles as sflRefresh, so sflRefresh and rootView refer to one object. The cast
      // fails with ClassCastException if the root has another type.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.topSubTitleTv;
      TextView topSubTitleTv = rootView.findViewById(R.id.topSubTitleTv);
      if (topSubTitleTv == null) {
        break missingId;
      }

      id = R.id.topSubTitleTv2;
      TextView topSubTitleTv2 = rootView.findViewById(R.id.topSubTitleTv2);
      if (topSubTitleTv2 == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = rootView.findViewById(R.id.topTitleTv);
      if (topTitleTv == null) {
        break missingId;
      }

      // tv_title is resolved through an R class from a separate library package, not from
      // com.alvolor.brm.R.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCurrentStockRentalBinding((MySmartRefreshLayout) rootView, alllLl, llKind,
          llNoData, recyclerview, sflRefresh, topSubTitleTv, topSubTitleTv2, topTitleTv, tvTitle);
    }
    // Only reached when a lookup returned null. The message carries the resource name rather than
    // the raw int, so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
