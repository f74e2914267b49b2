/*
 * Binds the item_home_tab_right layout, a LinearLayout root with two text views, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up tv_name_phone and then tv_tag,
 * throws on the first missing one, and otherwise calls the private constructor with both
 * references non-null.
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

public final class ItemHomeTabRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTag;

  private ItemHomeTabRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNamePhone,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvNamePhone = tvNamePhone;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the inflater only uses parent for layout params, and true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_home_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabRightBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id records which lookup is running. If tv_name_phone is found but tv_tag is not, the break
    // leaves id set to tv_tag and the message names it.
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only once both views exist; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemHomeTabRightBinding((LinearLayout) rootView, tvNamePhone, tvTag);
    }
    // Reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
