/*
 * Gives typed access to the adapter_item_my_print layout: a RelativeLayout root with a name
 * TextView, an ImageView and a second TextView. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind, which can also wrap an existing view. All references are final
 * and set once in the private constructor, so a binding always reflects the view it was created
 * from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterItemMyPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  private AdapterItemMyPrintBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView tipIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tipIv = tipIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMyPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMyPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while it still takes layout params
    // from parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_my_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMyPrintBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      ImageView tipIv = rootView.findViewById(R.id.tipIv);
      if (tipIv == null) {
        id = R.id.tipIv;
        break missingId;
      }

      TextView tipTv = rootView.findViewById(R.id.tipTv);
      if (tipTv == null) {
        id = R.id.tipTv;
        break missingId;
      }

      // Reached only when nameTv, tipIv and tipTv are all found; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new AdapterItemMyPrintBinding((RelativeLayout) rootView, nameTv, tipIv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
