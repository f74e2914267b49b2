/*
 * Binds the adapter_sys_msg_2 layout: a LinearLayout root with four TextViews, agreeTv, refuseTv,
 * textView and timeTv. inflate creates the layout and hands its root to bind. bind finds the four
 * views in that order and builds the object only when none is null. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
 * Built only inside bind, since the constructor is private, so every public field is non-null.
 */
public final class AdapterSysMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTv;

  private AdapterSysMsg2Binding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView refuseTv, @NonNull TextView textView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.refuseTv = refuseTv;
    this.textView = textView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout. A true attachToParent then adds it with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sys_msg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If refuseTv and timeTv are both missing,
      // the break after refuseTv ends the search, so refuseTv is named.
      id = R.id.agreeTv;
      // findViewById also matches rootView itself and any depth of descendants.
      TextView agreeTv = rootView.findViewById(R.id.agreeTv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.refuseTv;
      TextView refuseTv = rootView.findViewById(R.id.refuseTv);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // timeTv is looked up by the ID from com.alvolor.brm.buyer.R, unlike the other three views,
      // and the error message then names that ID.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a wrong root type fails with
      // ClassCastException rather than the missing-view message.
      return new AdapterSysMsg2Binding((LinearLayout) rootView, agreeTv, refuseTv, textView,
          timeTv);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
