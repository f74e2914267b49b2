/*
 * Gives typed access to the item_sort_out_detail_goods layout, a ConstraintLayout root with a
 * LongInvisibleCardView, a CardTitleClView title and a name TextView. Both inflate methods build
 * the tree and pass its root to bind. bind looks up the three children in order, stops at the
 * first that is missing, and throws an exception naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvName;

  private ItemSortOutDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull CardTitleClView titleMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleMain = titleMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Attaching, which needs a
    // non-null parent, is done below.
    View root = inflater.inflate(R.layout.item_sort_out_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // titleMain and tvName use ids from the buyer module's R class, while cardView uses
      // com.alvolor.brm.R. Each id must match this layout.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ItemSortOutDetailGoodsBinding((ConstraintLayout) rootView, cardView, titleMain,
          tvName);
    }
    // getResourceName gives the missing id's full package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
