/*
 * Binds the shortage row layout, rooted in a LinearLayout, to a divider view and three text views
 * for the name, the needed count and the summed count. The inflate overloads feed the inflated
 * root into bind. bind resolves the four views in order and throws on the first that is absent, so
 * a returned binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and accepts whatever view type carries this
   * id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvSumCount;

  private ItemInventoryShortBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNeedCount, @NonNull TextView tvSumCount) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvSumCount = tvSumCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while the ids come partly from the imported buyer
    // R. All of them must resolve to the integers the layout uses.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_short, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The line and tvName ids are read from the imported buyer R, while tvNeedCount and
      // tvSumCount below use com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvNeedCount;
      TextView tvNeedCount = (TextView) rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSumCount;
      TextView tvSumCount = (TextView) rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ItemInventoryShortBinding((LinearLayout) rootView, line, tvName, tvNeedCount,
          tvSumCount);
    }
    // The message uses getResourceName, so it shows the package:id/name of the first view not
    // found rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
