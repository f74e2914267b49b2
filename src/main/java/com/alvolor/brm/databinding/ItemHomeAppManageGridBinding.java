/*
 * Binds the item_home_app_manage_grid layout to typed fields: an icon, two text views, and the
 * LinearLayout root. The root is exposed twice, through getRoot and as llAuthority. inflate
 * creates the tree and calls bind. bind checks the three looked-up views in order and throws on
 * the first missing one; otherwise it builds the instance through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeAppManageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llAuthority;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TextView tvAppName;

  private ItemHomeAppManageGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull LinearLayout llAuthority, @NonNull TextView redPoint,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.llAuthority = llAuthority;
    this.redPoint = redPoint;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachToParent is applied by addView, so
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.item_home_app_manage_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAppManageGridBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id tracks the lookup in progress. If redPoint is missing, the message names redPoint even
    // though ivAppIcon was already found.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // llAuthority needs no lookup because it is the root itself, so llAuthority and getRoot()
      // return the same object. A root that is not a LinearLayout throws ClassCastException here,
      // before redPoint is looked up.
      LinearLayout llAuthority = (LinearLayout) rootView;

      id = R.id.redPoint;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as llAuthority.
      return new ItemHomeAppManageGridBinding((LinearLayout) rootView, ivAppIcon, llAuthority,
          redPoint, tvAppName);
    }
    // Only a break reaches here, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
