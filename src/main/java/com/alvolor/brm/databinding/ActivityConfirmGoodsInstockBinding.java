/*
 * Binds the views of the activity_confirm_goods_instock layout to typed, final fields so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor in one call. getRoot returns
 * the root that bind received, cast to LinearLayout. If any id is not found, bind throws and no
 * binding object is created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * One instance holds a fixed snapshot of one inflated tree; fields are never reassigned, so
 * re-inflating the layout needs a new binding from inflate or bind.
 */
public final class ActivityConfirmGoodsInstockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketMoneyTv;

  /**
   * Found by an id from the com.alvolor.brm.buyer R class, not from this package's R.
   */
  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  /**
   * Found by R.id.car_rv; the field name does not match the id's spelling, so search for the id,
   * not the field name, when editing the layout.
   */
  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final LongInvisibleCardView cardView;

  /**
   * Another id from the buyer R class; the same holds for ivFpt, remarkView, transportLl and
   * tvName.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView cusInfoTv;

  @NonNull
  public final LinearLayout cusInfoView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketMoney;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llHaveBasket;

  @NonNull
  public final LinearLayout llNoBasket;

  @NonNull
  public final LinearLayout ownBasketLl;

  @NonNull
  public final TextView ownBasketTv;

  @NonNull
  public final TextView proKindTv;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final TextView reasonTv;

  /**
   * Distinct from remarkView below: this is a LinearLayout found by this package's
   * R.id.remakeView, while remarkView is a DetailRemarkView found by a buyer R id.
   */
  @NonNull
  public final LinearLayout remakeView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBuyBasket;

  @NonNull
  public final RelativeLayout rlBuyPrice;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final RelativeLayout rlOwnBasket;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView sumXiaoJiTv;

  @NonNull
  public final TextView titleLeftTv;

  @NonNull
  public final TextView titleLeftTv2;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleRightTv2;

  @NonNull
  public final TextView titleRightTv3;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvProNetWeight;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSinglePriceTitle;

  @NonNull
  public final TextView tvTransportEmpty;

  @NonNull
  public final TextView tvUserOwnBasket;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewSpace;

  private ActivityConfirmGoodsInstockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketMoneyTv, @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv,
      @NonNull RecyclerView carRv, @NonNull LongInvisibleCardView cardView,
      @NonNull TextView confirmTv, @NonNull TextView cusInfoTv, @NonNull LinearLayout cusInfoView,
      @NonNull ImageView ivFpt, @NonNull LinearLayout llBasketData,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llBasketWeight,
      @NonNull LinearLayout llHaveBasket, @NonNull LinearLayout llNoBasket,
      @NonNull LinearLayout ownBasketLl, @NonNull TextView ownBasketTv,
      @NonNull TextView proKindTv, @NonNull TextView proMoneyTv, @NonNull TextView reasonTv,
      @NonNull LinearLayout remakeView, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlBuyBasket, @NonNull RelativeLayout rlBuyPrice,
      @NonNull RelativeLayout rlNetWeight, @NonNull RelativeLayout rlOwnBasket,
      @NonNull TextView sumMoneyTv, @NonNull TextView sumXiaoJiTv, @NonNull TextView titleLeftTv,
      @NonNull TextView titleLeftTv2, @NonNull TextView titleRightTv,
      @NonNull TextView titleRightTv2, @NonNull TextView titleRightTv3,
      @NonNull LinearLayout transportLl, @NonNull TextView tvBasketAmount,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvName, @NonNull TextView tvProAmount,
      @NonNull TextView tvProCount, @NonNull TextView tvProCountTitle,
      @NonNull TextView tvProNetWeight, @NonNull TextView tvProSinglePrice,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSinglePriceTitle,
      @NonNull TextView tvTransportEmpty, @NonNull TextView tvUserOwnBasket,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.basketMoneyTv = basketMoneyTv;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.carRv = carRv;
    this.cardView = cardView;
    this.confirmTv = confirmTv;
    this.cusInfoTv = cusInfoTv;
    this.cusInfoView = cusInfoView;
    this.ivFpt = ivFpt;
    this.llBasketData = llBasketData;
    this.llBasketMoney = llBasketMoney;
    this.llBasketWeight = llBasketWeight;
    this.llHaveBasket = llHaveBasket;
    this.llNoBasket = llNoBasket;
    this.ownBasketLl = ownBasketLl;
    this.ownBasketTv = ownBasketTv;
    this.proKindTv = proKindTv;
    this.proMoneyTv = proMoneyTv;
    this.reasonTv = reasonTv;
    this.remakeView = remakeView;
    this.remarkView = remarkView;
    this.rlBuyBasket = rlBuyBasket;
    this.rlBuyPrice = rlBuyPrice;
    this.rlNetWeight = rlNetWeight;
    this.rlOwnBasket = rlOwnBasket;
    this.sumMoneyTv = sumMoneyTv;
    this.sumXiaoJiTv = sumXiaoJiTv;
    this.titleLeftTv = titleLeftTv;
    this.titleLeftTv2 = titleLeftTv2;
    this.titleRightTv = titleRightTv;
    this.titleRightTv2 = titleRightTv2;
    this.titleRightTv3 = titleRightTv3;
    this.transportLl = transportLl;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketWeight = tvBasketWeight;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProNetWeight = tvProNetWeight;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSinglePriceTitle = tvSinglePriceTitle;
    this.tvTransportEmpty = tvTransportEmpty;
    this.tvUserOwnBasket = tvUserOwnBasket;
    this.viewSpace = viewSpace;
  }

  /**
   * Satisfies the ViewBinding contract with the covariant LinearLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmGoodsInstockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout params, so
    // layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmGoodsInstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the returned View is the
    // layout's own root rather than the parent. A non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_confirm_goods_instock, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so if bind throws for a missing view, root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmGoodsInstockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the failing id,
    // skipping the return and falling through to the throw below. Example: if basketMoneyTv,
    // carNumLl and carNumTv are found but car_rv is not, the break leaves id equal to R.id.car_rv
    // and the error names that resource. Lookups stop at the first missing view, so only one is
    // ever reported.
    missingId: {
      id = R.id.basketMoneyTv;
      // findViewById searches rootView itself and its descendants and is generic; a view that has
      // the id but the wrong class throws ClassCastException at this assignment instead of
      // reaching the null check.
      TextView basketMoneyTv = rootView.findViewById(id);
      if (basketMoneyTv == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class rather than this package's R. Renaming
      // or moving it there changes which view is found here.
      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.car_rv;
      RecyclerView carRv = rootView.findViewById(id);
      if (carRv == null) {
        break missingId;
      }

      id = R.id.cardView;
      // LongInvisibleCardView is a project view class; the id must sit on an instance of it or of
      // a subclass, or the implicit cast fails.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.cusInfoTv;
      TextView cusInfoTv = rootView.findViewById(id);
      if (cusInfoTv == null) {
        break missingId;
      }

      id = R.id.cusInfoView;
      LinearLayout cusInfoView = rootView.findViewById(id);
      if (cusInfoView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      // Ids from here on mix camelCase and underscore styles (ll_basketData beside llBasketMoney);
      // each lookup must use the exact spelling in the layout.
      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(id);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.llBasketMoney;
      LinearLayout llBasketMoney = rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_haveBasket;
      LinearLayout llHaveBasket = rootView.findViewById(id);
      if (llHaveBasket == null) {
        break missingId;
      }

      id = R.id.ll_noBasket;
      LinearLayout llNoBasket = rootView.findViewById(id);
      if (llNoBasket == null) {
        break missingId;
      }

      id = R.id.ownBasketLl;
      LinearLayout ownBasketLl = rootView.findViewById(id);
      if (ownBasketLl == null) {
        break missingId;
      }

      id = R.id.ownBasketTv;
      TextView ownBasketTv = rootView.findViewById(id);
      if (ownBasketTv == null) {
        break missingId;
      }

      id = R.id.proKindTv;
      TextView proKindTv = rootView.findViewById(id);
      if (proKindTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.remakeView;
      LinearLayout remakeView = rootView.findViewById(id);
      if (remakeView == null) {
        break missingId;
      }

      // Looked up right after remakeView; the two similar names point to different ids from
      // different R classes.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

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

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rl_own_basket;
      RelativeLayout rlOwnBasket = rootView.findViewById(id);
      if (rlOwnBasket == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumXiaoJiTv;
      TextView sumXiaoJiTv = rootView.findViewById(id);
      if (sumXiaoJiTv == null) {
        break missingId;
      }

      id = R.id.titleLeftTv;
      TextView titleLeftTv = rootView.findViewById(id);
      if (titleLeftTv == null) {
        break missingId;
      }

      id = R.id.titleLeftTv2;
      TextView titleLeftTv2 = rootView.findViewById(id);
      if (titleLeftTv2 == null) {
        break missingId;
      }

      id = R.id.titleRightTv;
      TextView titleRightTv = rootView.findViewById(id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.titleRightTv2;
      TextView titleRightTv2 = rootView.findViewById(id);
      if (titleRightTv2 == null) {
        break missingId;
      }

      id = R.id.titleRightTv3;
      TextView titleRightTv3 = rootView.findViewById(id);
      if (titleRightTv3 == null) {
        break missingId;
      }

      // Also resolved through the buyer R class, like the other cross-package ids.
      id = com.alvolor.brm.buyer.R.id.transportLl;
      LinearLayout transportLl = rootView.findViewById(id);
      if (transportLl == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      // Uses the buyer R class; tvName is the last lookup here taken from that class.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_proCountTitle;
      TextView tvProCountTitle = rootView.findViewById(id);
      if (tvProCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_netWeight;
      TextView tvProNetWeight = rootView.findViewById(id);
      if (tvProNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(id);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(id);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tvSinglePriceTitle;
      TextView tvSinglePriceTitle = rootView.findViewById(id);
      if (tvSinglePriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTransportEmpty;
      TextView tvTransportEmpty = rootView.findViewById(id);
      if (tvTransportEmpty == null) {
        break missingId;
      }

      id = R.id.tv_userOwnBasket;
      TextView tvUserOwnBasket = rootView.findViewById(id);
      if (tvUserOwnBasket == null) {
        break missingId;
      }

      // The final lookup; reaching past this check means all required views were found.
      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error. Arguments are positional and
      // must follow the constructor's parameter order exactly.
      return new ActivityConfirmGoodsInstockBinding((LinearLayout) rootView, basketMoneyTv,
          carNumLl, carNumTv, carRv, cardView, confirmTv, cusInfoTv, cusInfoView, ivFpt,
          llBasketData, llBasketMoney, llBasketWeight, llHaveBasket, llNoBasket, ownBasketLl,
          ownBasketTv, proKindTv, proMoneyTv, reasonTv, remakeView, remarkView, rlBuyBasket,
          rlBuyPrice, rlNetWeight, rlOwnBasket, sumMoneyTv, sumXiaoJiTv, titleLeftTv, titleLeftTv2,
          titleRightTv, titleRightTv2, titleRightTv3, transportLl, tvBasketAmount, tvBasketWeight,
          tvName, tvProAmount, tvProCount, tvProCountTitle, tvProNetWeight, tvProSinglePrice,
          tvSellBasketCount, tvSinglePriceTitle, tvTransportEmpty, tvUserOwnBasket, viewSpace);
    }
    // Reached only by a break, so id holds the lookup that failed. getResourceName turns the int
    // into a full package:type/entry name and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, so the failing view can
    // be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
