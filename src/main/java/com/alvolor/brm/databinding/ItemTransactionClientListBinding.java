/*
 * Binds the item_transaction_client_list layout, whose root is a RelativeLayout, to four
 * child-view fields. inflate builds the tree and passes its root to bind, which looks up divider,
 * red_point_tv, to_do_list_icon and to_do_list_title in that order. The binding is created only
 * when all four are found. The first missing id stops the lookups and is named in a
 * NullPointerException, so a layout lacking both the icon and the title reports only
 * to_do_list_icon.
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

public final class ItemTransactionClientListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final ImageView toDoListIcon;

  @NonNull
  public final TextView toDoListTitle;

  private ItemTransactionClientListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static ItemTransactionClientListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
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

      // The root is cast to RelativeLayout only here, after all four lookups have succeeded, so a
      // root of another type fails with ClassCastException rather than the missing-id message.
      return new ItemTransactionClientListBinding((RelativeLayout) rootView, divider, redPointTv,
          toDoListIcon, toDoListTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTransactionClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_client_list, parent, false);
    // parent is marked @Nullable, but this branch dereferences it, so attachToParent true must
    // always be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
