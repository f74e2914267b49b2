/*
 * Binds the fragment_order_see layout, whose root is a LinearLayout, to seven child views: two
 * image views, a data container, a RecyclerView, a no-data RelativeLayout, a refresh layout and a
 * text view. Callers either inflate the layout through inflate or pass an existing root to bind.
 * bind checks the children in a fixed order and stops at the first one that is absent, so only one
 * missing ID is reported even when several are missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llWhetherData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvNullData;

  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView tvBasketNumber;

  private FragmentOrderSeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llWhetherData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvNullData,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView tvBasketNumber) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llWhetherData = llWhetherData;
    this.recyclerView = recyclerView;
    this.rvNullData = rvNullData;
    this.sflRefresh = sflRefresh;
    this.tvBasketNumber = tvBasketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added manually when attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSeeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_screen is found but iv_search is not, id still equals R.id.iv_search when
    // the block breaks, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_whether_data;
      LinearLayout llWhetherData = rootView.findViewById(id);
      if (llWhetherData == null) {
        break missingId;
      }

      // This ID and rv_null_data are read from com.alvolor.brm.buyer.R rather than the imported R,
      // so the lookup matches whatever integer that class assigns.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      RelativeLayout rvNullData = rootView.findViewById(id);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.id.sfl_refresh;
      // findViewById infers the target type from the variable. A view that has this ID but is not
      // a MySmartRefreshLayout raises ClassCastException rather than being treated as missing.
      MySmartRefreshLayout sflRefresh = rootView.findViewById(id);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = rootView.findViewById(id);
      if (tvBasketNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of the
      // wrong type surfaces here.
      return new FragmentOrderSeeBinding((LinearLayout) rootView, ivScreen, ivSearch, llWhetherData,
          recyclerView, rvNullData, sflRefresh, tvBasketNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
