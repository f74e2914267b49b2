/*
 * Binds the item_my_info_show layout, rooted at a LinearLayout, to two image views and three text
 * views. inflate builds the tree and delegates to bind. bind looks up arrow, content, passIv,
 * passTv and title in that order and throws a NullPointerException naming the first id not found,
 * so a returned binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the same
 * views as the tree bind searched.
 */
public final class ItemMyInfoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView title;

  private ItemMyInfoShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView content, @NonNull ImageView passIv, @NonNull TextView passTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.passIv = passIv;
    this.passTv = passTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params here. The root joins it below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_info_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoShowBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.passIv;
      // passIv is cast to ImageView, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      ImageView passIv = (ImageView) rootView.findViewById(id);
      if (passIv == null) {
        break missingId;
      }

      id = R.id.passTv;
      TextView passTv = (TextView) rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMyInfoShowBinding((LinearLayout) rootView, arrow, content, passIv, passTv,
          title);
    }
    // Example: with arrow and content found but passIv absent, id holds passIv's id and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
