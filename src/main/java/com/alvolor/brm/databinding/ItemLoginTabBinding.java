/*
 * Binds the item_login_tab layout, a LinearLayout root holding a single TextView. inflate creates
 * the root and passes it to bind. bind looks up tv_name and either returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLoginTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemLoginTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the id looked up below comes from
    // io.dcloud.base.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_login_tab, parent, false);
    // The layout is inflated detached and added only here, so root stays the layout's own root
    // rather than the parent. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginTabBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new ItemLoginTabBinding((LinearLayout) rootView, tvName);
    }
    // Reached only when tv_name was not found. getResourceName resolves that id through rootView's
    // resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
