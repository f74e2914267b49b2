/*
 * Binds the item_statistic_list row, a RelativeLayout with an icon, a title, a red point text, an
 * arrow image and a divider. inflate parses the layout under an optional parent and passes its
 * root to bind. bind resolves the five children by id in field order, stopping at the first one
 * that is absent. It builds the holder only when all five are present; otherwise it throws a
 * NullPointerException naming the missing id. Unlike the other row bindings, the root here is a
 * RelativeLayout, and getRoot returns that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatisticListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final ImageView toDoListIcon;

  @NonNull
  public final TextView toDoListTitle;

  private ItemStatisticListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull TextView redPointTv, @NonNull ImageView toDoListIcon,
      @NonNull TextView toDoListTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.redPointTv = redPointTv;
    this.toDoListIcon = toDoListIcon;
    this.toDoListTitle = toDoListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent. The caller adds getRoot to a container and accepts the
    // default layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_statistic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // divider is checked first, as a plain View, so any view type with that id satisfies the
      // lookup.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R, while the other ids in this method come
      // from com.alvolor.brm.R, so a change to the arrow id must be made there.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // If red_point_tv is missing, divider and the arrow were found, the block is left with id
      // equal to R.id.red_point_tv, and the icon and title are never searched.
      id = R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.to_do_list_icon;
      ImageView toDoListIcon = rootView.findViewById(id);
      if (toDoListIcon == null) {
        break missingId;
      }

      id = R.id.to_do_list_title;
      TextView toDoListTitle = rootView.findViewById(id);
      if (toDoListTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemStatisticListBinding((RelativeLayout) rootView, divider, ivArrow, redPointTv,
          toDoListIcon, toDoListTitle);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
