/*
 * Wraps the activity_search_kz_management layout. The two inflate methods build the view tree and
 * pass it to bind, which looks up seventeen child views by id and hands them, with the root, to
 * the private constructor, so every public field is set once and is non-null. bind can also be
 * called on a tree inflated elsewhere. Lookups run in a fixed order and stop at the first absent
 * id, whose resource name is thrown in a NullPointerException. Most ids come from
 * com.alvolor.brm.R; llClear, rvNullData, searchResultTips and tvClearAll are read through
 * com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public final class ActivitySearchKzManagementBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the passed root to LinearLayout,
   * so a layout with any other top view class fails with ClassCastException when the binding is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainerLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvNullData;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchHistoryLl;

  @NonNull
  public final TextView searchResultTips;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  /**
   * Declared as the app's MySmartRefreshLayout, so bind's cast requires the view under sfl_refresh
   * to be that class or a subclass.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Only bind calls this, after every argument has been checked against null; it just stores the
   * references.
   */
  private ActivitySearchKzManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainerLl, @NonNull ImageView icon,
      @NonNull ImageView ivClear, @NonNull ImageView ivEmptyData, @NonNull LinearLayout llClear,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rvNullData,
      @NonNull EditText searchEt, @NonNull LinearLayout searchHistoryLl,
      @NonNull TextView searchResultTips, @NonNull RelativeLayout searchRl,
      @NonNull TextView searchTv, @NonNull MySmartRefreshLayout sflRefresh,
      @NonNull TextDeleteFlowLayout textFlowLayout, @NonNull TextView tvClearAll,
      @NonNull TextView tvClearFinish, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.contentContainerLl = contentContainerLl;
    this.icon = icon;
    this.ivClear = ivClear;
    this.ivEmptyData = ivEmptyData;
    this.llClear = llClear;
    this.recyclerView = recyclerView;
    this.rvNullData = rvNullData;
    this.searchEt = searchEt;
    this.searchHistoryLl = searchHistoryLl;
    this.searchResultTips = searchResultTips;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.sflRefresh = sflRefresh;
    this.textFlowLayout = textFlowLayout;
    this.tvClearAll = tvClearAll;
    this.tvClearFinish = tvClearFinish;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySearchKzManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKzManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attachment, when asked
    // for, happens through addView, so the same root still goes to bind. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_kz_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in declaration order. The labeled block lets every failed lookup
   * jump to one shared error path.
   */
  @NonNull
  public static ActivitySearchKzManagementBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last id that was tried.
    int id;
    missingId: {
      id = R.id.content_container_ll;
      LinearLayout contentContainerLl = (LinearLayout) rootView.findViewById(id);
      if (contentContainerLl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEmptyData;
      ImageView ivEmptyData = (ImageView) rootView.findViewById(id);
      if (ivEmptyData == null) {
        break missingId;
      }

      // ll_clear is read through com.alvolor.brm.buyer.R rather than the imported
      // com.alvolor.brm.R, as are rv_null_data, search_result_tips and tv_clear_all below.
      id = com.alvolor.brm.buyer.R.id.ll_clear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      LinearLayout rvNullData = (LinearLayout) rootView.findViewById(id);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_ll;
      LinearLayout searchHistoryLl = (LinearLayout) rootView.findViewById(id);
      if (searchHistoryLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.search_result_tips;
      TextView searchResultTips = (TextView) rootView.findViewById(id);
      if (searchResultTips == null) {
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

      id = R.id.sfl_refresh;
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_clear_all;
      TextView tvClearAll = (TextView) rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_finish;
      TextView tvClearFinish = (TextView) rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = (TextView) rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast assumes the layout's top
      // view is a LinearLayout.
      return new ActivitySearchKzManagementBinding((LinearLayout) rootView, contentContainerLl,
          icon, ivClear, ivEmptyData, llClear, recyclerView, rvNullData, searchEt, searchHistoryLl,
          searchResultTips, searchRl, searchTv, sflRefresh, textFlowLayout, tvClearAll, tvClearFinish,
          tvEmptyData);
    }
    // Example: if content_container_ll and icon exist but iv_clear does not, id still holds the
    // iv_clear id here. The message then ends with its full name in package:type/entry form,
    // ending in id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
