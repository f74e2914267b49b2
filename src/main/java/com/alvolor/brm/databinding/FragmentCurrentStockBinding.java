/*
 * Wraps the inflated fragment_current_stock layout, whose root is a MySmartRefreshLayout, and
 * keeps typed references to its child views. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on a view inflated elsewhere. bind looks the
 * children up in a fixed order. It then either builds the instance or throws with the name of the
 * first id it could not find, so every public field is non-null once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCurrentStockBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout alllLl;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView topSubTitleTv;

  @NonNull
  public final TextView topSubTitleTv2;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvTitle;

  private FragmentCurrentStockBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout alllLl, @NonNull ImageView ivArrow, @NonNull LinearLayout llKind,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView topSubTitleTv,
      @NonNull TextView topSubTitleTv2, @NonNull TextView topTitleTv, @NonNull TextView tvAddBasket,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alllLl = alllLl;
    this.ivArrow = ivArrow;
    this.llKind = llKind;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.sflRefresh = sflRefresh;
    this.topSubTitleTv = topSubTitleTv;
    this.topSubTitleTv2 = topSubTitleTv2;
    this.topTitleTv = topTitleTv;
    this.tvAddBasket = tvAddBasket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params here. Attaching
    // happens in the next step through addView, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentStockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of the block it still holds
    // the failing id. For example, if alllLl is found but ivArrow is not, id equals the ivArrow
    // id.
    missingId: {
      id = R.id.alllLl;
      LinearLayout alllLl = rootView.findViewById(R.id.alllLl);
      if (alllLl == null) {
        break missingId;
      }

      // This id and tv_addBasket are read from the buyer R class, not from the imported R.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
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

      // The cast throws ClassCastException if the root is not a MySmartRefreshLayout, before any
      // later lookup runs.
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

      id = com.alvolor.brm.buyer.R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_addBasket);
      if (tvAddBasket == null) {
        break missingId;
      }

      // This id is read from an R class in a separate library package, so the layout must use that
      // same resource id.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCurrentStockBinding((MySmartRefreshLayout) rootView, alllLl, ivArrow,
          llKind, llNoData, recyclerview, sflRefresh, topSubTitleTv, topSubTitleTv2, topTitleTv,
          tvAddBasket, tvTitle);
    }
    // This point is reached only through a break. getResourceName turns the int into a
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
