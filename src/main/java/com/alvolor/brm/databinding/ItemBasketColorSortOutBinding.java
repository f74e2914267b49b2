/*
 * Binds the item_basket_color_sort_out layout to a ConstraintLayout root and three required
 * children: a nested ConstraintLayout, an EditText and a TextView. The inflate methods create the
 * view and pass it to bind. bind checks clInput2, then etInput2, then tvUnit2, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketColorSortOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput2;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final TextView tvUnit2;

  private ItemBasketColorSortOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput2, @NonNull EditText etInput2, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.clInput2 = clInput2;
    this.etInput2 = etInput2;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Unlike the other bindings here, whose roots are LinearLayout, the root is typed as
    // ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemBasketColorSortOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketColorSortOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, the same class used for clInput2.
    View root = inflater.inflate(R.layout.item_basket_color_sort_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketColorSortOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // clInput2 comes from com.alvolor.brm.R, while etInput2 and tvUnit2 come from the buyer R
      // class. Each must equal the id in the inflated layout.
      id = R.id.clInput2;
      ConstraintLayout clInput2 = rootView.findViewById(id);
      if (clInput2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.etInput2;
      EditText etInput2 = rootView.findViewById(id);
      if (etInput2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemBasketColorSortOutBinding((ConstraintLayout) rootView, clInput2, etInput2,
          tvUnit2);
    }
    // If etInput2 is missing, for example, the name comes from the buyer R id saved in id and is
    // resolved through the Resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
