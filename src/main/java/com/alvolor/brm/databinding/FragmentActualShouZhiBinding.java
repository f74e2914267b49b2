/*
 * Binds the views of the fragment_actual_shou_zhi layout into typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout, which passes the new tree to
 * bind, or call bind directly on a tree they already have. bind looks up each required id in turn
 * under the root. On the first null it leaves the block and throws a NullPointerException naming
 * that id's resource, and only when every lookup succeeds does it call the private constructor.
 * The root is a MySmartRefreshLayout and is exposed twice, through getRoot and as the
 * refreshLayout field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentActualShouZhiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the same root for both this field
   * and refreshLayout, so they are one object.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as FrameLayout even though its lookup id is iv_zsr; the layout's view at that id must
   * really be a FrameLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivZsr;

  @NonNull
  public final FrameLayout ivZzc;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LinearLayout llShowMoneyLine1;

  @NonNull
  public final LinearLayout llShowMoneyLine2;

  @NonNull
  public final LinearLayout llSumShouru;

  @NonNull
  public final LinearLayout llSumZhichu;

  @NonNull
  public final LinearLayout llZsr;

  @NonNull
  public final LinearLayout llZzc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: it is the root view itself, identical to rootView.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancelDetail;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvShouru2;

  @NonNull
  public final TextView tvZhichu;

  @NonNull
  public final TextView tvZhichu2;

  @NonNull
  public final TextView tvZjszmx;

  @NonNull
  public final TextView tvZsr;

  @NonNull
  public final TextView tvZzc;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up argument first;
   * the constructor itself only stores references and checks nothing.
   */
  private FragmentActualShouZhiBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull FrameLayout ivZsr, @NonNull FrameLayout ivZzc, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull LinearLayout llShowMoneyLine1,
      @NonNull LinearLayout llShowMoneyLine2, @NonNull LinearLayout llSumShouru,
      @NonNull LinearLayout llSumZhichu, @NonNull LinearLayout llZsr, @NonNull LinearLayout llZzc,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvCancelDetail, @NonNull TextView tvSelDate, @NonNull TextView tvShouru,
      @NonNull TextView tvShouru2, @NonNull TextView tvZhichu, @NonNull TextView tvZhichu2,
      @NonNull TextView tvZjszmx, @NonNull TextView tvZsr, @NonNull TextView tvZzc) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivZsr = ivZsr;
    this.ivZzc = ivZzc;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.llShowMoneyLine1 = llShowMoneyLine1;
    this.llShowMoneyLine2 = llShowMoneyLine2;
    this.llSumShouru = llSumShouru;
    this.llSumZhichu = llSumZhichu;
    this.llZsr = llZsr;
    this.llZzc = llZzc;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancelDetail = tvCancelDetail;
    this.tvSelDate = tvSelDate;
    this.tvShouru = tvShouru;
    this.tvShouru2 = tvShouru2;
    this.tvZhichu = tvZhichu;
    this.tvZhichu2 = tvZhichu2;
    this.tvZjszmx = tvZjszmx;
    this.tvZsr = tvZsr;
    this.tvZzc = tvZzc;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActualShouZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree gets no parent layout params and is not attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActualShouZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned rather than parent,
    // while parent still supplies layout params; attaching is then done by addView, which
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_actual_shou_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is absent the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentActualShouZhiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // lands on the throw with id still holding the id that failed. For example, if tv_zjszmx is
    // absent, the lookups before it succeed, id is set to tv_zjszmx, and the message names that
    // resource.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_zsr;
      FrameLayout ivZsr = rootView.findViewById(id);
      if (ivZsr == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_zzc;
      FrameLayout ivZzc = rootView.findViewById(id);
      if (ivZzc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // Ids here come from two R classes, the imported com.alvolor.brm.buyer.R and the fully
      // qualified com.alvolor.brm.R; each must resolve to a view present in the inflated tree.
      id = R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llShowMoneyLine1;
      LinearLayout llShowMoneyLine1 = rootView.findViewById(id);
      if (llShowMoneyLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llShowMoneyLine2;
      LinearLayout llShowMoneyLine2 = rootView.findViewById(id);
      if (llShowMoneyLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sumShouru;
      LinearLayout llSumShouru = rootView.findViewById(id);
      if (llSumShouru == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sumZhichu;
      LinearLayout llSumZhichu = rootView.findViewById(id);
      if (llSumZhichu == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_zsr;
      LinearLayout llZsr = rootView.findViewById(id);
      if (llZsr == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_zzc;
      LinearLayout llZzc = rootView.findViewById(id);
      if (llZzc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root serves as refreshLayout with no lookup or null check; if the root is not a
      // MySmartRefreshLayout, the cast throws ClassCastException here instead of the missing-view
      // NullPointerException.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.tvCancelDetail;
      TextView tvCancelDetail = rootView.findViewById(id);
      if (tvCancelDetail == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_shouru2;
      TextView tvShouru2 = rootView.findViewById(id);
      if (tvShouru2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zhichu;
      TextView tvZhichu = rootView.findViewById(id);
      if (tvZhichu == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zhichu2;
      TextView tvZhichu2 = rootView.findViewById(id);
      if (tvZhichu2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zjszmx;
      TextView tvZjszmx = rootView.findViewById(id);
      if (tvZjszmx == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zsr;
      TextView tvZsr = rootView.findViewById(id);
      if (tvZsr == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zzc;
      TextView tvZzc = rootView.findViewById(id);
      if (tvZzc == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views; the constructor receives the
      // cast root plus those 23 views and refreshLayout.
      return new FragmentActualShouZhiBinding((MySmartRefreshLayout) rootView, ivDateArrow,
          ivFilter, ivSearch, ivZsr, ivZzc, llNoData, llSelDate, llShowMoneyLine1, llShowMoneyLine2,
          llSumShouru, llSumZhichu, llZsr, llZzc, recyclerView, refreshLayout, tvCancelDetail,
          tvSelDate, tvShouru, tvShouru2, tvZhichu, tvZhichu2, tvZjszmx, tvZsr, tvZzc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
