/*
 * Builds a typed binding for the adapter_confirm_add_goods_main layout, whose root is a
 * LinearLayout holding twenty-seven looked-up children. These are relative layouts, linear
 * containers, text views, a LongInvisibleCardView and two plain views. The inflate overloads turn
 * the layout resource into a view tree and pass it to bind. bind walks the ids in a fixed order
 * and either hands every found view to the private constructor or throws a NullPointerException
 * naming the first missing id's resource name. Callers then reach the views through the public
 * final fields and the root through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterConfirmAddGoodsMainBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type. Callers read it only via
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout basketWeightRl;

  @NonNull
  public final TextView basketWeightTv;

  @NonNull
  public final TextView buyBasketMoneyTvNew;

  @NonNull
  public final TextView buyBasketTvNew;

  /**
   * Held as the LongInvisibleCardView class, so the layout must place that class, or a subclass of
   * it, under the cardView id.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final TextView container2TitleTv1;

  @NonNull
  public final TextView container2TitleTv2;

  @NonNull
  public final TextView container2ValueTv1;

  @NonNull
  public final TextView container2ValueTv2;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final TextView container4Title4;

  @NonNull
  public final TextView container4TitleTv1;

  @NonNull
  public final TextView container4Value4;

  @NonNull
  public final TextView container4ValueTv1;

  /**
   * Typed as plain View, so any widget under this id satisfies bind, and only its absence can make
   * binding fail.
   */
  @NonNull
  public final View lineBasket;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final RelativeLayout proRealWeightRl;

  @NonNull
  public final TextView proRealWeightTv;

  @NonNull
  public final RelativeLayout rlBuyBasket;

  @NonNull
  public final RelativeLayout rlBuyPrice;

  @NonNull
  public final RelativeLayout rlOwnBasket;

  @NonNull
  public final LinearLayout sumBasketViewNew;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsedOwnBasket;

  /**
   * Like lineBasket, a plain View: its class is never checked, only its presence.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Receives the root and twenty-seven children in bind's lookup order. It stores them as given,
   * and its privacy ensures no caller can pass a null.
   */
  private AdapterConfirmAddGoodsMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout basketWeightRl, @NonNull TextView basketWeightTv,
      @NonNull TextView buyBasketMoneyTvNew, @NonNull TextView buyBasketTvNew,
      @NonNull LongInvisibleCardView cardView, @NonNull LinearLayout container2,
      @NonNull TextView container2TitleTv1, @NonNull TextView container2TitleTv2,
      @NonNull TextView container2ValueTv1, @NonNull TextView container2ValueTv2,
      @NonNull LinearLayout container4, @NonNull TextView container4Title4,
      @NonNull TextView container4TitleTv1, @NonNull TextView container4Value4,
      @NonNull TextView container4ValueTv1, @NonNull View lineBasket,
      @NonNull TextView proMoneyTv, @NonNull RelativeLayout proRealWeightRl,
      @NonNull TextView proRealWeightTv, @NonNull RelativeLayout rlBuyBasket,
      @NonNull RelativeLayout rlBuyPrice, @NonNull RelativeLayout rlOwnBasket,
      @NonNull LinearLayout sumBasketViewNew, @NonNull TextView sumMoneyTv,
      @NonNull TextView tvName, @NonNull TextView tvUsedOwnBasket, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.basketWeightRl = basketWeightRl;
    this.basketWeightTv = basketWeightTv;
    this.buyBasketMoneyTvNew = buyBasketMoneyTvNew;
    this.buyBasketTvNew = buyBasketTvNew;
    this.cardView = cardView;
    this.container2 = container2;
    this.container2TitleTv1 = container2TitleTv1;
    this.container2TitleTv2 = container2TitleTv2;
    this.container2ValueTv1 = container2ValueTv1;
    this.container2ValueTv2 = container2ValueTv2;
    this.container4 = container4;
    this.container4Title4 = container4Title4;
    this.container4TitleTv1 = container4TitleTv1;
    this.container4Value4 = container4Value4;
    this.container4ValueTv1 = container4ValueTv1;
    this.lineBasket = lineBasket;
    this.proMoneyTv = proMoneyTv;
    this.proRealWeightRl = proRealWeightRl;
    this.proRealWeightTv = proRealWeightTv;
    this.rlBuyBasket = rlBuyBasket;
    this.rlBuyPrice = rlBuyPrice;
    this.rlOwnBasket = rlOwnBasket;
    this.sumBasketViewNew = sumBasketViewNew;
    this.sumMoneyTv = sumMoneyTv;
    this.tvName = tvName;
    this.tvUsedOwnBasket = tvUsedOwnBasket;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmAddGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout params are then not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmAddGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so that bind runs on the detached root. parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.adapter_confirm_add_goods_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmAddGoodsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.basketWeightRl;
      RelativeLayout basketWeightRl = rootView.findViewById(id);
      if (basketWeightRl == null) {
        break missingId;
      }

      id = R.id.basketWeightTv;
      TextView basketWeightTv = rootView.findViewById(id);
      if (basketWeightTv == null) {
        break missingId;
      }

      // Resource ids with underscores become camel-case names: buyBasketMoneyTv_new is stored in
      // buyBasketMoneyTvNew.
      id = R.id.buyBasketMoneyTv_new;
      TextView buyBasketMoneyTvNew = rootView.findViewById(id);
      if (buyBasketMoneyTvNew == null) {
        break missingId;
      }

      id = R.id.buyBasketTv_new;
      TextView buyBasketTvNew = rootView.findViewById(id);
      if (buyBasketTvNew == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findViewById is generic, so a view of another class under cardView throws
      // ClassCastException here instead of taking the missing-id path.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container2TitleTv1;
      TextView container2TitleTv1 = rootView.findViewById(id);
      if (container2TitleTv1 == null) {
        break missingId;
      }

      id = R.id.container2TitleTv2;
      TextView container2TitleTv2 = rootView.findViewById(id);
      if (container2TitleTv2 == null) {
        break missingId;
      }

      id = R.id.container2ValueTv1;
      TextView container2ValueTv1 = rootView.findViewById(id);
      if (container2ValueTv1 == null) {
        break missingId;
      }

      id = R.id.container2ValueTv2;
      TextView container2ValueTv2 = rootView.findViewById(id);
      if (container2ValueTv2 == null) {
        break missingId;
      }

      id = R.id.container4;
      LinearLayout container4 = rootView.findViewById(id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container4Title4;
      TextView container4Title4 = rootView.findViewById(id);
      if (container4Title4 == null) {
        break missingId;
      }

      id = R.id.container4TitleTv1;
      TextView container4TitleTv1 = rootView.findViewById(id);
      if (container4TitleTv1 == null) {
        break missingId;
      }

      id = R.id.container4Value4;
      TextView container4Value4 = rootView.findViewById(id);
      if (container4Value4 == null) {
        break missingId;
      }

      id = R.id.container4ValueTv1;
      TextView container4ValueTv1 = rootView.findViewById(id);
      if (container4ValueTv1 == null) {
        break missingId;
      }

      id = R.id.lineBasket;
      View lineBasket = rootView.findViewById(id);
      if (lineBasket == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proRealWeightRl;
      RelativeLayout proRealWeightRl = rootView.findViewById(id);
      if (proRealWeightRl == null) {
        break missingId;
      }

      id = R.id.proRealWeightTv;
      TextView proRealWeightTv = rootView.findViewById(id);
      if (proRealWeightTv == null) {
        break missingId;
      }

      // The snake-case ids rl_buy_basket, rl_buy_price and rl_own_basket feed the fields
      // rlBuyBasket, rlBuyPrice and rlOwnBasket.
      id = R.id.rl_buy_basket;
      RelativeLayout rlBuyBasket = rootView.findViewById(id);
      if (rlBuyBasket == null) {
        break missingId;
      }

      id = R.id.rl_buy_price;
      RelativeLayout rlBuyPrice = rootView.findViewById(id);
      if (rlBuyPrice == null) {
        break missingId;
      }

      id = R.id.rl_own_basket;
      RelativeLayout rlOwnBasket = rootView.findViewById(id);
      if (rlOwnBasket == null) {
        break missingId;
      }

      id = R.id.sumBasketView_new;
      LinearLayout sumBasketViewNew = rootView.findViewById(id);
      if (sumBasketViewNew == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R while the others use the app's R, so the layout
      // must hold tvName under that id.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_usedOwnBasket maps to tvUsedOwnBasket. Error messages use the resource spelling, not
      // the field name.
      id = R.id.tv_usedOwnBasket;
      TextView tvUsedOwnBasket = rootView.findViewById(id);
      if (tvUsedOwnBasket == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterConfirmAddGoodsMainBinding((LinearLayout) rootView, basketWeightRl,
          basketWeightTv, buyBasketMoneyTvNew, buyBasketTvNew, cardView, container2,
          container2TitleTv1, container2TitleTv2, container2ValueTv1, container2ValueTv2,
          container4, container4Title4, container4TitleTv1, container4Value4, container4ValueTv1,
          lineBasket, proMoneyTv, proRealWeightRl, proRealWeightTv, rlBuyBasket, rlBuyPrice,
          rlOwnBasket, sumBasketViewNew, sumMoneyTv, tvName, tvUsedOwnBasket, viewSpace);
    }
    // Reached only by a break, with id left at the failed lookup. If rl_buy_price is missing, the
    // message ends in id/rl_buy_price rather than rlBuyPrice. If tvName and viewSpace are both
    // absent, only tvName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: no object is returned when any one of the twenty-seven views is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
