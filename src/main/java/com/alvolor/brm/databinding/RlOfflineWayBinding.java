/*
 * Wraps the RelativeLayout root of the rl_offline_way layout and its two TextViews, leftTv and
 * rightTv, found by ID. inflate inflates the layout and calls bind. bind looks up both views and
 * either returns the holder or throws naming the absent one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class RlOfflineWayBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private RlOfflineWayBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlOfflineWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlOfflineWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rl_offline_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlOfflineWayBinding bind(@NonNull View rootView) {
    int id;
    // leftTv is searched before rightTv. id keeps the ID of the failed search, so if only rightTv
    // is absent, the exception names rightTv.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RlOfflineWayBinding((RelativeLayout) rootView, leftTv, rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
