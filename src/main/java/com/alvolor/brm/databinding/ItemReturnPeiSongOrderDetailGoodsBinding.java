/*
 * Inflates one list-item layout and holds typed references to its root LinearLayout and sixteen
 * child views. The one-argument inflate delegates to the three-argument form. That form inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * child by ID in a fixed order and builds the binding only when all are found. Otherwise it throws
 * a NullPointerException that names the first missing resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only through bind, so every field holds a non-null view found under the
 * given root, and all fields are final once built.
 */
public final class ItemReturnPeiSongOrderDetailGoodsBinding implements ViewBinding {
  /**
   * This is the inflated layout's top-level view, exposed through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBasketMoney;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final RelativeLayout rlBasketWeight;

  @NonNull
  public final LinearLayout rlShowBasket;

  @NonNull
  public final RelativeLayout rlSuttle;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmallCount;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * This constructor only stores references; bind has already checked each view for null and cast
   * it to its field type.
   */
  private ItemReturnPeiSongOrderDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivArrow,
      @NonNull KeyValueFarCLView kvBasket, @NonNull KeyValueFarCLView kvBasketMoney,
      @NonNull LinearLayout llBasket, @NonNull RelativeLayout rlBasketWeight,
      @NonNull LinearLayout rlShowBasket, @NonNull RelativeLayout rlSuttle,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSmallCount,
      @NonNull TextView tvSuttle, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.kvBasket = kvBasket;
    this.kvBasketMoney = kvBasketMoney;
    this.llBasket = llBasket;
    this.rlBasketWeight = rlBasketWeight;
    this.rlShowBasket = rlShowBasket;
    this.rlSuttle = rlSuttle;
    this.tvBasketWeight = tvBasketWeight;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSmallCount = tvSmallCount;
    this.tvSuttle = tvSuttle;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * This narrows ViewBinding's View return type to LinearLayout, which matches the cast applied to
   * the root in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view has no parent for layout parameters and
   * is never attached.
   */
  @NonNull
  public static ItemReturnPeiSongOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ItemReturnPeiSongOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without attaching. Any attaching is then done only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_return_pei_song_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout containing all sixteen IDs; a partial match fails at the
   * first missing one.
   */
  @NonNull
  public static ItemReturnPeiSongOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Any break jumps past the return to the error path below, so id always holds the ID whose
    // lookup failed. For example, if tv_price is absent, id equals R.id.tv_price when the loop
    // exits.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      // This ID comes from a different R class than the layout, so the layout must use that
      // package's ivArrow identifier for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasket);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBasketMoney;
      KeyValueFarCLView kvBasketMoney = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasketMoney);
      if (kvBasketMoney == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(R.id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.rl_basket_weight;
      RelativeLayout rlBasketWeight = (RelativeLayout) rootView.findViewById(R.id.rl_basket_weight);
      if (rlBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_show_basket;
      LinearLayout rlShowBasket = (LinearLayout) rootView.findViewById(R.id.rl_show_basket);
      if (rlShowBasket == null) {
        break missingId;
      }

      id = R.id.rl_suttle;
      RelativeLayout rlSuttle = (RelativeLayout) rootView.findViewById(R.id.rl_suttle);
      if (rlSuttle == null) {
        break missingId;
      }

      id = R.id.tv_basket_weight;
      TextView tvBasketWeight = (TextView) rootView.findViewById(R.id.tv_basket_weight);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_name is resolved against yet another R class, so it follows the same rule as ivArrow
      // above.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_small_count;
      TextView tvSmallCount = (TextView) rootView.findViewById(R.id.tv_small_count);
      if (tvSmallCount == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = (TextView) rootView.findViewById(R.id.tv_suttle);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = (TextView) rootView.findViewById(R.id.tv_weight_title);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is found but is not a LinearLayout; the
      // null checks above do not cover that case.
      return new ItemReturnPeiSongOrderDetailGoodsBinding((LinearLayout) rootView, cardView, ivArrow,
          kvBasket, kvBasketMoney, llBasket, rlBasketWeight, rlShowBasket, rlSuttle,
          tvBasketWeight, tvCount, tvMoney, tvName, tvPrice, tvSmallCount, tvSuttle,
          tvWeightTitle);
    }
    // The numeric ID is turned into its full resource name so the error message identifies the
    // view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
