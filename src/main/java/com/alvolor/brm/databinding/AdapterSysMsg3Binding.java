/*
 * Binds the adapter_sys_msg_3 layout. Its LinearLayout root holds a LinearLayout, seeFriendView,
 * and four TextViews: agreeTv, textView, timeTv and tipTv. inflate creates the layout and passes
 * its root to bind. bind checks the five views in that order and builds the object only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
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
 * The private constructor leaves bind as the only source of instances, so each field is set and
 * non-null.
 */
public final class AdapterSysMsg3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout seeFriendView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  private AdapterSysMsg3Binding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull LinearLayout seeFriendView, @NonNull TextView textView, @NonNull TextView timeTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.seeFriendView = seeFriendView;
    this.textView = textView;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout, not the parent. With attachToParent true, parent
    // must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.adapter_sys_msg_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so a break leaves id at the failed view. With only
      // tipTv missing, every earlier check passes and tipTv is named.
      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(R.id.agreeTv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.seeFriendView;
      // seeFriendView is typed as LinearLayout here, so the layout must declare that ID on a
      // LinearLayout or a subclass.
      LinearLayout seeFriendView = rootView.findViewById(R.id.seeFriendView);
      if (seeFriendView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Uses the ID from com.alvolor.brm.buyer.R, not the imported R, for timeTv.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(R.id.tipTv);
      if (tipTv == null) {
        break missingId;
      }

      // Runs only after all five views are found. The cast to LinearLayout fails with
      // ClassCastException if the layout root is another type.
      return new AdapterSysMsg3Binding((LinearLayout) rootView, agreeTv, seeFriendView, textView,
          timeTv, tipTv);
    }
    // The message carries the full resource name, in package:type/entry form, of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
