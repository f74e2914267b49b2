/*
 * Gives typed access to the adapter_list_text layout: a LinearLayout holding a content text and a
 * position text. inflate creates the tree and passes it to bind. bind either returns a binding
 * with both texts set or throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private AdapterListTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R in this file is
    // com.tamsiree.rxui.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_list_text, parent, false);
    // With attachToParent true the root is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The unqualified R here is com.tamsiree.rxui.R, while tvPosition's id comes from
      // com.alvolor.brm.R. Both are plain integers, and findViewById matches on that value alone.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new AdapterListTextBinding((LinearLayout) rootView, tvContent, tvPosition);
    }
    // id still holds the failing lookup's value, which is turned into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
