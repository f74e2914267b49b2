/*
 * Wraps the dialog_coverage_area layout, a LinearLayout root with two ImageViews, two nested
 * LinearLayouts and two TextViews, and exposes them as final fields that callers read directly.
 * Each inflate overload inflates the layout without attaching it, adds it to the parent when
 * asked, and then calls bind. bind resolves the six views one by one in field order and stops at
 * the first absent one, reporting its resource name. It builds the binding only when all six
 * resolve.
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

public final class DialogCoverageAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvLeftCommit;

  @NonNull
  public final TextView tvRightCommit;

  private DialogCoverageAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNo,
      @NonNull ImageView ivYes, @NonNull LinearLayout llNo, @NonNull LinearLayout llYes,
      @NonNull TextView tvLeftCommit, @NonNull TextView tvRightCommit) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvLeftCommit = tvLeftCommit;
    this.tvRightCommit = tvRightCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout parameters
    // without making inflate return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.dialog_coverage_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverageAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that failed. For
    // example, if ivNo and ivYes resolve but llNo does not, the exception reports the name of
    // R.id.llNo and the later lookups are never tried.
    missingId: {
      id = R.id.ivNo;
      ImageView ivNo = (ImageView) rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = (ImageView) rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = (LinearLayout) rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = (LinearLayout) rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      // These two IDs come from com.alvolor.brm.buyer.R rather than the app R. The layout's views
      // must carry those IDs or bind throws.
      id = com.alvolor.brm.buyer.R.id.tvLeftCommit;
      TextView tvLeftCommit = (TextView) rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvRightCommit;
      TextView tvRightCommit = (TextView) rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      // All six views are found by this point, and the root itself must be a LinearLayout for this
      // cast to succeed.
      return new DialogCoverageAreaBinding((LinearLayout) rootView, ivNo, ivYes, llNo, llYes,
          tvLeftCommit, tvRightCommit);
    }
    // getResourceName gives the full package:type/entry form of the ID, and the exception message
    // carries that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
