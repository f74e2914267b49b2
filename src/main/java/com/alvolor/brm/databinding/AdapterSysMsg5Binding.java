/*
 * Binds the adapter_sys_msg_5 layout. Its LinearLayout root holds a LinearLayout, llUpdate, and
 * four TextViews: textView, timeTv, tipsTv and updateFptTv. inflate creates the layout and passes
 * its root to bind. bind checks these five views in order and builds the object only when all
 * exist. Otherwise it throws a NullPointerException naming the first ID not found.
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

/**
 * Only bind can construct this, through the private constructor, so every field is non-null.
 */
public final class AdapterSysMsg5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView updateFptTv;

  private AdapterSysMsg5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUpdate,
      @NonNull TextView textView, @NonNull TextView timeTv, @NonNull TextView tipsTv,
      @NonNull TextView updateFptTv) {
    this.rootView = rootView;
    this.llUpdate = llUpdate;
    this.textView = textView;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
    this.updateFptTv = updateFptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent. A true attachToParent then adds
    // it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sys_msg_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg5Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // A break leaves id at the failed lookup. For example, with llUpdate and textView present
      // but timeTv absent, id is the timeTv ID from the other R class when the throw runs.
      id = R.id.llUpdate;
      // llUpdate is looked up as a LinearLayout, so the layout must place that ID on a
      // LinearLayout or a subclass.
      LinearLayout llUpdate = rootView.findViewById(R.id.llUpdate);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // timeTv's ID comes from com.alvolor.brm.buyer.R rather than the imported R.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(R.id.tipsTv);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.updateFptTv;
      TextView updateFptTv = rootView.findViewById(R.id.updateFptTv);
      if (updateFptTv == null) {
        break missingId;
      }

      // Reached once all five views are found. The cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new AdapterSysMsg5Binding((LinearLayout) rootView, llUpdate, textView, timeTv, tipsTv,
          updateFptTv);
    }
    // The message carries the package:type/entry name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
