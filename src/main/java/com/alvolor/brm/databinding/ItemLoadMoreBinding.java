/*
 * Binds the item_load_more layout: a LinearLayout root with one ImageView and one TextView.
 * inflate creates the views and passes the root to bind. bind checks ivRefreshArrow, then
 * tvMoreText, and either returns a binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshArrow;

  @NonNull
  public final TextView tvMoreText;

  private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshArrow,
      @NonNull TextView tvMoreText) {
    this.rootView = rootView;
    this.ivRefreshArrow = ivRefreshArrow;
    this.tvMoreText = tvMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than the
    // parent, which is what bind must receive. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivRefreshArrow;
      ImageView ivRefreshArrow = rootView.findViewById(id);
      if (ivRefreshArrow == null) {
        break missingId;
      }

      id = R.id.tvMoreText;
      TextView tvMoreText = rootView.findViewById(id);
      if (tvMoreText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // both child lookups have succeeded.
      return new ItemLoadMoreBinding((LinearLayout) rootView, ivRefreshArrow, tvMoreText);
    }
    // Example: if ivRefreshArrow is found and tvMoreText is not, id was last set to
    // R.id.tvMoreText, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
