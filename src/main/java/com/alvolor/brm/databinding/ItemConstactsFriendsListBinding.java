package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.j0_2;
import annotation2.k0_2;

import com.alvolor.brm.R;

import k3.b_2;

/**
 * Binding for item_constacts_friends_list. Both views are required and are resolved once in bind.
 */
public final class ItemConstactsFriendsListBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvLetter;

  @j0_2
  public final View vLive;

  private ItemConstactsFriendsListBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvLetter, @j0_2 View vLive) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.vLive = vLive;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemConstactsFriendsListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemConstactsFriendsListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_constacts_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemConstactsFriendsListBinding bind(@j0_2 View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the throw below, with id still holding the
    // missing view's id.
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

      // Fails with ClassCastException if the view passed in is not itself a LinearLayout.
      return new ItemConstactsFriendsListBinding((LinearLayout) rootView, tvLetter, vLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
