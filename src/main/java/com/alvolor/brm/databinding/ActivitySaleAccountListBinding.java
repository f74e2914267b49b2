/*
 * Binds the activity_sale_account_list layout to final typed fields: a LinearLayout root and five
 * required child views. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the five ids in order and either returns a filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ActivitySaleAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCostDiff;

  @NonNull
  public final TextView tvDate;

  private ActivitySaleAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvCostDiff,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCostDiff = tvCostDiff;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_sale_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleAccountListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return. If llDate and tvDate are both
    // absent, llDate is reported because it is checked first.
    missingId: {
      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      // These two ids come from the buyer package's R class, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCostDiff;
      TextView tvCostDiff = (TextView) rootView.findViewById(id);
      if (tvCostDiff == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView must be a LinearLayout for this
      // cast.
      return new ActivitySaleAccountListBinding((LinearLayout) rootView, llDate, recyclerView,
          refreshLayout, tvCostDiff, tvDate);
    }
    // The resource name of the failing id makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
