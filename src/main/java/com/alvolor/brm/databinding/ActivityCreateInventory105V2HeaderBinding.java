/*
 * Binds the activity_create_inventory_105_v2_header layout, whose LinearLayout root must contain
 * one TextView with id tvSelPro. bind finds that view and wraps it together with the root, or
 * throws a NullPointerException naming the missing id.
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

public final class ActivityCreateInventory105V2HeaderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvSelPro;

  private ActivityCreateInventory105V2HeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelPro) {
    this.rootView = rootView;
    this.tvSelPro = tvSelPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInventory105V2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInventory105V2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is added to parent only on the attachToParent path, where
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_create_inventory_105_v2_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInventory105V2HeaderBinding bind(@NonNull View rootView) {
    // id is set to the missing view's id before breaking out to the error below.
    int id;
    missingId: {
      // findViewById searches rootView and every descendant, so tvSelPro may sit at any depth
      // below the root.
      TextView tvSelPro = rootView.findViewById(R.id.tvSelPro);
      if (tvSelPro == null) {
        id = R.id.tvSelPro;
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException before any
      // instance exists.
      return new ActivityCreateInventory105V2HeaderBinding((LinearLayout) rootView, tvSelPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
