/*
 * Wraps the activity_pro_profit_detail layout in a holder of final, typed view references, so
 * callers reach each view through a field. The inflate overloads create the view tree detached
 * from any parent, attach it only on request, and pass its root to bind. bind resolves one
 * required view per field, in declaration order, and gives up at the first id that finds nothing.
 * On success it calls the private constructor with all of them. On failure it throws with that
 * id's resource name.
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

/**
 * An instance exists only after bind has located every listed view, so none of its public fields
 * is ever null.
 */
public final class ActivityProProfitDetailBinding implements ViewBinding {
  /**
   * The root handed to bind; the final cast requires the layout's outermost element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailTitleIv;

  @NonNull
  public final ImageView ivProfitKey1;

  @NonNull
  public final LinearLayout llViewCostProfit;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as the project's MySmartRefreshLayout, so bind's cast fails with ClassCastException if
   * the view under this id is any other class.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAllPackUp;

  @NonNull
  public final TextView tvCostKey1;

  @NonNull
  public final TextView tvCostKey3;

  @NonNull
  public final TextView tvCostValue1;

  @NonNull
  public final TextView tvCostValue2;

  @NonNull
  public final TextView tvCostValue3;

  @NonNull
  public final TextView tvCostValue4;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvProfitKey1;

  @NonNull
  public final TextView tvProfitValue1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Reachable only from bind, which supplies arguments it has already found in the tree.
   */
  private ActivityProProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailTitleIv, @NonNull ImageView ivProfitKey1,
      @NonNull LinearLayout llViewCostProfit, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView timeTv,
      @NonNull TextView tvAllPackUp, @NonNull TextView tvCostKey1, @NonNull TextView tvCostKey3,
      @NonNull TextView tvCostValue1, @NonNull TextView tvCostValue2, @NonNull TextView tvCostValue3,
      @NonNull TextView tvCostValue4, @NonNull TextView tvKey1, @NonNull TextView tvKey2,
      @NonNull TextView tvKey3, @NonNull TextView tvProfitKey1, @NonNull TextView tvProfitValue1,
      @NonNull TextView tvTitle, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.detailTitleIv = detailTitleIv;
    this.ivProfitKey1 = ivProfitKey1;
    this.llViewCostProfit = llViewCostProfit;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
    this.tvAllPackUp = tvAllPackUp;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostKey3 = tvCostKey3;
    this.tvCostValue1 = tvCostValue1;
    this.tvCostValue2 = tvCostValue2;
    this.tvCostValue3 = tvCostValue3;
    this.tvCostValue4 = tvCostValue4;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  /**
   * Hands back the view bind was given; after inflate, that is the layout's own root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no container is involved in sizing or
   * holding the root.
   */
  @NonNull
  public static ActivityProProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call even when the caller asks for attachment; the parent is
    // used only to build layout parameters here.
    View root = inflater.inflate(R.layout.activity_pro_profit_detail, parent, false);
    // Attaching is done manually afterward, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProProfitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Success returns from inside this block; any failed lookup breaks out of it, leaving in id
    // the value that matched nothing for the error message after it.
    missingId: {
      // Lookups run in the order below, so if both detailTitleIv and tvValue3 were missing, the
      // exception would name only detailTitleIv.
      id = R.id.detailTitleIv;
      ImageView detailTitleIv = (ImageView) rootView.findViewById(id);
      if (detailTitleIv == null) {
        break missingId;
      }

      id = R.id.ivProfitKey1;
      ImageView ivProfitKey1 = (ImageView) rootView.findViewById(id);
      if (ivProfitKey1 == null) {
        break missingId;
      }

      id = R.id.ll_view_cost_profit;
      LinearLayout llViewCostProfit = (LinearLayout) rootView.findViewById(id);
      if (llViewCostProfit == null) {
        break missingId;
      }

      // Some ids here come from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. If a value
      // matches no view in this layout, the lookup returns null and ends in the exception below.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      // The cast succeeds only if the view under this id is a MySmartRefreshLayout.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_allPackUp;
      TextView tvAllPackUp = (TextView) rootView.findViewById(id);
      if (tvAllPackUp == null) {
        break missingId;
      }

      id = R.id.tvCostKey1;
      TextView tvCostKey1 = (TextView) rootView.findViewById(id);
      if (tvCostKey1 == null) {
        break missingId;
      }

      id = R.id.tvCostKey3;
      TextView tvCostKey3 = (TextView) rootView.findViewById(id);
      if (tvCostKey3 == null) {
        break missingId;
      }

      id = R.id.tvCostValue1;
      TextView tvCostValue1 = (TextView) rootView.findViewById(id);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = R.id.tvCostValue2;
      TextView tvCostValue2 = (TextView) rootView.findViewById(id);
      if (tvCostValue2 == null) {
        break missingId;
      }

      id = R.id.tvCostValue3;
      TextView tvCostValue3 = (TextView) rootView.findViewById(id);
      if (tvCostValue3 == null) {
        break missingId;
      }

      id = R.id.tvCostValue4;
      TextView tvCostValue4 = (TextView) rootView.findViewById(id);
      if (tvCostValue4 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = (TextView) rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey3;
      TextView tvKey3 = (TextView) rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvProfitKey1;
      TextView tvProfitKey1 = (TextView) rootView.findViewById(id);
      if (tvProfitKey1 == null) {
        break missingId;
      }

      id = R.id.tvProfitValue1;
      TextView tvProfitValue1 = (TextView) rootView.findViewById(id);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      // This id is read from com.tamsiree.rxpay.R instead of either app R class, so it has to
      // match an id actually present in this layout for the lookup to succeed.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, so a root of the wrong type is
      // discovered after all children are found, not before.
      return new ActivityProProfitDetailBinding((LinearLayout) rootView, detailTitleIv, ivProfitKey1,
          llViewCostProfit, recycleView, refreshLayout, timeTv, tvAllPackUp, tvCostKey1, tvCostKey3,
          tvCostValue1, tvCostValue2, tvCostValue3, tvCostValue4, tvKey1, tvKey2, tvKey3,
          tvProfitKey1, tvProfitValue1, tvTitle, tvValue1, tvValue2, tvValue3);
    }
    // Converts the recorded id into its package:type/entry name; an id these resources do not know
    // makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that lacks a required view fails at the bind
    // call, not later where a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
