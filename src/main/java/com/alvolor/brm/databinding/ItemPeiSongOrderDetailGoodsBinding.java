/*
 * Gives typed, final references to the views of the item_pei_song_order_detail_goods layout, whose
 * root is a LinearLayout. Instances come only from bind, either called on an existing view or
 * reached through one of the two inflate overloads, which first build the tree from the layout
 * resource. bind looks up sixteen child views in a fixed order. It either returns a binding whose
 * fields are all non-null or throws naming the first id it could not find. Ids are drawn from
 * three R classes: the imported one, com.alvolor.brm.buyer.R and io.dcloud.base.R.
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

public final class ItemPeiSongOrderDetailGoodsBinding implements ViewBinding {
  /**
   * The root of the tree given to bind, cast to LinearLayout; it is private and reached only
   * through getRoot, while the child views are public fields.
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

  private ItemPeiSongOrderDetailGoodsBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater does not turn the
   * root's layout_ attributes into LayoutParams, so the container the root is later added to
   * supplies them.
   */
  @NonNull
  public static ItemPeiSongOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiSongOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are generated for the root, but attaching is left false
    // and done by hand below, so the returned root is the inflated item itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_pei_song_order_detail_goods, parent, false);
    // attachToParent true needs a non-null parent, since the call goes straight to parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiSongOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still holds
    // the one that failed; a full pass never falls out of the block because it returns from
    // inside.
    missingId: {
      id = R.id.cardView;
      // findViewById searches rootView and its descendants; a view that exists but has another
      // type fails the cast with ClassCastException instead of reaching the missing-view message.
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not the imported R, so the lookup matches
      // whatever value that constant holds.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBasketMoney;
      KeyValueFarCLView kvBasketMoney = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasketMoney == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.rl_basket_weight;
      RelativeLayout rlBasketWeight = (RelativeLayout) rootView.findViewById(id);
      if (rlBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_show_basket;
      LinearLayout rlShowBasket = (LinearLayout) rootView.findViewById(id);
      if (rlShowBasket == null) {
        break missingId;
      }

      id = R.id.rl_suttle;
      RelativeLayout rlSuttle = (RelativeLayout) rootView.findViewById(id);
      if (rlSuttle == null) {
        break missingId;
      }

      id = R.id.tv_basket_weight;
      TextView tvBasketWeight = (TextView) rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_name is resolved through io.dcloud.base.R, so this lookup uses that class's constant.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_small_count;
      TextView tvSmallCount = (TextView) rootView.findViewById(id);
      if (tvSmallCount == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = (TextView) rootView.findViewById(id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = (TextView) rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws even when all sixteen
      // children were found.
      return new ItemPeiSongOrderDetailGoodsBinding((LinearLayout) rootView, cardView, ivArrow,
          kvBasket, kvBasketMoney, llBasket, rlBasketWeight, rlShowBasket, rlSuttle,
          tvBasketWeight, tvCount, tvMoney, tvName, tvPrice, tvSmallCount, tvSuttle,
          tvWeightTitle);
    }
    // Turns the failing id into its full resource name, of the form package:type/entry, so the
    // message ends in id/kvBasket when kvBasket is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
