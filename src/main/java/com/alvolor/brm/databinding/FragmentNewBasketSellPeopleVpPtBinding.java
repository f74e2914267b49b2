/*
 * Binds a layout rooted at a LinearLayout that holds a search EditText, an inquire TextView, an
 * empty-state LinearLayout, a RecyclerView and a MySmartRefreshLayout. Here smartRefresh is a
 * child found by id, not the root, so getRoot and smartRefresh return different views. inflate
 * creates the tree and calls bind. bind looks up all five children before the constructor stores
 * them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewBasketSellPeopleVpPtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvInquire;

  private FragmentNewBasketSellPeopleVpPtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView tvInquire) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.smartRefresh = smartRefresh;
    this.tvInquire = tvInquire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_basket_sell_people_vp_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpPtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The five lookups run in the order ll_noData, recyclerView, searchEt, smartRefresh,
    // tv_inquire. The first null one ends the block, and its id is kept for the message.
    missingId: {
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      // The generic findViewById result is assigned to MySmartRefreshLayout, so a view with this
      // id but of another type fails here with a ClassCastException.
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = rootView.findViewById(id);
      if (tvInquire == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout to pass this cast, which matches getRoot's return
      // type.
      return new FragmentNewBasketSellPeopleVpPtBinding((LinearLayout) rootView, llNoData,
          recyclerView, searchEt, smartRefresh, tvInquire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
