/*
 * Binds the views of the activity_sales_book_detail layout to final fields; the layout's top-level
 * element is a MySmartRefreshLayout. The inflate overloads build that layout and hand its root to
 * bind. bind looks up six required children by id and takes the refresh layout from the root
 * itself. If a child is absent, bind stops at the first one missing and throws an error naming it.
 * Otherwise it returns a fully populated instance.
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

public final class ActivitySalesBookDetailBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llwithdrawBtn;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by an
   * id lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWithdrawCancel;

  @NonNull
  public final TextView tvWithdrawModify;

  private ActivitySalesBookDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llwithdrawBtn,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rv3,
      @NonNull TextView tvUpdate, @NonNull TextView tvWithdrawCancel,
      @NonNull TextView tvWithdrawModify) {
    this.rootView = rootView;
    this.llUpdate = llUpdate;
    this.llwithdrawBtn = llwithdrawBtn;
    this.refreshLayout = refreshLayout;
    this.rv3 = rv3;
    this.tvUpdate = tvUpdate;
    this.tvWithdrawCancel = tvWithdrawCancel;
    this.tvWithdrawModify = tvWithdrawModify;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sales_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBookDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup jumps past the return at the end of this block, so an instance exists only
    // when all six children were found.
    missingId: {
      id = R.id.llUpdate;
      LinearLayout llUpdate = (LinearLayout) rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llwithdrawBtn;
      LinearLayout llwithdrawBtn = (LinearLayout) rootView.findViewById(id);
      if (llwithdrawBtn == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root is the refresh layout. A root
      // of another type throws ClassCastException here, before rv3 and the later views are looked
      // up.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rv3;
      RecyclerView rv3 = (RecyclerView) rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cancel;
      TextView tvWithdrawCancel = (TextView) rootView.findViewById(id);
      if (tvWithdrawCancel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_modify;
      TextView tvWithdrawModify = (TextView) rootView.findViewById(id);
      if (tvWithdrawModify == null) {
        break missingId;
      }

      return new ActivitySalesBookDetailBinding((MySmartRefreshLayout) rootView, llUpdate,
          llwithdrawBtn, refreshLayout, rv3, tvUpdate, tvWithdrawCancel, tvWithdrawModify);
    }
    // id still holds the value from the failed lookup. The refreshLayout step never sets it,
    // because that view cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
