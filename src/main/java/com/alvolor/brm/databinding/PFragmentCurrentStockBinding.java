/*
 * Binds the p_fragment_current_stock layout, whose root is a MySmartRefreshLayout, to twelve final
 * view fields. Most IDs come from this module's R, but ivArrow and tv_addBasket are read from
 * com.alvolor.brm.buyer.R and tv_title from com.tamsiree.rxpay.R. bind resolves the views in a
 * fixed order and throws at the first one it cannot find. The refresh field is simply the root
 * itself, never the result of a lookup. inflate builds the tree and passes its root to bind.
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

public final class PFragmentCurrentStockBinding implements ViewBinding {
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

  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView topSubTitleTv;

  @NonNull
  public final TextView topSubTitleTv2;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final LinearLayout tvAddBasket;

  @NonNull
  public final TextView tvStockCost;

  @NonNull
  public final TextView tvTitle;

  private PFragmentCurrentStockBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout alllLl, @NonNull ImageView ivArrow, @NonNull LinearLayout llKind,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView topSubTitleTv,
      @NonNull TextView topSubTitleTv2, @NonNull TextView topTitleTv,
      @NonNull LinearLayout tvAddBasket, @NonNull TextView tvStockCost,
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
    this.tvStockCost = tvStockCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PFragmentCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PFragmentCurrentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to that parent
    // after inflation.
    View root = inflater.inflate(R.layout.p_fragment_current_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PFragmentCurrentStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.alllLl;
      LinearLayout alllLl = (LinearLayout) rootView.findViewById(id);
      if (alllLl == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, so the layout's ivArrow must resolve to that
      // value.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The snake_case IDs ll_kind and ll_noData map to the camelCase fields llKind and llNoData;
      // renaming an ID in the layout breaks this lookup.
      id = R.id.ll_kind;
      LinearLayout llKind = (LinearLayout) rootView.findViewById(id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup and no null check are needed, since the root is this view. The cast throws
      // ClassCastException if the layout's root is not a MySmartRefreshLayout. id is left
      // untouched, and the next step overwrites it before any lookup can fail.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.topSubTitleTv;
      TextView topSubTitleTv = (TextView) rootView.findViewById(id);
      if (topSubTitleTv == null) {
        break missingId;
      }

      id = R.id.topSubTitleTv2;
      TextView topSubTitleTv2 = (TextView) rootView.findViewById(id);
      if (topSubTitleTv2 == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = (TextView) rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      // tv_addBasket comes from com.alvolor.brm.buyer.R and is bound as a LinearLayout, not a
      // TextView. Changing its type in the layout makes this cast throw.
      id = com.alvolor.brm.buyer.R.id.tv_addBasket;
      LinearLayout tvAddBasket = (LinearLayout) rootView.findViewById(id);
      if (tvAddBasket == null) {
        break missingId;
      }

      id = R.id.tvStockCost;
      TextView tvStockCost = (TextView) rootView.findViewById(id);
      if (tvStockCost == null) {
        break missingId;
      }

      // tv_title is taken from the rxpay library's R class. findViewById matches by integer only,
      // so the layout's view must carry that same ID value.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This repeats the root cast done for sflRefresh, so both fields hold one object of one
      // type.
      return new PFragmentCurrentStockBinding((MySmartRefreshLayout) rootView, alllLl, ivArrow,
          llKind, llNoData, recyclerview, sflRefresh, topSubTitleTv, topSubTitleTv2, topTitleTv,
          tvAddBasket, tvStockCost, tvTitle);
    }
    // id names the last lookup tried. For example, if topTitleTv is absent, the message names
    // topTitleTv even though later views might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
