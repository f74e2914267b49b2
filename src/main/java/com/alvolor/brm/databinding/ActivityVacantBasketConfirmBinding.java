/*
 * Gives typed access to the views of the activity_vacant_basket_confirm layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind resolves fourteen child views by id in a fixed order and calls the
 * private constructor only once all of them are found, so every public field is non-null once a
 * binding exists. The object keeps no other state, and getRoot returns the root view it was bound
 * to.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ActivityVacantBasketConfirmBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Called only from bind after each lookup has succeeded, so it just stores the arguments without
   * checking them.
   */
  private ActivityVacantBasketConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull TextView tvBack, @NonNull TextView tvConfirm,
      @NonNull TextView tvResidueCount, @NonNull TextView tvStock,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvResidueCount = tvResidueCount;
    this.tvStock = tvStock;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVacantBasketConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantBasketConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here so that inflate returns the layout root rather than the
    // parent, which bind needs; a given parent is still used to generate the root's layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_vacant_basket_confirm, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Lookups search it and its descendants, and each result is
   * cast to the field's type, so a view with a matching id but another class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityVacantBasketConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids are drawn from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, and each must name a
      // view inside this layout.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBack;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast requires rootView itself to be a
      // LinearLayout.
      return new ActivityVacantBasketConfirmBinding((LinearLayout) rootView, goodsHeadCard,
          recyclerView, remarkView, rl2, rl3, rl4, tvBack, tvConfirm, tvResidueCount, tvStock,
          tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, if
    // tvBack is missing, the six lookups before it pass, id is com.alvolor.brm.R.id.tvBack, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
