/*
 * Binds the activity_waiting_bookkeeping layout, whose root is a LinearLayout, to typed fields for
 * six child views: an ImageView, a LinearLayout, a RelativeLayout, a RecyclerView and two
 * TextViews. inflate builds the tree and passes it to bind. bind resolves each child in a fixed
 * order, stops at the first one absent and throws with its resource name. Only a successful bind
 * reaches the private constructor, so every field of an instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityWaitingBookkeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final LinearLayout llDetailDataShow;

  @NonNull
  public final RelativeLayout rlNullDataShow;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNumber;

  private ActivityWaitingBookkeepingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNullData, @NonNull LinearLayout llDetailDataShow,
      @NonNull RelativeLayout rlNullDataShow, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvEmpty, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.llDetailDataShow = llDetailDataShow;
    this.rlNullDataShow = rlNullDataShow;
    this.rvDetail = rvDetail;
    this.tvEmpty = tvEmpty;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added only here, and only when attachToParent is true,
    // in which case parent must be non-null.
    View view = inflater.inflate(R.layout.activity_waiting_bookkeeping, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityWaitingBookkeepingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs use snake_case resource names such as iv_null_data, while the fields are
      // camelCase. rv_detail is the only ID read from com.alvolor.brm.buyer.R.
      id = R.id.iv_null_data;
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.ll_detail_data_show;
      LinearLayout llDetailDataShow = rootView.findViewById(id);
      if (llDetailDataShow == null) {
        break missingId;
      }

      id = R.id.rl_null_data_show;
      RelativeLayout rlNullDataShow = rootView.findViewById(id);
      if (rlNullDataShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWaitingBookkeepingBinding((LinearLayout) rootView, ivNullData,
          llDetailDataShow, rlNullDataShow, rvDetail, tvEmpty, tvNumber);
    }
    // id still holds the ID whose lookup failed. For example, if the first four views were found,
    // the message names tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
