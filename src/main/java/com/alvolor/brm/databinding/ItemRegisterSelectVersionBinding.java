/*
 * Wraps the item_register_select_version layout: a FrameLayout root with two ImageViews and two
 * TextViews held as final fields. Either inflate overload builds the tree and passes it to bind,
 * which finds the four children in order. bind returns a binding only if all four exist, and
 * otherwise throws a NullPointerException with the first missing ID's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRegisterSelectVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVersionIcon;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionRemark;

  /**
   * Called only from bind after all four lookups succeed, so no field is null.
   */
  private ItemRegisterSelectVersionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivVersionIcon,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionRemark) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivVersionIcon = ivVersionIcon;
    this.tvVersionName = tvVersionName;
    this.tvVersionRemark = tvVersionRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is returned unattached; attachToParent then
    // decides whether it is added.
    View root = inflater.inflate(R.layout.item_register_select_version, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterSelectVersionBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // If iv_version_icon is absent, ivSelected has been found, id stays at R.id.iv_version_icon,
    // and that name appears in the message.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_version_icon;
      ImageView ivVersionIcon = rootView.findViewById(id);
      if (ivVersionIcon == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_remark;
      TextView tvVersionRemark = rootView.findViewById(id);
      if (tvVersionRemark == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new ItemRegisterSelectVersionBinding((FrameLayout) rootView, ivSelected, ivVersionIcon,
          tvVersionName, tvVersionRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
