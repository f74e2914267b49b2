/*
 * Binds pop_update_fgd_unit, a LinearLayout root holding a LinearLayout container, a
 * RelativeLayout and a TextView, to typed final fields. inflate builds the tree detached,
 * optionally attaches it, and passes the root to bind, which checks the three children in field
 * order and either constructs the binding or throws naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopUpdateFgdUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, so it is whichever view in the tree carries the container id; the search in
   * bind includes the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RelativeLayout text1Ll;

  private PopUpdateFgdUnitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView text1, @NonNull RelativeLayout text1Ll) {
    this.rootView = rootView;
    this.container = container;
    this.text1 = text1;
    this.text1Ll = text1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateFgdUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateFgdUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the value handed to bind; parent only lends
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_update_fgd_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateFgdUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup sets id before any break can happen, so the error path never reads an
      // unassigned id; if container is missing, the message names it and the other two lookups are
      // skipped.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.text1Ll;
      RelativeLayout text1Ll = rootView.findViewById(id);
      if (text1Ll == null) {
        break missingId;
      }

      return new PopUpdateFgdUnitBinding((LinearLayout) rootView, container, text1, text1Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
