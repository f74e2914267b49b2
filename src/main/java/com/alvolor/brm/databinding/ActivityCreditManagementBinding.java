/*
 * Binds the activity_credit_management layout to typed fields: two ImageViews, a LinearLayout, a
 * RecyclerView, a MySmartRefreshLayout, a RelativeLayout and five TextViews. inflate creates the
 * tree from this module's layout and passes the root to bind. bind finds these eleven views under
 * the root in a fixed order and only then creates the object. A missing view stops bind with a
 * NullPointerException that names that view's resource.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityCreditManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id like the other fields, so it is a view inside the root, not the root itself, which
   * is a LinearLayout.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tvDqje;

  @NonNull
  public final TextView tvSzsxzed;

  @NonNull
  public final TextView tvYqje;

  @NonNull
  public final TextView tvYysx;

  /**
   * Private, so bind is the only caller. Its argument order matches the order of the lookups in
   * bind.
   */
  private ActivityCreditManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv, @NonNull TextView tvDqje,
      @NonNull TextView tvSzsxzed, @NonNull TextView tvYqje, @NonNull TextView tvYysx) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivFilter = ivFilter;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.tvDqje = tvDqje;
    this.tvSzsxzed = tvSzsxzed;
    this.tvYqje = tvYqje;
    this.tvYysx = tvYysx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_credit_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing, because
      // only the first absent one is named.
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      // ll_no_data and recyclerView come from com.alvolor.brm.buyer.R, unlike the other ids. They
      // still must be found inside this rootView.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view with refresh_layout is of another type.
      // Only a null result reaches the check below.
      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_dqje;
      TextView tvDqje = (TextView) rootView.findViewById(id);
      if (tvDqje == null) {
        break missingId;
      }

      id = R.id.tv_szsxzed;
      TextView tvSzsxzed = (TextView) rootView.findViewById(id);
      if (tvSzsxzed == null) {
        break missingId;
      }

      id = R.id.tv_yqje;
      TextView tvYqje = (TextView) rootView.findViewById(id);
      if (tvYqje == null) {
        break missingId;
      }

      id = R.id.tv_yysx;
      TextView tvYysx = (TextView) rootView.findViewById(id);
      if (tvYysx == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityCreditManagementBinding((LinearLayout) rootView, icon, ivFilter, llNoData,
          recyclerView, refreshLayout, searchRl, searchTv, tvDqje, tvSzsxzed, tvYqje, tvYysx);
    }
    // Reached only by a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
