/*
 * Binds the item_caiwu_main_list layout, a RelativeLayout root, to four children: a divider, a
 * text view, an icon and a title. inflate produces the tree, and bind finds divider, red_point_tv,
 * to_do_list_icon and to_do_list_title in that order, giving up at the first one absent. The
 * private constructor is reached only with all four in hand, and getRoot hands back the
 * RelativeLayout.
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

public final class ItemCaiwuMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divider is typed as plain View, so any widget carrying that id satisfies the lookup. The other
   * three are cast to their declared types when assigned.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final ImageView toDoListIcon;

  @NonNull
  public final TextView toDoListTitle;

  private ItemCaiwuMainListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView redPointTv, @NonNull ImageView toDoListIcon,
      @NonNull TextView toDoListTitle) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static ItemCaiwuMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiwuMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caiwu_main_list, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the returned binding wraps the row itself even when
      // the row is placed into parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiwuMainListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // Example: if a row has a divider but no red_point_tv, id is left at R.id.red_point_tv and
      // that name is reported. The icon and title are not checked.
      id = R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(R.id.red_point_tv);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.to_do_list_icon;
      ImageView toDoListIcon = rootView.findViewById(R.id.to_do_list_icon);
      if (toDoListIcon == null) {
        break missingId;
      }

      id = R.id.to_do_list_title;
      TextView toDoListTitle = rootView.findViewById(R.id.to_do_list_title);
      if (toDoListTitle == null) {
        break missingId;
      }

      return new ItemCaiwuMainListBinding((RelativeLayout) rootView, divider, redPointTv,
          toDoListIcon, toDoListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
