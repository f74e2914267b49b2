package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for activity_delivery_point_basket. bind is the only path to the constructor, so all
 * four views are non-null once it returns.
 */
public final class ActivityDeliveryPointBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView rvDetail;

  @j0_2
  public final TextView tvConfirm;

  @j0_2
  public final TextView tvTitle;

  private ActivityDeliveryPointBasketBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llNoData, @j0_2 RecyclerView rvDetail, @j0_2 TextView tvConfirm,
      @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityDeliveryPointBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityDeliveryPointBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_point_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityDeliveryPointBasketBinding bind(@j0_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The id comes from another library's R class; it only matches if the layout's title view
      // carries that same int value.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDeliveryPointBasketBinding((LinearLayout) rootView, llNoData, rvDetail,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
