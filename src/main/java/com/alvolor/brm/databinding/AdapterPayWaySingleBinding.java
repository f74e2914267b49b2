/*
 * Holds typed references into the adapter_pay_way_single row, whose LinearLayout root carries an
 * ImageView, a plain View and a TextView. inflate builds the tree and calls bind, which checks
 * image, line and nameTv in order and constructs the holder only when all three exist, otherwise
 * throwing a NullPointerException naming the first missing id.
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

public final class AdapterPayWaySingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  private AdapterPayWaySingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull View line, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayWaySingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayWaySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pay_way_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayWaySingleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      // Looked up as a plain View, so no cast can fail for this child; only its absence stops
      // binding.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException here even when every child exists.
      return new AdapterPayWaySingleBinding((LinearLayout) rootView, image, line, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
