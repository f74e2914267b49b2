/*
 * Binds the activity_select_batch_105 layout, a LinearLayout root, to seven typed fields, among
 * them a GoodsHeadCard, a MySmartRefreshLayout, a RecyclerView and three TextViews. The layout is
 * looked up in com.alvolor.brm.R, while most child ids come from the buyer R class. inflate
 * creates the tree and hands it to bind, which validates every child before building the binding.
 * Callers therefore get either all seven views or an exception naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBatch105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvStock;

  private ActivitySelectBatch105Binding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView tvConfirm, @NonNull TextView tvResidueCount, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvConfirm = tvConfirm;
    this.tvResidueCount = tvResidueCount;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBatch105Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBatch105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only provides layout params for the root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_select_batch_105, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBatch105Binding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      // Lookups search the root and all its descendants; a match of the wrong class throws
      // ClassCastException here.
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // tvConfirm and tvStock use ids from com.alvolor.brm.R while the rest use the buyer R class.
      // Each view must carry the exact integer looked up here.
      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivitySelectBatch105Binding((LinearLayout) rootView, goodsHeadCard, llNoData,
          recyclerView, smartRefresh, tvConfirm, tvResidueCount, tvStock);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
