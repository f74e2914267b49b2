package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class RlOfflineWayBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView leftTv;

  @j0_2
  public final TextView rightTv;

  private RlOfflineWayBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView leftTv,
      @j0_2 TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static RlOfflineWayBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static RlOfflineWayBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. Attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.rl_offline_way, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static RlOfflineWayBinding bind(@j0_2 View rootView) {
    // Tracks the ID being resolved. If leftTv is missing, rightTv is never looked up and only
    // leftTv is reported.
    int id;
    missingId: {
      id = R.id.leftTv;
      TextView leftTv = (TextView) rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = (TextView) rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RlOfflineWayBinding((RelativeLayout) rootView, leftTv, rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
