/*
 * Binds the dialog_photo layout, a ConstraintLayout root holding a TextView and the app's
 * PhotoViewPager, to typed fields. inflate builds the tree and passes it to bind. bind looks up tv
 * and then vp, and either returns a binding over that root or throws with the first missing id's
 * name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PhotoViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Typed as the app's own PhotoViewPager, so the layout must use that class at R.id.vp.
   */
  @NonNull
  public final PhotoViewPager vp;

  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull PhotoViewPager vp) {
    this.rootView = rootView;
    this.tv = tv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned root is this layout's view, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vp;
      PhotoViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // Unlike the other dialogs, this root is cast to ConstraintLayout, so the layout's outermost
      // view must be one.
      return new DialogPhotoBinding((ConstraintLayout) rootView, tv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
