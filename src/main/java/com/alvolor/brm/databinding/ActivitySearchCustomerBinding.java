/*
 * Wraps the activity_search_customer layout in one object holding typed references to its root
 * ConstraintLayout and twenty-five child views. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required id in a fixed order. It then either hands
 * every found view to the private constructor or throws, naming the first id it could not find.
 * After construction the object keeps no state beyond these view references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

/**
 * Instances come only from bind, so each public field refers to a view that was found under the
 * root, and none is reassigned after construction.
 */
public final class ActivitySearchCustomerBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the passed root to that type; getRoot returns this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteHis;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout mLlClick;

  @NonNull
  public final TextDeleteFlowLayout mTextFlowLayout;

  @NonNull
  public final TextView mTvClick;

  @NonNull
  public final TextView moreTips;

  @NonNull
  public final MySmartRefreshLayout mySmart;

  @NonNull
  public final TextView searchResultTips;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOptFinish;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has already null-checked every view, is the only caller. Eight
   * parameters are TextViews and four are ImageViews, so swapping two arguments of the same type
   * in bind would still compile but wire the wrong views.
   */
  private ActivitySearchCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clLike, @NonNull RecyclerView dataRecyclerView,
      @NonNull Group emptyGroup, @NonNull EditText etInput, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteHis, @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon,
      @NonNull RecyclerView likeRecyclerView, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout mLlClick, @NonNull TextDeleteFlowLayout mTextFlowLayout,
      @NonNull TextView mTvClick, @NonNull TextView moreTips, @NonNull MySmartRefreshLayout mySmart,
      @NonNull TextView searchResultTips, @NonNull TextView tvClearAll, @NonNull TextView tvEmpty,
      @NonNull TextView tvOptFinish, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clData = clData;
    this.clHistory = clHistory;
    this.clLike = clLike;
    this.dataRecyclerView = dataRecyclerView;
    this.emptyGroup = emptyGroup;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivDeleteHis = ivDeleteHis;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.likeRecyclerView = likeRecyclerView;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.mLlClick = mLlClick;
    this.mTextFlowLayout = mTextFlowLayout;
    this.mTvClick = mTvClick;
    this.moreTips = moreTips;
    this.mySmart = mySmart;
    this.searchResultTips = searchResultTips;
    this.tvClearAll = tvClearAll;
    this.tvEmpty = tvEmpty;
    this.tvOptFinish = tvOptFinish;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use the root without casting the View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the inflated root is not attached to anything and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent, if any, is then
    // used only to build layout params for the root. Attaching happens below by hand, so root
    // stays the inflated layout rather than the parent, which LayoutInflater returns when it
    // attaches itself.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_search_customer, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the lookups, since bind searches only the subtree
    // under root.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-five ids, but rootView itself must be a
   * ConstraintLayout: a root of another type passes every lookup and then fails with
   * ClassCastException at the cast below.
   */
  @NonNull
  public static ActivitySearchCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clData;
      // findViewById checks rootView and its descendants. Assigning to a typed local inserts a
      // cast, so a view of the wrong class under this id throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        // Later lookups are skipped, and id still holds R.id.clData for the error message after
        // the block.
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.dataRecyclerView;
      RecyclerView dataRecyclerView = rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_his;
      ImageView ivDeleteHis = rootView.findViewById(id);
      if (ivDeleteHis == null) {
        break missingId;
      }

      // Ids here come from two R classes: the imported com.alvolor.brm.buyer.R and the fully
      // qualified com.alvolor.brm.R. Changing the import or a qualification changes which id is
      // searched for.
      id = com.alvolor.brm.R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.likeRecyclerView;
      RecyclerView likeRecyclerView = rootView.findViewById(id);
      if (likeRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mLlClick;
      LinearLayout mLlClick = rootView.findViewById(id);
      if (mLlClick == null) {
        break missingId;
      }

      id = R.id.mTextFlowLayout;
      TextDeleteFlowLayout mTextFlowLayout = rootView.findViewById(id);
      if (mTextFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.mTvClick;
      TextView mTvClick = rootView.findViewById(id);
      if (mTvClick == null) {
        break missingId;
      }

      id = R.id.moreTips;
      TextView moreTips = rootView.findViewById(id);
      if (moreTips == null) {
        break missingId;
      }

      id = R.id.mySmart;
      MySmartRefreshLayout mySmart = rootView.findViewById(id);
      if (mySmart == null) {
        break missingId;
      }

      id = R.id.search_result_tips;
      TextView searchResultTips = rootView.findViewById(id);
      if (searchResultTips == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOptFinish;
      TextView tvOptFinish = rootView.findViewById(id);
      if (tvOptFinish == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, so no @NonNull field receives
      // null.
      return new ActivitySearchCustomerBinding((ConstraintLayout) rootView, clData, clHistory,
          clLike, dataRecyclerView, emptyGroup, etInput, ivDelete, ivDeleteHis, ivEmpty, ivIcon,
          likeRecyclerView, llClear, llEmpty, llSearch, mLlClick, mTextFlowLayout, mTvClick,
          moreTips, mySmart, searchResultTips, tvClearAll, tvEmpty, tvOptFinish, tvSearch, tvTitle);
    }
    // Runs only after a break. For example, if clData and clHistory are found but clLike is not,
    // id equals R.id.clLike. getResourceName then yields a name of the form package:id/clLike,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
