/*
 * Gives typed access to the views of the activity_operating_account_old layout. The inflate
 * methods load the layout and hand its root to bind, which looks up each required child by ID, in
 * a fixed order, and builds the binding. If any lookup comes back empty, bind throws instead of
 * returning a partial binding. Callers then reach the views through the public final fields, and
 * the whole tree through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor, so every field holds a view that
 * was found under the root.
 */
public final class ActivityOperatingAccountOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final KeyValueFarCLView kvJywlkBalance;

  @NonNull
  public final KeyValueFarCLView kvSyyf;

  @NonNull
  public final KeyValueFarCLView kvSyys;

  @NonNull
  public final KeyValueFarCLView kvYiFu;

  @NonNull
  public final KeyValueFarCLView kvYiShou;

  @NonNull
  public final KeyValueFarCLView kvZyf;

  @NonNull
  public final KeyValueFarCLView kvZys;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJywlkBalance;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView tvShowDate;

  /**
   * Only stores the references that bind has already checked for null; it does no lookup or
   * validation of its own.
   */
  private ActivityOperatingAccountOldBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull KeyValueFarCLView kvJywlkBalance, @NonNull KeyValueFarCLView kvSyyf,
      @NonNull KeyValueFarCLView kvSyys, @NonNull KeyValueFarCLView kvYiFu,
      @NonNull KeyValueFarCLView kvYiShou, @NonNull KeyValueFarCLView kvZyf,
      @NonNull KeyValueFarCLView kvZys, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llJywlkBalance, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvDetail, @NonNull MySmartRefreshLayout sflRefresh,
      @NonNull TextView tvShowDate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.kvJywlkBalance = kvJywlkBalance;
    this.kvSyyf = kvSyyf;
    this.kvSyys = kvSyys;
    this.kvYiFu = kvYiFu;
    this.kvYiShou = kvYiShou;
    this.kvZyf = kvZyf;
    this.kvZys = kvZys;
    this.llExpand = llExpand;
    this.llJywlkBalance = llJywlkBalance;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.sflRefresh = sflRefresh;
    this.tvShowDate = tvShowDate;
  }

  /**
   * Returns the same root that was passed to bind, which is the top-level LinearLayout of the
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the result is a detached
   * view tree that the caller must add or set as content.
   */
  @NonNull
  public static ActivityOperatingAccountOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingAccountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards if asked, so the root
    // handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_operating_account_old, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces here after the view may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree has these IDs, not just one made by inflate, and casts it to
   * LinearLayout at the end.
   */
  @NonNull
  public static ActivityOperatingAccountOldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every lookup that finds nothing breaks out of this block, so only a complete set of views
    // reaches the constructor call. The checks run in order, so only the first missing view in
    // that order is reported. For example, with appbar and coordinatorLayout present but iv_filter
    // absent, id is left as R.id.iv_filter and the later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      // This ID and rv_detail come from com.alvolor.brm.buyer.R, not the local R. The recorded id
      // and the lookup must use the same constant, or the error would name a different view.
      id = com.alvolor.brm.buyer.R.id.kvJywlkBalance;
      KeyValueFarCLView kvJywlkBalance = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvJywlkBalance);
      if (kvJywlkBalance == null) {
        break missingId;
      }

      id = R.id.kvSyyf;
      KeyValueFarCLView kvSyyf = rootView.findViewById(R.id.kvSyyf);
      if (kvSyyf == null) {
        break missingId;
      }

      id = R.id.kvSyys;
      KeyValueFarCLView kvSyys = rootView.findViewById(R.id.kvSyys);
      if (kvSyys == null) {
        break missingId;
      }

      id = R.id.kvYiFu;
      KeyValueFarCLView kvYiFu = rootView.findViewById(R.id.kvYiFu);
      if (kvYiFu == null) {
        break missingId;
      }

      id = R.id.kvYiShou;
      KeyValueFarCLView kvYiShou = rootView.findViewById(R.id.kvYiShou);
      if (kvYiShou == null) {
        break missingId;
      }

      id = R.id.kvZyf;
      KeyValueFarCLView kvZyf = rootView.findViewById(R.id.kvZyf);
      if (kvZyf == null) {
        break missingId;
      }

      id = R.id.kvZys;
      KeyValueFarCLView kvZys = rootView.findViewById(R.id.kvZys);
      if (kvZys == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llJywlkBalance;
      LinearLayout llJywlkBalance = rootView.findViewById(R.id.llJywlkBalance);
      if (llJywlkBalance == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sfl_refresh;
      MySmartRefreshLayout sflRefresh = rootView.findViewById(R.id.sfl_refresh);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.tvShowDate;
      TextView tvShowDate = rootView.findViewById(R.id.tvShowDate);
      if (tvShowDate == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // every child was found.
      return new ActivityOperatingAccountOldBinding((LinearLayout) rootView, appbar,
          coordinatorLayout, ivFilter, ivSearch, kvJywlkBalance, kvSyyf, kvSyys, kvYiFu, kvYiShou,
          kvZyf, kvZys, llExpand, llJywlkBalance, llNoData, rvDetail, sflRefresh, tvShowDate);
    }
    // Reached only through a break, so id names the view that was missing. getResourceName gives
    // the package:type/entry form, such as an id/iv_filter entry under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never have to check the binding for null, but
    // a changed layout fails at runtime on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
