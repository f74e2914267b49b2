/*
 * Binds a layout holding a required ImageView, ivLogo, and a required TextView, tvTitle, to typed
 * fields. bind resolves ivLogo first and then tvTitle, throwing for whichever is found missing
 * first. inflate puts the layout's content straight into a non-null parent and binds that parent
 * as the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private ViewTextButtonBinding(@NonNull View rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. If ivLogo is found but
    // tvTitle is not, id equals R.id.tvTitle when the error is built.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTextButtonBinding(rootView, ivLogo, tvTitle);
    }
    // The message carries the package:type/entry resource name of the missing view rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because a parent is passed, the content is attached to it. getRoot therefore returns parent
    // itself, and lookups cover every descendant of parent.
    inflater.inflate(com.alvolor.brm.R.layout.view_text_button, parent);
    return bind(parent);
  }
}
