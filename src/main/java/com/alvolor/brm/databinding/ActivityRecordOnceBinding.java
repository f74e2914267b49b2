/*
 * Binds the activity_record_once layout, rooted at a LinearLayout, to ten final fields: a button,
 * three images, a list, search views and a no-data panel. inflate creates the tree and hands its
 * root to bind, which finds each view in a fixed order and builds the holder only when all ten are
 * found. A missing view stops the lookups at once and raises NullPointerException naming that id,
 * so the remaining views are not looked up.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordOnceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llLowButton;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlSearchEt;

  @NonNull
  public final RecyclerView rvCheck;

  /**
   * Typed as TextView, so bind accepts any TextView subclass at this id, and callers get only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView tvHeadNameDetailed;

  private ActivityRecordOnceBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull ImageView ivNavigation,
      @NonNull LinearLayout llLowButton, @NonNull LinearLayout llNoData,
      @NonNull RelativeLayout rlSearchEt, @NonNull RecyclerView rvCheck,
      @NonNull TextView searchEt, @NonNull TextView tvHeadNameDetailed) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivNavigation = ivNavigation;
    this.llLowButton = llLowButton;
    this.llNoData = llNoData;
    this.rlSearchEt = rlSearchEt;
    this.rvCheck = rvCheck;
    this.searchEt = searchEt;
    this.tvHeadNameDetailed = tvHeadNameDetailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the root is neither attached nor given
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. Attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordOnceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so a break leaves it naming the missing view, for
      // example iv_back when btn_add and icon were found.
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = (ImageView) rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ll_low_button;
      LinearLayout llLowButton = (LinearLayout) rootView.findViewById(id);
      if (llLowButton == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_searchEt;
      RelativeLayout rlSearchEt = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchEt == null) {
        break missingId;
      }

      id = R.id.rv_check;
      // The cast requires a RecyclerView or subclass at rv_check. A mismatched class throws
      // ClassCastException rather than NullPointerException.
      RecyclerView rvCheck = (RecyclerView) rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextView searchEt = (TextView) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_head_name_detailed;
      TextView tvHeadNameDetailed = (TextView) rootView.findViewById(id);
      if (tvHeadNameDetailed == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast requires a LinearLayout root.
      return new ActivityRecordOnceBinding((LinearLayout) rootView, btnAdd, icon, ivBack,
          ivNavigation, llLowButton, llNoData, rlSearchEt, rvCheck, searchEt, tvHeadNameDetailed);
    }
    // Converts the stored numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
