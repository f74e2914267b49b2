/*
 * Binds the item_pei_song_select_pro layout, whose root is a ShadowLayout, to a RecyclerView and a
 * TextView. The inflate overloads build the tree and pass it to bind. bind returns the binding
 * only when both children are found and otherwise throws naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPeiSongSelectProBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvName;

  private ItemPeiSongSelectProBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView rvPro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvPro = rvPro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiSongSelectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiSongSelectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pei_song_select_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiSongSelectProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_pro;
      RecyclerView rvPro = (RecyclerView) rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R, while rv_pro uses the imported R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root handed to bind must be a ShadowLayout, or this cast fails after both lookups
      // succeed.
      return new ItemPeiSongSelectProBinding((ShadowLayout) rootView, rvPro, tvName);
    }
    // If rv_pro is missing, tv_name is never looked up, so the message names rv_pro alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
