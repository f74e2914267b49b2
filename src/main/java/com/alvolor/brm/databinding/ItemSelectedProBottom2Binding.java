/*
 * Binds a LinearLayout-rooted item made of a divider View, name and remove TextViews and a
 * SelectProTextDeleteFlowLayout2. inflate builds the tree from the layout, adds it to the parent
 * only on request, and hands its root to bind. bind resolves the four children by id in field
 * order. The first one that returns null ends the block and throws NullPointerException with that
 * id's resource name, and a binding is built only when all four exist.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectProTextDeleteFlowLayout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedProBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final SelectProTextDeleteFlowLayout2 textFlowLayout;

  private ItemSelectedProBottom2Binding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull TextView removeTv,
      @NonNull SelectProTextDeleteFlowLayout2 textFlowLayout) {
    this.rootView = rootView;
    this.lineView = lineView;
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
  public static ItemSelectedProBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedProBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; bind relies on that for
    // the LinearLayout cast.
    View root = inflater.inflate(R.layout.item_selected_pro_bottom2, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedProBottom2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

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
      // Assigning the lookup to the custom type casts it, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      SelectProTextDeleteFlowLayout2 textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      return new ItemSelectedProBottom2Binding((LinearLayout) rootView, lineView, nameTv, removeTv,
          textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
