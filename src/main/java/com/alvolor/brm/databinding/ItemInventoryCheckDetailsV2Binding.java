/*
 * Gives typed access to the item_inventory_check_details_v2 layout, whose LinearLayout root holds
 * three text views. Both inflate overloads lead to bind: the one-argument form inflates with no
 * parent, and the three-argument form can add the root to a parent afterwards. bind finds the text
 * views in order and either returns a new binding or reports the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_inventory_check_details_v2. Its layout and all three ids come from
 * com.alvolor.brm.R, with no ids from other packages.
 */
public final class ItemInventoryCheckDetailsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemInventoryCheckDetailsV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKind, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.tvKind = tvKind;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_width and layout_height are not applied until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_check_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryCheckDetailsV2Binding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Each lookup stores its id before calling findViewById, so a break always leaves id pointing
    // at the view that came back null.
    missingId: {
      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(R.id.tv_orderDate);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_orderNumber);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ItemInventoryCheckDetailsV2Binding((LinearLayout) rootView, tvKind, tvOrderDate,
          tvOrderNumber);
    }
    // This line is reached only through a break. With tv_orderDate absent, for instance, tv_kind
    // passes, id becomes R.id.tv_orderDate, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
