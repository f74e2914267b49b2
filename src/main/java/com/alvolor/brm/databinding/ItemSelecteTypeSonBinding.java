/*
 * Binds a LinearLayout-rooted item that pairs a content TextView with a selIv ImageView. inflate
 * builds the view tree without attaching it during inflation and hands its root to bind. bind
 * resolves content first, then selIv, and the first one missing ends binding with a
 * NullPointerException naming that id.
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

public final class ItemSelecteTypeSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView selIv;

  private ItemSelecteTypeSonBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView selIv) {
    this.rootView = rootView;
    this.content = content;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelecteTypeSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelecteTypeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, which is what bind
    // needs to cast.
    View root = inflater.inflate(R.layout.item_selecte_type_son, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelecteTypeSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast is unchecked, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new ItemSelecteTypeSonBinding((LinearLayout) rootView, content, selIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
