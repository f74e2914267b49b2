/*
 * Binds the item_cai_pin_choose layout, a RelativeLayout root holding one text view. inflate
 * builds the tree and bind finds nameTv, returning the holder or throwing a NullPointerException
 * that names the id when the view is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinChooseBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type, and bind's cast throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ItemCaiPinChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_cai_pin_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is not found.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemCaiPinChooseBinding((RelativeLayout) rootView, nameTv);
    }
    // With a single lookup, id can only be R.id.nameTv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
