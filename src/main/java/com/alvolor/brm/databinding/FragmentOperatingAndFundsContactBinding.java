/*
 * Binds the fragment_operating_and_funds_contact layout, a MySmartRefreshLayout root that holds a
 * no-data LinearLayout and a RecyclerView. The inflate overloads build the view tree detached,
 * optionally add it to a parent, and then pass the root to bind. bind looks each child up by ID
 * and either returns the holder or throws, naming the first ID it could not find.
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

public final class FragmentOperatingAndFundsContactBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout mrlRefresh;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentOperatingAndFundsContactBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull MySmartRefreshLayout mrlRefresh,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    // mrlRefresh is the root view itself, so it and getRoot() hand back the same object.
    this.mrlRefresh = mrlRefresh;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so bind always receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_operating_and_funds_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatingAndFundsContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the ID that was
    // missing, and getResourceName can turn that ID into the exception text.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }
      // A root that is not a MySmartRefreshLayout fails here with ClassCastException, not with the
      // NullPointerException used for missing children.
      MySmartRefreshLayout mrlRefresh = (MySmartRefreshLayout) rootView;
      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }
      return new FragmentOperatingAndFundsContactBinding((MySmartRefreshLayout) rootView, llNoData, mrlRefresh,
          rvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
