/*
 * Binds the activity_vacant_basket_details layout, rooted at a NestedScrollView, to fourteen typed
 * public fields. The inflate overloads inflate that layout and pass its root to bind, which can
 * also be used directly on a view inflated elsewhere. bind checks the views one at a time in
 * declaration order and only builds an instance when every one was found, so no field of a
 * constructed binding is null. Apart from those references and the root, it holds no state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityVacantBasketDetailsBinding implements ViewBinding {
  /**
   * Private root reference; getRoot exposes it typed as NestedScrollView instead of the plain View
   * of the ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final TextView orderValue1;

  @NonNull
  public final TextView orderValue2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlBasket;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityVacantBasketDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull TextView orderValue1,
      @NonNull TextView orderValue2, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlBasket,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvProName,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.orderValue1 = orderValue1;
    this.orderValue2 = orderValue2;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlBasket = rlBasket;
    this.titleMain = titleMain;
    this.tvProName = tvProName;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent and no attaching, which leaves the caller to add getRoot()
   * to the hierarchy.
   */
  @NonNull
  public static ActivityVacantBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantBasketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root, which bind requires; when a
    // parent is given it is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_vacant_basket_details, parent, false);
    // addView is invoked on parent without a null check, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the NestedScrollView root of this layout, since the constructor call
   * casts it. findViewById searches that view and its descendants, and a match of the wrong class
   * fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityVacantBasketDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.orderValue1;
      TextView orderValue1 = (TextView) rootView.findViewById(id);
      if (orderValue1 == null) {
        break missingId;
      }

      id = R.id.orderValue2;
      TextView orderValue2 = (TextView) rootView.findViewById(id);
      if (orderValue2 == null) {
        break missingId;
      }

      // This lookup and a few others use com.alvolor.brm.buyer.R while the rest use com.alvolor.brm.R.
      // Either way, the id must exist in this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rlBasket;
      RelativeLayout rlBasket = (RelativeLayout) rootView.findViewById(id);
      if (rlBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned a view, so every constructor argument is
      // non-null here.
      return new ActivityVacantBasketDetailsBinding((NestedScrollView) rootView, cardView,
          orderValue1, orderValue2, recyclerView, remarkView, rl3, rl4, rlBasket, titleMain,
          tvProName, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Control lands here only via break, with id left at the failing lookup. For example, if
    // titleMain is absent, the eight lookups before it succeed and id is
    // com.alvolor.brm.buyer.R.id.titleMain, whose full name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException instead of a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
