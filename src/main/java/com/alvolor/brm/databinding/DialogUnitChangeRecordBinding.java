/*
 * Gives typed access to the dialog_unit_change_record layout: a close ImageView and two
 * RecyclerViews under a LinearLayout root. The one-argument inflate delegates with no parent, and
 * the three-argument form inflates, optionally attaches, then calls bind. bind can also be called
 * on a tree that is already inflated; it resolves the children in field order and reports the
 * first absent one by resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogUnitChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvSource;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found
   * non-null.
   */
  private DialogUnitChangeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvSource) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRecord = rvRecord;
    this.rvSource = rvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the same tree as attaching
    // directly, while bind still receives the layout's root rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_unit_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitChangeRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This id comes from the imported com.tamsiree.rxpay.R and the lists' ids from
      // com.alvolor.brm.R. A lookup matches only if the layout gives the view that same id value.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_record;
      // The generic findViewById casts its result to RecyclerView on assignment, so a view with
      // this id of another class throws ClassCastException.
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_source;
      RecyclerView rvSource = rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      return new DialogUnitChangeRecordBinding((LinearLayout) rootView, ivClose, rvRecord,
          rvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
