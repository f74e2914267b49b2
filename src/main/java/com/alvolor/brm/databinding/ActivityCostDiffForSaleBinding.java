/*
 * Binds the cost difference for sale layout: a card title, a question icon, date and info rows, a
 * RecyclerView, a MySmartRefreshLayout, and five texts for cost difference, date, description,
 * difference and goods. inflate creates the layout unattached and optionally adds it to the parent
 * before bind runs. bind looks up all eleven children by id, stops at the first missing one and
 * throws with its resource name. It constructs the binding only when every child is present.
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
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Uses the same id constants for cardTitle, recyclerView, refreshLayout and tvCostDiff as
 * ActivityCostDiffDetailBinding, but each binding checks only the views of its own layout.
 */
public final class ActivityCostDiffForSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCostDiff;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvGoods;

  private ActivityCostDiffForSaleBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvCostDiff, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvDiffer, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.ivQuestion = ivQuestion;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCostDiff = tvCostDiff;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDiffer = tvDiffer;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostDiffForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDiffForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching by hand afterwards keeps root as this layout's
    // own root for bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cost_diff_for_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDiffForSaleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first failed lookup exits this labeled block. A missing llDate, for example, leaves id
    // set to R.id.llDate, and llInfo and the views after it are not checked.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llDate;
      // llDate and llInfo are LinearLayouts found by id, separate from the root LinearLayout that
      // is cast below.
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // These two ids come from com.alvolor.brm.buyer.R, the rest from com.alvolor.brm.R. Each lookup
      // works only if its constant matches the id in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCostDiff;
      TextView tvCostDiff = rootView.findViewById(id);
      if (tvCostDiff == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiffer;
      TextView tvDiffer = rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      // This runs only after all eleven lookups succeed, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCostDiffForSaleBinding((LinearLayout) rootView, cardTitle, ivQuestion,
          llDate, llInfo, recyclerView, refreshLayout, tvCostDiff, tvDate, tvDesc, tvDiffer,
          tvGoods);
    }
    // getResourceName converts the failed id into its full resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
