/*
 * Binds the views of the average-price activity layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind looks up each of the twelve child views by id in a fixed order and builds the binding
 * only when every one is found. A missing view ends binding with a NullPointerException naming
 * that view's resource; the binding holds no state beyond these view references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAvgPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvSubunit;

  @NonNull
  public final TextView tvSubunit2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityAvgPriceBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivQuestion,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvKey1,
      @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvSubunit,
      @NonNull TextView tvSubunit2, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivQuestion = ivQuestion;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvSubunit = tvSubunit;
    this.tvSubunit2 = tvSubunit2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvgPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater give the root layout params suited to that
    // parent while attaching happens separately below; so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_avg_price, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only the inflated subtree, so the result
      // is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvgPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor and falls
    // through to the throw. For example, if goodsHeadCard is found but ivQuestion is not, id still
    // holds ivQuestion's id and the error names it; later views are never looked up.
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_key1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_key2;
      TextView tvKey2 = rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_key3;
      TextView tvKey3 = rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubunit;
      TextView tvSubunit = rootView.findViewById(id);
      if (tvSubunit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubunit2;
      TextView tvSubunit2 = rootView.findViewById(id);
      if (tvSubunit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityAvgPriceBinding((LinearLayout) rootView, goodsHeadCard, ivQuestion,
          recyclerView, tvDate, tvKey1, tvKey2, tvKey3, tvSubunit, tvSubunit2, tvValue1, tvValue2,
          tvValue3);
    }
    // getResourceName turns the int id into its package:type/entry name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
