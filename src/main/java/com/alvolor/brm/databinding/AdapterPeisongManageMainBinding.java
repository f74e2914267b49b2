/*
 * Binds the adapter_peisong_manage_main layout, a LinearLayout root holding three TextViews, to
 * typed fields. Either inflate overload creates the tree and forwards it to bind. bind finds each
 * child by id and builds the binding only when all three exist, throwing otherwise.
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

public final class AdapterPeisongManageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tiaoTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Reached only through bind, so each field holds a view that was actually found in the tree.
   */
  private AdapterPeisongManageMainBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView tiaoTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tiaoTv = tiaoTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeisongManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeisongManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent only supplies layout
    // params, and addView below attaches the root when the caller asks.
    View root = inflater.inflate(R.layout.adapter_peisong_manage_main, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeisongManageMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If tiaoTv were missing, the break skips the weightTv lookup and id still holds tiaoTv's id
    // for the message after the block.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tiaoTv;
      TextView tiaoTv = (TextView) rootView.findViewById(id);
      if (tiaoTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = (TextView) rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterPeisongManageMainBinding((LinearLayout) rootView, nameTv, tiaoTv,
          weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
