/*
 * Binds the fragment_customer_see layout, rooted in a LinearLayout, to its seven child views.
 * These include search and screen images, a RecyclerView inside a MySmartRefreshLayout found by
 * id, an empty-data RelativeLayout and a basket-number text view. inflate inflates the layout and
 * passes the root to bind. bind resolves each child in a fixed order and either constructs the
 * instance or throws on the first missing id. A constructed instance therefore has all fields
 * non-null.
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

public final class FragmentCustomerSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvNullData;

  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView tvBasketNumber;

  private FragmentCustomerSeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llRelation,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvNullData,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView tvBasketNumber) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llRelation = llRelation;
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
  public static FragmentCustomerSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, so if several views are missing, only the first, iv_screen when
      // absent, is reported.
      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(R.id.iv_screen);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      // ll_relation, recyclerView and rv_null_data ids come from the buyer module's R class; the
      // rest come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ll_relation;
      LinearLayout llRelation = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_relation);
      if (llRelation == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      RelativeLayout rvNullData = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_null_data);
      if (rvNullData == null) {
        break missingId;
      }

      // sfl_refresh is a child here rather than the root, so its id must exist inside the layout.
      id = R.id.sfl_refresh;
      MySmartRefreshLayout sflRefresh = rootView.findViewById(R.id.sfl_refresh);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = rootView.findViewById(R.id.tv_basket_number);
      if (tvBasketNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCustomerSeeBinding((LinearLayout) rootView, ivScreen, ivSearch, llRelation,
          recyclerView, rvNullData, sflRefresh, tvBasketNumber);
    }
    // Reached only via a break. id then holds the failed lookup, and getResourceName converts it
    // to a readable name or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
