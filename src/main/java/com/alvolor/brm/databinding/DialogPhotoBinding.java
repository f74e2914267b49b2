package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PhotoViewPager;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the text view and the pager of the photo dialog. Unlike its neighbours, the root is a
 * ConstraintLayout.
 */
public final class DialogPhotoBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final TextView tv;

  @j0_2
  public final PhotoViewPager vp;

  private DialogPhotoBinding(@j0_2 ConstraintLayout rootView, @j0_2 TextView tv,
      @j0_2 PhotoViewPager vp) {
    this.rootView = rootView;
    this.tv = tv;
    this.vp = vp;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogPhotoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogPhotoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogPhotoBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before its lookup so a break reports the view that was actually missing.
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

      return new DialogPhotoBinding((ConstraintLayout) rootView, tv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
