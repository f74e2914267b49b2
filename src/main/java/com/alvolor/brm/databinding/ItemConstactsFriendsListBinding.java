/*
 * Binds the item_constacts_friends_list layout. inflate creates the view tree and passes its root
 * to bind, which finds tv_letter and then vLive, and fails with a NullPointerException naming the
 * first id it cannot find. Only bind constructs the object, so both public fields are non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ItemConstactsFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final View vLive;

  private ItemConstactsFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLetter, @NonNull View vLive) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.vLive = vLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstactsFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstactsFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by hand below so that the
    // returned view is the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_constacts_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstactsFriendsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.vLive;
      View vLive = rootView.findViewById(id);
      if (vLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemConstactsFriendsListBinding((LinearLayout) rootView, tvLetter, vLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
