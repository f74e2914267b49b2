/*
 * Binds the include_reload layout, a LinearLayout root holding a required Button and TextView,
 * both resolved through com.alvolor.brm.R. bind checks btnReload first, then tvReload, and throws
 * naming the first one it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class IncludeReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView tvReload;

  private IncludeReloadBinding(@NonNull LinearLayout rootView, @NonNull Button btnReload,
      @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own LinearLayout, as
    // bind's cast requires. The parent only supplies layout params, and addView below does any
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnReload;
      Button btnReload = rootView.findViewById(R.id.btnReload);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TextView tvReload = rootView.findViewById(R.id.tvReload);
      if (tvReload == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even if both children were found.
      return new IncludeReloadBinding((LinearLayout) rootView, btnReload, tvReload);
    }
    // If both children are missing, only btnReload is reported, since its break happens before
    // tvReload is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
