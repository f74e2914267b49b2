/*
 * Holds typed references for the adapter_jzqy_czjl layout: a LinearLayout root with a nested
 * LinearLayout named contentContainerLl and two TextViews. inflate creates the view from the
 * layout and passes it to bind. bind resolves the three children in order and builds the holder,
 * or throws a NullPointerException naming the first missing id.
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

public final class AdapterJzqyCzjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainerLl;

  @NonNull
  public final TextView czrTv;

  @NonNull
  public final TextView timeTv;

  private AdapterJzqyCzjlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainerLl, @NonNull TextView czrTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentContainerLl = contentContainerLl;
    this.czrTv = czrTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJzqyCzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJzqyCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows the parent's layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_jzqy_czjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJzqyCzjlBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      LinearLayout contentContainerLl = rootView.findViewById(R.id.contentContainerLl);
      if (contentContainerLl == null) {
        id = R.id.contentContainerLl;
        break missingId;
      }

      TextView czrTv = rootView.findViewById(R.id.czrTv);
      if (czrTv == null) {
        id = R.id.czrTv;
        break missingId;
      }

      // timeTv's id comes from com.alvolor.brm.buyer.R, unlike the other two. The same constant is
      // reused for the error message.
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        id = com.alvolor.brm.buyer.R.id.timeTv;
        break missingId;
      }

      // Only reached once all three lookups succeed; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is a different type.
      return new AdapterJzqyCzjlBinding((LinearLayout) rootView, contentContainerLl, czrTv, timeTv);
    }
    // Because id is set only right before a break, it always refers to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
