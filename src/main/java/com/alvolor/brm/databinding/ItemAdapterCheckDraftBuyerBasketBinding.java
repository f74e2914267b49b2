/*
 * Binds the item_adapter_check_draft_buyer_basket layout by holding its root and seven child views
 * as fields: five TextViews, one ImageView and one View. inflate creates the tree and forwards its
 * root to bind. bind resolves each child by ID in a fixed order and builds the object only when
 * all are found. The first absent child stops the lookups and is reported in a
 * NullPointerException, so nothing partial is returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterCheckDraftBuyerBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  /**
   * Like every public field here, this is set only by the private constructor, after bind has
   * confirmed a non-null view.
   */
  @NonNull
  public final TextView tvUsed;

  private ItemAdapterCheckDraftBuyerBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull TextView tvCargo,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvRemove,
      @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.tvCargo = tvCargo;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
    this.tvUsed = tvUsed;
  }

  /**
   * Covariant override, so callers get the LinearLayout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCheckDraftBuyerBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attachment; the view is only
    // bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCheckDraftBuyerBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever attachToParent says. With a non-null parent its layout
    // params still apply, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_adapter_check_draft_buyer_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCheckDraftBuyerBasketBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // line and tvColor are looked up through com.alvolor.brm.buyer.R, the others through
      // com.alvolor.brm.R. Both must name IDs present in this layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvCargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must really be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemAdapterCheckDraftBuyerBasketBinding((LinearLayout) rootView, ivWenHao, line,
          tvCargo, tvCargoUnit, tvColor, tvRemove, tvUsed);
    }
    // id is the last ID assigned before the break, which is the missing one. If tv_used is absent,
    // every earlier lookup passed and the message gives R.id.tv_used's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
