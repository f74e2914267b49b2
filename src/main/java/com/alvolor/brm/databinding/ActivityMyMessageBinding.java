/*
 * Binds the activity_my_message layout, whose root is a MySmartRefreshLayout, to typed fields for
 * an ImageView, a RelativeLayout and a RecyclerView. Either inflate overload hands the inflated
 * root to bind. bind finds those three children by id and stops at the first one missing, throwing
 * a NullPointerException with that id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNullData;

  /**
   * Points to the same object as rootView, since bind assigns the root to both fields instead of
   * looking this one up by id.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private ActivityMyMessageBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivNullData, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlNullData, @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.recycleView = recycleView;
    this.rlNullData = rlNullData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root. With true, inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_null_data;
      ImageView ivNullData = (ImageView) rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      // These two ids come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. They still have to
      // match views in this inflated tree, or bind fails here.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rl_null_data;
      RelativeLayout rlNullData = (RelativeLayout) rootView.findViewById(id);
      if (rlNullData == null) {
        break missingId;
      }

      // There is no lookup here; the cast throws ClassCastException if the root is not a
      // MySmartRefreshLayout.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new ActivityMyMessageBinding((MySmartRefreshLayout) rootView, ivNullData, recycleView,
          rlNullData, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, and id holds the first id that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
