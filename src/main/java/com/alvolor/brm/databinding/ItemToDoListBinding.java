/*
 * Wraps an inflated item_to_do_list layout, whose root is a LinearLayout, and exposes its five
 * child views as final fields. Both inflate overloads finish in bind, which looks each view up in
 * a fixed order. bind either returns a binding holding every view or throws, naming the first id
 * it did not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemToDoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final RelativeLayout rlSubItem;

  @NonNull
  public final TextView toDoListTitle;

  /**
   * Private, so instances only come from bind, with every view already checked for null.
   */
  private ItemToDoListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageIv, @NonNull TextView redPointTv, @NonNull RelativeLayout rlSubItem,
      @NonNull TextView toDoListTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageIv = imageIv;
    this.redPointTv = redPointTv;
    this.rlSubItem = rlSubItem;
    this.toDoListTitle = toDoListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root and not the parent. The
    // parent, if any, only supplies layout params, and attaching follows through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToDoListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, a missing rl_sub_item skips the to_do_list_title lookup and is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.rl_sub_item;
      RelativeLayout rlSubItem = rootView.findViewById(id);
      if (rlSubItem == null) {
        break missingId;
      }

      id = R.id.to_do_list_title;
      TextView toDoListTitle = rootView.findViewById(id);
      if (toDoListTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ItemToDoListBinding((LinearLayout) rootView, divider, imageIv, redPointTv,
          rlSubItem, toDoListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
