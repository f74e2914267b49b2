/*
 * Holds typed references to the views of the adapter_peidongdian_manage layout, a LinearLayout
 * root with six TextView children. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and either returns a binding holding all six or
 * throws once one is absent. Callers read the final public fields directly after creation, and
 * nothing here reassigns them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPeidongdianManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView mingChengTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView removeTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * here was found.
   */
  private AdapterPeidongdianManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView editTv, @NonNull TextView mingChengTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView removeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.editTv = editTv;
    this.mingChengTv = mingChengTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.removeTv = removeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeidongdianManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeidongdianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without adding the view; attaching is done separately just below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_peidongdian_manage, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeidongdianManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id first, so when a break leaves this labeled block, id still names
    // the view that was not found. For example, if editTv is absent, the lookups after it are
    // skipped and the message names editTv's resource.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = (TextView) rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.mingChengTv;
      TextView mingChengTv = (TextView) rootView.findViewById(id);
      if (mingChengTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.removeTv;
      TextView removeTv = (TextView) rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterPeidongdianManageBinding((LinearLayout) rootView, addressTv, editTv,
          mingChengTv, nameTv, phoneTv, removeTv);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
