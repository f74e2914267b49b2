/*
 * Binds the item_sort_single_choice layout, whose RelativeLayout root is exposed both as the root
 * and as rlBg, with one TextView child, tvName. inflate creates the view and passes it to bind.
 * bind casts the root, then looks up tvName. It throws when tvName is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSortSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView. bind assigns it from a cast rather than a
   * lookup, so no id check guards it.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  private ItemSortSingleChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the RelativeLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sort_single_choice, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The cast inside this block runs before any lookup. A root that is not a RelativeLayout fails
    // with ClassCastException and never reaches the missing-id message.
    missingId: {
      // The root view itself is the background layout
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // This id comes from io.dcloud.base.R, while the layout comes from com.alvolor.brm.R. The
      // layout's TextView must carry exactly this id.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as both the root and rlBg, so both fields
      // refer to one view.
      return new ItemSortSingleChoiceBinding((RelativeLayout) rootView, rlBg, tvName);
    }
    // If tvName is missing, id holds io.dcloud.base.R's tv_name value, and getResourceName must
    // find that id in the root's Resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
