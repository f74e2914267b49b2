/*
 * Binds the item_out_stock_initial layout, whose root is itself a ShadowLayout. That root is
 * exposed twice, through getRoot and as slLayout, together with two TextViews. Inflation hands off
 * to bind, which requires both text views by ID and throws on the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOutStockInitialBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  private ItemOutStockInitialBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slLayout, @NonNull TextView tvLetter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.slLayout = slLayout;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutStockInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutStockInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_out_stock_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutStockInitialBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast first with no ID check, so a root of another class throws
      // ClassCastException here, before any lookup, and never reaches the missing-view message.
      ShadowLayout slLayout = (ShadowLayout) rootView;

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      // The tv_name ID constant comes from a different R class than tv_letter's, so this lookup
      // succeeds only if the view in the layout carries that exact ID value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOutStockInitialBinding((ShadowLayout) rootView, slLayout, tvLetter, tvName);
    }
    // id is the last ID tried, so at this point it is either tv_letter or tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
