/*
 * Gives typed references to the views of the fragment_received_and_paid_refund layout, which has
 * one key/value pair of text views instead of three. Both inflate overloads end in bind. bind
 * checks each required child in a fixed order and either builds the holder or throws with the
 * resource name of the first id it cannot find. The root view is reused as the refresh layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceivedAndPaidRefundBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final CardTitleClView cardTitleView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView; bind fills both from the root with a cast.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvValue1;

  /**
   * The constructor is private; bind is the only caller and passes only non-null views.
   */
  private FragmentReceivedAndPaidRefundBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CardTitleClView cardTitleView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvKey1, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.cardTitleView = cardTitleView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvKey1 = tvKey1;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedAndPaidRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedAndPaidRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching, when requested, happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_received_and_paid_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedAndPaidRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardTitleView;
      CardTitleClView cardTitleView = rootView.findViewById(id);
      if (cardTitleView == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // Both this id and the tvValue1 id below are read from com.alvolor.brm.buyer.R, while the
      // other ids use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a MySmartRefreshLayout fails here with ClassCastException, not with the
      // missing-view message.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvKey1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      return new FragmentReceivedAndPaidRefundBinding((MySmartRefreshLayout) rootView, cardTitleView,
          llNoData, recyclerView, refreshLayout, tvKey1, tvValue1);
    }
    // The id last assigned before the break is the one reported. For example, a missing tvKey1
    // produces a message naming R.id.tvKey1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
