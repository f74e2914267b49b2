/*
 * Binds the activity_see_sale_drafts layout. inflate creates the tree, and bind fetches seven
 * child views from it by id, from ivFpt through tv_over_tips, before calling the private
 * constructor. A missing view stops the search at once, and the resource name of its id goes into
 * a thrown NullPointerException, so no binding ever holds a null field. ivFpt, ll_no_data and
 * rv_detail use buyer-package ids; tv_confirm, tv_count and tv_over_tips use com.alvolor.brm ids;
 * tv_name uses an io.dcloud.base id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Binding for activity_see_sale_drafts. The unqualified R is the buyer package's, so ids from
 * com.alvolor.brm.R and io.dcloud.base.R are written out in full.
 */
public final class ActivitySeeSaleDraftsBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout. bind casts the given root, so the layout's top view has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverTips;

  /**
   * Reached only through bind, after every view has been checked against null.
   */
  private ActivitySeeSaleDraftsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFpt,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDetail, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvOverTips) {
    this.rootView = rootView;
    this.ivFpt = ivFpt;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOverTips = tvOverTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeSaleDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeSaleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is named through com.alvolor.brm.R. The root is inflated unattached so
    // parent still supplies its layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_see_sale_drafts, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so breaking out of missingId leaves id set to the id
   * that failed.
   */
  @NonNull
  public static ActivitySeeSaleDraftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFpt;
      ImageView ivFpt = (ImageView) rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_over_tips;
      TextView tvOverTips = (TextView) rootView.findViewById(id);
      if (tvOverTips == null) {
        break missingId;
      }

      // Builds the binding once all seven views are found. The root cast throws ClassCastException
      // if the top view is not a LinearLayout.
      return new ActivitySeeSaleDraftsBinding((LinearLayout) rootView, ivFpt, llNoData, rvDetail,
          tvConfirm, tvCount, tvName, tvOverTips);
    }
    // Example: a layout that has ivFpt but no ll_no_data breaks at the second lookup, and the
    // message names ll_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
