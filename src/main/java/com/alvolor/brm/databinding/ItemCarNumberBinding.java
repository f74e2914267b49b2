/*
 * Wraps the item_car_number layout. inflate builds the view tree and passes its root to bind,
 * which finds the one TextView with id tv_carNum and stores it with the RelativeLayout root, so
 * callers reach the text through a field and don't search the tree again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

public final class ItemCarNumberBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCarNum;

  private ItemCarNumberBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvCarNum) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCarNumberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned row is detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCarNumberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With a non-null parent it only uses the parent to build
    // fitting layout params, and attaching is done in the branch below.
    View root = inflater.inflate(R.layout.item_car_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCarNumberBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the view that was not found.
    int id;
    missingId: {
      // id is set before the lookup, so if tv_carNum is absent the break leaves id naming it for
      // the error message.
      id = R.id.tv_carNum;
      android.widget.TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ItemCarNumberBinding((RelativeLayout) rootView, tvCarNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
