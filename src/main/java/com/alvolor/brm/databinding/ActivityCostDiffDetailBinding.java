/*
 * Binds the cost difference detail layout and exposes a CardTitleClView, a RecyclerView, a
 * MySmartRefreshLayout and two cost difference texts. inflate creates the layout unattached,
 * optionally attaches it to the parent, and calls bind. bind resolves the five children by id in
 * order and builds the binding only if all are present. Otherwise it throws with the resource name
 * of the missing id.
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

/**
 * Every field is final and non-null once constructed, because the private constructor is called
 * only from bind after each lookup has succeeded.
 */
public final class ActivityCostDiffDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCostDiff;

  @NonNull
  public final TextView tvCostDiffTitle;

  private ActivityCostDiffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvCostDiff,
      @NonNull TextView tvCostDiffTitle) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCostDiff = tvCostDiff;
    this.tvCostDiffTitle = tvCostDiffTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostDiffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDiffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of the inflater call makes root the inflated layout and not the
    // parent. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_cost_diff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDiffDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order of the constructor's arguments, and any break leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // recyclerView and refreshLayout ids come from com.alvolor.brm.buyer.R, unlike the rest. The
      // lookup succeeds only when that constant matches the layout's id.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      // The lookup is typed as MySmartRefreshLayout, so a view with this id but of another type
      // throws ClassCastException at the assignment.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCostDiff;
      TextView tvCostDiff = rootView.findViewById(id);
      if (tvCostDiff == null) {
        break missingId;
      }

      id = R.id.tvCostDiffTitle;
      TextView tvCostDiffTitle = rootView.findViewById(id);
      if (tvCostDiffTitle == null) {
        break missingId;
      }

      return new ActivityCostDiffDetailBinding((LinearLayout) rootView, cardTitle, recyclerView,
          refreshLayout, tvCostDiff, tvCostDiffTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
