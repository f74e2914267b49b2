/*
 * Gives typed, final access to a LinearLayout row holding a RecyclerView, a name TextView and a
 * plain View. inflate creates the row, optionally adds it to parent, then calls bind. bind checks
 * the three children in a fixed order and, on the first miss, throws a NullPointerException
 * carrying that id's resource name, so a built binding always has all three views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketParent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View xViewDotted;

  private ItemBasketParent2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull View xViewDotted) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.xViewDotted = xViewDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketParent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketParent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params here. The row is added to it
    // explicitly below, so root stays the row that bind can cast to LinearLayout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_parent2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketParent2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xViewDotted;
      // No cast is applied, so any view type with this id passes; only its presence is checked.
      View xViewDotted = rootView.findViewById(id);
      if (xViewDotted == null) {
        break missingId;
      }

      return new ItemBasketParent2Binding((LinearLayout) rootView, recyclerView, tvName,
          xViewDotted);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
