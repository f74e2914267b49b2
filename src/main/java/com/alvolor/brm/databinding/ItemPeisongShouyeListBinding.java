/*
 * Wraps the item_peisong_shouye_list layout, rooted in a LinearLayout, in an object holding direct
 * references to its four named child views. inflate builds the view tree from the layout and hands
 * the root to bind, which looks each view up by ID in field order and either returns the filled
 * binding or throws on the first ID it cannot find.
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

public final class ItemPeisongShouyeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final ImageView toDoListIcon;

  @NonNull
  public final TextView toDoListTitle;

  private ItemPeisongShouyeListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeisongShouyeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeisongShouyeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_peisong_shouye_list, parent, false);
    // Attaching happens here, not inside inflate, so the root is added exactly once; with
    // attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeisongShouyeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      return new ItemPeisongShouyeListBinding((LinearLayout) rootView, divider, redPointTv,
          toDoListIcon, toDoListTitle);
    }
    // Reached only by a break, with id holding the first ID that came back null; getResourceName
    // turns it into a package:type/entry name for the message. For example, a missing red_point_tv
    // stops the lookups before to_do_list_icon is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
