/*
 * Binds the pop_select_subordinate_unit layout: a LinearLayout root with a close ImageView, a
 * RecyclerView, a confirm TextView and a plain View. inflate builds the tree and bind fetches the
 * four children by id in that order. The first null lookup makes bind throw a NullPointerException
 * with the id's resource name, so a constructed binding always holds all four views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopSelectSubordinateUnitBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View xView;

  /**
   * Private, so instances come only from bind once its null checks have passed.
   */
  private PopSelectSubordinateUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvDetail, @NonNull TextView tvConfirm,
      @NonNull View xView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDetail = rvDetail;
    this.tvConfirm = tvConfirm;
    this.xView = xView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSubordinateUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSubordinateUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, because the imported R here is a different class.
    // Attachment is always false, so the layout root is returned.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_select_subordinate_unit, parent, false);
    // When attachToParent is true the parent must be non-null; the root is added before bind looks
    // at its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSubordinateUnitBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      // The four ids come from three R classes; findViewById compares only integers, so each
      // lookup works whenever the layout has a view with that number.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      // Kept as plain View, so no cast can fail for this lookup.
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopSelectSubordinateUnitBinding((LinearLayout) rootView, ivClose, rvDetail,
          tvConfirm, xView);
    }
    // Only the first missing view is named, because the labeled block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
