/*
 * Holds references to the views of the item_confirm_take_empty_basket layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the tree without letting the
 * inflater attach it, attaches it itself when asked, and passes the root to bind. bind finds seven
 * child views in a fixed order. It stops at the first id that is absent and throws with that id's
 * resource name, so a returned instance has every field filled.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmTakeEmptyBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final KeyValueFarCLView kvCargoCount;

  @NonNull
  public final KeyValueFarCLView kvGoods;

  @NonNull
  public final KeyValueFarCLView kvGrade;

  @NonNull
  public final KeyValueFarCLView kvStock;

  @NonNull
  public final KeyValueFarCLView kvYield;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after all seven lookups returned non-null views.
   */
  private ItemConfirmTakeEmptyBasketBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull KeyValueFarCLView kvCargoCount,
      @NonNull KeyValueFarCLView kvGoods, @NonNull KeyValueFarCLView kvGrade,
      @NonNull KeyValueFarCLView kvStock, @NonNull KeyValueFarCLView kvYield,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.kvCargoCount = kvCargoCount;
    this.kvGoods = kvGoods;
    this.kvGrade = kvGrade;
    this.kvStock = kvStock;
    this.kvYield = kvYield;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached and without
    // parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_take_empty_basket, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the break leaves the failing id in it for the message
    // below.
    int id;
    // Lookups run in field order and the first null breaks out; if both kvGrade and kvStock were
    // absent, only kvGrade would be named.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kvCargoCount;
      KeyValueFarCLView kvCargoCount = rootView.findViewById(id);
      if (kvCargoCount == null) {
        break missingId;
      }

      id = R.id.kvGoods;
      KeyValueFarCLView kvGoods = rootView.findViewById(id);
      if (kvGoods == null) {
        break missingId;
      }

      id = R.id.kvGrade;
      KeyValueFarCLView kvGrade = rootView.findViewById(id);
      if (kvGrade == null) {
        break missingId;
      }

      id = R.id.kvStock;
      KeyValueFarCLView kvStock = rootView.findViewById(id);
      if (kvStock == null) {
        break missingId;
      }

      id = R.id.kvYield;
      KeyValueFarCLView kvYield = rootView.findViewById(id);
      if (kvYield == null) {
        break missingId;
      }

      // tvName's id is taken from the buyer package's R, the others from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemConfirmTakeEmptyBasketBinding((LinearLayout) rootView, cardTitle, kvCargoCount,
          kvGoods, kvGrade, kvStock, kvYield, tvName);
    }
    // Reports the absent view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
