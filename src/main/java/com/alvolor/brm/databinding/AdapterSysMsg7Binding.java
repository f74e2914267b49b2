/*
 * Wraps the adapter_sys_msg_7 layout, whose root is a LinearLayout, in one object that exposes
 * five child views as typed fields. Both inflate methods end in bind, and bind can also be called
 * on a root that is already inflated. bind looks up every child by id once and stops at the first
 * one that is absent, so a constructed binding never holds a null field.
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

public final class AdapterSysMsg7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout seeFriendView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private AdapterSysMsg7Binding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull ImageView ivAgree, @NonNull LinearLayout seeFriendView, @NonNull TextView textView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.ivAgree = ivAgree;
    this.seeFriendView = seeFriendView;
    this.textView = textView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are built against it, but attachment is deferred
    // with false so inflate returns this layout's root rather than the parent; attachToParent true
    // needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_sys_msg_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg7Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in this order and the first null jumps out of the block, so only that view is
    // reported; if agreeTv is found but ivAgree is not, id still holds R.id.ivAgree when the
    // exception is built.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(R.id.agreeTv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(R.id.ivAgree);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.seeFriendView;
      LinearLayout seeFriendView = rootView.findViewById(R.id.seeFriendView);
      if (seeFriendView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class rather than the app's own, and id is
      // set to the same constant so a failure names the right resource.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSysMsg7Binding((LinearLayout) rootView, agreeTv, ivAgree, seeFriendView,
          textView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
