/*
 * Wraps the snack_notice layout, whose root is a LinearLayout holding three TextViews: a confirm
 * label, a permission name and a permission-use description. Both inflate methods create the view
 * tree and pass its root to bind. bind looks up each child by ID once and builds an immutable
 * holder, so callers read the public fields instead of searching the tree again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class SnackNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvPermissionUseDes;

  private SnackNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPermissionName, @NonNull TextView tvPermissionUseDes) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPermissionName = tvPermissionName;
    this.tvPermissionUseDes = tvPermissionUseDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so the returned view is
    // the layout root, which bind needs to cast.
    View root = inflater.inflate(R.layout.snack_notice, parent, false);
    // When this flag is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPermissionName;
      TextView tvPermissionName = rootView.findViewById(R.id.tvPermissionName);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tvPermissionUseDes;
      TextView tvPermissionUseDes = rootView.findViewById(R.id.tvPermissionUseDes);
      if (tvPermissionUseDes == null) {
        break missingId;
      }

      // The cast runs only after all three IDs resolve; a root that is not a LinearLayout gives a
      // ClassCastException.
      return new SnackNoticeBinding((LinearLayout) rootView, tvConfirm, tvPermissionName,
          tvPermissionUseDes);
    }
    // id still holds the lookup that failed first, e.g. R.id.tvPermissionName when tvConfirm was
    // found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
