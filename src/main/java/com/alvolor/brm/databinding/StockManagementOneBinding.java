/*
 * Holds references to the views of the stock_management_one layout, whose root is a
 * MySmartRefreshLayout containing a RecyclerView, an image and two RelativeLayouts for a content
 * area and an empty-state area. inflate builds the tree and bind resolves each required child by
 * ID in a fixed order, throwing on the first one absent. A binding that is returned therefore has
 * every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class StockManagementOneBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerview;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView, because the layout root is itself the refresh layout.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  private StockManagementOneBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView contentRecyclerview, @NonNull ImageView ivImg,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlEmpty) {
    this.rootView = rootView;
    this.contentRecyclerview = contentRecyclerview;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockManagementOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockManagementOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.stock_management_one, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockManagementOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.content_recyclerview;
      RecyclerView contentRecyclerview = rootView.findViewById(R.id.content_recyclerview);
      if (contentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout because it is the root, so a root of another type
      // fails here with a ClassCastException rather than the missing-view exception.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(R.id.rl_empty);
      if (rlEmpty == null) {
        break missingId;
      }

      return new StockManagementOneBinding((MySmartRefreshLayout) rootView, contentRecyclerview,
          ivImg, refreshLayout, rlContent, rlEmpty);
    }
    // Because id is set before each lookup, it names the first missing view; e.g. with the
    // RecyclerView and image found but rl_content absent, the message names rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
