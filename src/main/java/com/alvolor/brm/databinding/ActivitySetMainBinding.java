/*
 * Binds a LinearLayout-rooted layout from R.layout.activity_set_main that holds six
 * RelativeLayouts, one field per view. The inflate overloads build the tree and pass the root to
 * bind. bind finds each ID in order, stops at the first missing one, and throws with its resource
 * name. Otherwise it hands all six views to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySetMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final RelativeLayout paySetRl;

  @NonNull
  public final RelativeLayout pcSetRl;

  @NonNull
  public final RelativeLayout printSetRl;

  @NonNull
  public final RelativeLayout pwdSetRl;

  @NonNull
  public final RelativeLayout systemSetRl;

  /**
   * Only bind calls this. All six view parameters share the RelativeLayout type, so their order
   * must match bind's call.
   */
  private ActivitySetMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout invoiceRl,
      @NonNull RelativeLayout paySetRl, @NonNull RelativeLayout pcSetRl,
      @NonNull RelativeLayout printSetRl, @NonNull RelativeLayout pwdSetRl,
      @NonNull RelativeLayout systemSetRl) {
    this.rootView = rootView;
    this.invoiceRl = invoiceRl;
    this.paySetRl = paySetRl;
    this.pcSetRl = pcSetRl;
    this.printSetRl = printSetRl;
    this.pwdSetRl = pwdSetRl;
    this.systemSetRl = systemSetRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's top view, which bind expects. The parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // For example, if pcSetRl is absent, the invoiceRl and paySetRl lookups pass, id becomes
    // R.id.pcSetRl, and the break carries that value to the error.
    missingId: {
      id = R.id.invoiceRl;
      RelativeLayout invoiceRl = rootView.findViewById(R.id.invoiceRl);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.paySetRl;
      RelativeLayout paySetRl = rootView.findViewById(R.id.paySetRl);
      if (paySetRl == null) {
        break missingId;
      }

      id = R.id.pcSetRl;
      RelativeLayout pcSetRl = rootView.findViewById(R.id.pcSetRl);
      if (pcSetRl == null) {
        break missingId;
      }

      id = R.id.printSetRl;
      RelativeLayout printSetRl = rootView.findViewById(R.id.printSetRl);
      if (printSetRl == null) {
        break missingId;
      }

      id = R.id.pwdSetRl;
      RelativeLayout pwdSetRl = rootView.findViewById(R.id.pwdSetRl);
      if (pwdSetRl == null) {
        break missingId;
      }

      id = R.id.systemSetRl;
      RelativeLayout systemSetRl = rootView.findViewById(R.id.systemSetRl);
      if (systemSetRl == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a wrong root type with all IDs present
      // gives ClassCastException.
      return new ActivitySetMainBinding((LinearLayout) rootView, invoiceRl, paySetRl, pcSetRl,
          printSetRl, pwdSetRl, systemSetRl);
    }
    // getResourceName converts the numeric id kept at the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
