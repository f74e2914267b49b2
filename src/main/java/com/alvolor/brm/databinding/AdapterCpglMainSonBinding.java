/*
 * Binds a row layout whose LinearLayout root holds two TextViews, so callers get typed references
 * instead of repeated lookups. Both inflate methods inflate the same layout and end in bind, which
 * can also be called on an existing view. Every path to a binding passes through bind's id checks.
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

public final class AdapterCpglMainSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvWsz;

  private AdapterCpglMainSonBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView tvWsz) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tvWsz = tvWsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCpglMainSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCpglMainSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cpgl_main_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCpglMainSonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Ids are checked in constructor order, and id is reassigned before each lookup, so after a
    // break it holds the id that failed. For example, if nameTv is present but tv_wsz is absent,
    // the message names tv_wsz.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_wsz;
      TextView tvWsz = rootView.findViewById(id);
      if (tvWsz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when both
      // children were found.
      return new AdapterCpglMainSonBinding((LinearLayout) rootView, nameTv, tvWsz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
