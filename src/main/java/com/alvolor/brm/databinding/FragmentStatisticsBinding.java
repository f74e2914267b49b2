/*
 * Binds the fragment_statistics layout, whose root is a ConstraintLayout, to fields for a header,
 * a LinearLayout container, a background view and a MySmartRefreshLayout. Both inflate overloads
 * build the tree and pass it to bind. bind finds the four views by id in order and fails on the
 * first one that is absent. The ids come from several R classes, but findViewById only needs each
 * numeric value to match an id in the inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeader commonHeader;

  @NonNull
  public final LinearLayout container;

  /**
   * Bound as a plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeader commonHeader, @NonNull LinearLayout container, @NonNull View ivBg,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.container = container;
    this.ivBg = ivBg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind always receives the ConstraintLayout root;
    // addView then attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // in the layout.
      id = R.id.common_header;
      CommonHeader commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }

      id = com.tamsiree.rxui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, commonHeader, container,
          ivBg, smartRefreshLayout);
    }
    // The message carries the resolved resource name of whichever id was stored last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
