/*
 * Holds typed references to a LinearLayout root and the twelve views inside it, for the layout
 * activity_bookkeeping_payment. inflate creates the tree and feeds its root to bind. bind resolves
 * each view by id in declaration order, stops at the first one absent and throws with that id's
 * resource name. A returned binding therefore holds only non-null views, reachable as final public
 * fields and through getRoot.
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

public final class ActivityBookkeepingPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts whatever view class sits under this id without a cast
   * failure.
   */
  @NonNull
  public final View headViewLine;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under this id must be a MySmartRefreshLayout or one of its subclasses, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, and only after all twelve lookups have returned non-null views; the
   * constructor stores them without checking.
   */
  private ActivityBookkeepingPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull View headViewLine, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull LinearLayout llClientInfo, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headViewLine = headViewLine;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llClientInfo = llClientInfo;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityBookkeepingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root view. The parent, when
    // present, only shapes its layout parameters, and the manual addView above attaches it when
    // requested.
    View root = inflater.inflate(R.layout.activity_bookkeeping_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingPaymentBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after any break it names the view that came back null; only
    // full success reaches the return inside the block.
    missingId: {
      // Checks run in this fixed sequence and the block exits at the first null, so if both
      // llNoData and tvPhone are absent, the message names llNoData.
      id = R.id.headViewLine;
      View headViewLine = rootView.findViewById(R.id.headViewLine);
      if (headViewLine == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llClientInfo;
      LinearLayout llClientInfo = rootView.findViewById(R.id.llClientInfo);
      if (llClientInfo == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      // recyclerView, refreshLayout, tvName and tvTitle use ids from com.alvolor.brm.buyer.R, and
      // the others use the imported com.alvolor.brm.R. Moving an id between the two changes what is
      // looked up.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup passes, so a wrongly typed root that
      // contains all twelve ids throws ClassCastException here rather than the missing-view error.
      return new ActivityBookkeepingPaymentBinding((LinearLayout) rootView, headViewLine, ivHead,
          ivTag, llClientInfo, llNoData, recyclerView, refreshLayout, tvAmount, tvDate, tvName,
          tvPhone, tvTitle);
    }
    // getResourceName converts the recorded int id into its package:type/name string, so the
    // exception names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
