/*
 * Binds a LinearLayout-rooted item made of a name TextView, a remove TextView and a
 * SelectDishesTextDeleteFlowLayout. inflate builds the tree from the layout, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves the three children by id in field
 * order. The first lookup that returns null stops binding and throws NullPointerException naming
 * that id, so every field of a returned binding is set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectDishesTextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final SelectDishesTextDeleteFlowLayout textFlowLayout;

  private ItemSelectedDishesBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView removeTv, @NonNull SelectDishesTextDeleteFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.removeTv = removeTv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_selected_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDishesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // findViewById's generic result is assigned straight to the custom type, so a view with this
      // id of another type throws ClassCastException here.
      SelectDishesTextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      return new ItemSelectedDishesBinding((LinearLayout) rootView, nameTv, removeTv,
          textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
