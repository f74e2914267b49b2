/*
 * Holds the three views of item_footer_multi_expand (an image, a clickable LinearLayout and a
 * text), found by id under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind either returns a binding with all three set or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ItemFooterMultiExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvExpand;

  private ItemFooterMultiExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llClick, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llClick = llClick;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterMultiExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterMultiExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.item_footer_multi_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterMultiExpandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With ivExpand and tvExpand both absent, the break happens at ivExpand and that id is the one
    // reported.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = (ImageView) rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = (LinearLayout) rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFooterMultiExpandBinding((LinearLayout) rootView, ivExpand, llClick, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
