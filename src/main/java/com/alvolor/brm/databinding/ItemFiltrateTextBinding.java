/*
 * Binds the item_filtrate_text layout, holding its ConstraintLayout root and the TextView with id
 * tvName. inflate builds the view and passes it to bind, which either returns the binding or
 * throws a NullPointerException naming the id that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFiltrateTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemFiltrateTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltrateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltrateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name comes from com.alvolor.brm.R, while the id in bind comes from the imported
    // buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_filtrate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltrateTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the id left in `id` names it in the error.
    int id;
    missingId: {
      id = R.id.tvName;
      // findViewById searches the root and all of its descendants, so tvName may sit at any depth
      // in the layout, including on the root itself.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this line means tvName was found. The remaining failure is a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemFiltrateTextBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
