/*
 * Binds tab_shoukuan_left, a LinearLayout root with a content TextView and a red-point ImageView.
 * inflate creates the tree and attaches it by hand only on request. bind then finds both children
 * by ID, or throws an exception naming the first one that is absent.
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

public final class TabShoukuanLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView redPoint;

  private TabShoukuanLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView redPoint) {
    this.rootView = rootView;
    this.content = content;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShoukuanLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShoukuanLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attachToRoot false keeps the
    // returned view the layout root.
    View root = inflater.inflate(R.layout.tab_shoukuan_left, parent, false);
    // With this flag set, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShoukuanLeftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = rootView.findViewById(R.id.redPoint);
      if (redPoint == null) {
        break missingId;
      }

      // The cast runs only after both views are found; a root that is not a LinearLayout gives a
      // ClassCastException.
      return new TabShoukuanLeftBinding((LinearLayout) rootView, content, redPoint);
    }
    // E.g. with content present and redPoint absent, id is R.id.redPoint and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
