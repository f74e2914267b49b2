/*
 * Binds the activity_create_delivery_success layout, a ConstraintLayout root holding one ImageView
 * and four TextViews. inflate creates the tree and passes it to bind. bind looks up the five ids
 * in order and throws on the first one missing. getRoot then returns the root that bind was given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The imported R here is the buyer one. The layout and tvPrint use com.alvolor.brm.R and tvContent
 * uses com.tamsiree.rxui.R, so each constant must equal the id used in the inflated layout.
 */
public final class ActivityCreateDeliverySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftCommit;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRightCommit;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private ActivityCreateDeliverySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvLeftCommit,
      @NonNull TextView tvPrint, @NonNull TextView tvRightCommit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvLeftCommit = tvLeftCommit;
    this.tvPrint = tvPrint;
    this.tvRightCommit = tvRightCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; attaching, when asked for, follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_create_delivery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDeliverySuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The first null lookup leaves this block with id set to that view's id, skipping
    // construction.
    missingId: {
      // ivLogo, tvLeftCommit and tvRightCommit read their ids from the imported buyer R.
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftCommit;
      TextView tvLeftCommit = (TextView) rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrint;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvRightCommit;
      TextView tvRightCommit = (TextView) rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass.
      return new ActivityCreateDeliverySuccessBinding((ConstraintLayout) rootView, ivLogo,
          tvContent, tvLeftCommit, tvPrint, tvRightCommit);
    }
    // The failed id is turned into its resource name for the message. A value not in the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
