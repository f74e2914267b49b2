/*
 * Binds the fragment_trade_management layout, rooted at a LinearLayout, to nine child views: two
 * TextViews, three LinearLayouts, an ImageView, a RelativeLayout, a MySmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves each view by id in a
 * fixed order and either returns a fully set binding or throws, naming the first missing id.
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

public final class FragmentTradeManagementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fptLinkTv;

  @NonNull
  public final LinearLayout fptLl;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout postDemandSumLl;

  @NonNull
  public final LinearLayout receiveDemandSumLl;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView tradeManageRecycleView;

  @NonNull
  public final TextView tvTips;

  /**
   * Argument order must match the lookups in bind. The two TextViews and the three LinearLayouts
   * share types, so a swapped pair would compile but point fields at the wrong views.
   */
  private FragmentTradeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fptLinkTv, @NonNull LinearLayout fptLl, @NonNull ImageView ivTips,
      @NonNull LinearLayout postDemandSumLl, @NonNull LinearLayout receiveDemandSumLl,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTips,
      @NonNull RecyclerView tradeManageRecycleView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.fptLinkTv = fptLinkTv;
    this.fptLl = fptLl;
    this.ivTips = ivTips;
    this.postDemandSumLl = postDemandSumLl;
    this.receiveDemandSumLl = receiveDemandSumLl;
    this.refreshLayout = refreshLayout;
    this.rlTips = rlTips;
    this.tradeManageRecycleView = tradeManageRecycleView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached because attaching through the inflater would return the parent
    // instead of the root that bind casts; addView attaches afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_trade_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in the constructor's order. If fptLinkTv is present but fpt_ll and
      // tv_tips are both absent, the search stops at fpt_ll and the error names only that id.
      id = R.id.fptLinkTv;
      TextView fptLinkTv = rootView.findViewById(id);
      if (fptLinkTv == null) {
        break missingId;
      }

      id = R.id.fpt_ll;
      LinearLayout fptLl = rootView.findViewById(id);
      if (fptLl == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // This id and the next come from a different R class than the rest; findViewById only
      // compares the numeric value.
      id = com.alvolor.brm.buyer.R.id.post_demand_sum_ll;
      LinearLayout postDemandSumLl = rootView.findViewById(id);
      if (postDemandSumLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.receive_demand_sum_ll;
      LinearLayout receiveDemandSumLl = rootView.findViewById(id);
      if (receiveDemandSumLl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.trade_manage_recycle_view;
      RecyclerView tradeManageRecycleView = rootView.findViewById(id);
      if (tradeManageRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentTradeManagementBinding((LinearLayout) rootView, fptLinkTv, fptLl, ivTips,
          postDemandSumLl, receiveDemandSumLl, refreshLayout, rlTips, tradeManageRecycleView,
          tvTips);
    }
    // id holds the last value stored before the break, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
