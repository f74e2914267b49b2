/*
 * Binds the item_edit_pro_info_buyer_basket layout, exposing two EndEditText inputs, a divider
 * line and four TextViews under a LinearLayout root. inflate creates the root from the layout and
 * hands it to bind. bind finds the seven children in declaration order, stops at the first missing
 * one and throws with that id's resource name. A returned binding therefore has every field set,
 * and its final fields keep it tied to that one view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEditProInfoBuyerBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etCount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmptyCount;

  /**
   * Private, so bind is its only caller; it stores the references without checks because bind has
   * already found each one.
   */
  private ItemEditProInfoBuyerBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etCount, @NonNull View line,
      @NonNull TextView tvBasketName, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etCount = etCount;
    this.line = line;
    this.tvBasketName = tvBasketName;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoBuyerBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no LayoutParams from a parent, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoBuyerBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, which bind would
    // then search and cast in place of the row root.
    View root = inflater.inflate(R.layout.item_edit_pro_info_buyer_basket, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated view of this layout; the view must be a LinearLayout holding
   * all seven ids.
   */
  @NonNull
  public static ItemEditProInfoBuyerBasketBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so with a
      // duplicate id the earlier view in the traversal is bound.
      id = R.id.et_cargo;
      EndEditText etCargo = rootView.findViewById(R.id.et_cargo);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_count;
      EndEditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      // line is resolved through com.alvolor.brm.buyer.R, while the other ids use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = rootView.findViewById(R.id.tv_cargoUnit);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(R.id.tv_emptyCount);
      if (tvEmptyCount == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemEditProInfoBuyerBasketBinding((LinearLayout) rootView, etCargo, etCount, line,
          tvBasketName, tvCargoUnit, tvColor, tvEmptyCount);
    }
    // Example: with et_cargo found but et_count absent, id holds R.id.et_count, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
