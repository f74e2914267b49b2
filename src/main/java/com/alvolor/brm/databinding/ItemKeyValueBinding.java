/*
 * Binds the item_key_value layout: a LinearLayout root, an arrow image, a value container, key and
 * value texts, and a line view. inflate creates the tree and passes its root to bind. bind
 * resolves the five children by id and builds an instance, or throws if one is missing. Callers
 * then work through the public fields and getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vline;

  private ItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llValue, @NonNull TextView tvKey, @NonNull TextView tvValue,
      @NonNull View vline) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llValue = llValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ids, this layout comes from com.alvolor.brm.R. The inflater returns the item root
    // because attach is false.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_key_value, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivArrow and tvValue resolve through the R class imported at the top of the file. llValue,
      // tvKey and vline use the fully qualified one. The view found depends on which constant the
      // layout actually assigned.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llValue;
      LinearLayout llValue = rootView.findViewById(id);
      if (llValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.vline;
      // Held as a plain View, so any view type under this id is accepted.
      View vline = rootView.findViewById(id);
      if (vline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemKeyValueBinding((LinearLayout) rootView, ivArrow, llValue, tvKey, tvValue,
          vline);
    }
    // The message names the first id, in lookup order, whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
