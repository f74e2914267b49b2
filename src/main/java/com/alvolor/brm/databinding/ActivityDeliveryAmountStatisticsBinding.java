/*
 * Binds the views of the activity_delivery_amount_statistics layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. The root view must itself be a
 * MySmartRefreshLayout, and it serves both as getRoot() and as the smartRefreshLayout field.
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

public final class ActivityDeliveryAmountStatisticsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivCostPlaint;

  @NonNull
  public final ImageView ivReturnArrow;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Not looked up by id in bind: it is the root view cast to MySmartRefreshLayout, so it always
   * equals rootView.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field holds a
   * view for the life of the binding.
   */
  private ActivityDeliveryAmountStatisticsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivCostPlaint, @NonNull ImageView ivReturnArrow,
      @NonNull LinearLayout llLine5, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvSelDate,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.ivCostPlaint = ivCostPlaint;
    this.ivReturnArrow = ivReturnArrow;
    this.llLine5 = llLine5;
    this.llNoData = llNoData;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvSelDate = tvSelDate;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAmountStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent and false, the root is not added to any parent
    // and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAmountStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind gets the view it expects. Attaching is then done by addView, which
    // means a true attachToParent needs a non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_delivery_amount_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAmountStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit. Each miss breaks out with id
    // still holding the id that failed, and only the path where all lookups succeed returns from
    // inside the block. For example, if ivCostPlaint is found but ivReturnArrow is not, id is
    // R.id.ivReturnArrow when the block ends, and no later ids are looked up.
    missingId: {
      id = R.id.ivCostPlaint;
      ImageView ivCostPlaint = (ImageView) rootView.findViewById(id);
      if (ivCostPlaint == null) {
        break missingId;
      }

      id = R.id.ivReturnArrow;
      ImageView ivReturnArrow = (ImageView) rootView.findViewById(id);
      if (ivReturnArrow == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id and tv_selDate come from the buyer R class, while the unqualified R ids in this
      // file resolve against com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Cast without a check: a root of any other type throws ClassCastException here rather than
      // the missing-view error below.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tv_key1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_key2;
      TextView tvKey2 = (TextView) rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      TextView tvValue6 = (TextView) rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the private rootView and the public
      // smartRefreshLayout end up as the same instance.
      return new ActivityDeliveryAmountStatisticsBinding((MySmartRefreshLayout) rootView,
          ivCostPlaint, ivReturnArrow, llLine5, llNoData, recycleView, smartRefreshLayout, tvKey1,
          tvKey2, tvSelDate, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource name
    // for the message, and the failure is raised as a NullPointerException rather than returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
