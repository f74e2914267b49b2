/*
 * Holds typed references to the views of the adapter_i_post_refund layout, found once by ID, so
 * callers read fields instead of searching the view tree each time. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each child under the root and fails with a
 * NullPointerException naming the first absent ID; otherwise it passes every view to the private
 * constructor. A binding keeps only these references, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * assigned a non-null view, so a binding that exists never has a missing child.
 */
public final class AdapterIPostRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout, so callers get the concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketContainerView;

  @NonNull
  public final TextView basketKindTv;

  @NonNull
  public final LinearLayout basketView1;

  @NonNull
  public final RelativeLayout basketView2;

  @NonNull
  public final RelativeLayout basketView3;

  @NonNull
  public final RelativeLayout basketView4;

  @NonNull
  public final TextView basketWeightTv;

  @NonNull
  public final TextView buyBasketMoneyTv;

  @NonNull
  public final TextView buyBasketTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketLine1;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llSellBasket;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView proCountTv;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final TextView proRealWeightTv;

  @NonNull
  public final TextView proUnitPriceTv;

  @NonNull
  public final TextView purchaseCountTv;

  @NonNull
  public final TextView purchasePriceTv;

  @NonNull
  public final RelativeLayout rlBasketDetail;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final LinearLayout sumQuPiView;

  @NonNull
  public final LinearLayout tkLl;

  @NonNull
  public final TextView tvBasketSum;

  @NonNull
  public final TextView tvBasketSumWeight;

  @NonNull
  public final TextView tvBasketTitle;

  @NonNull
  public final TextView tvBasketType;

  @NonNull
  public final TextView tvBuyerBasket;

  @NonNull
  public final TextView tvBuyerBasketUpdate;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSellWeight;

  @NonNull
  public final TextView tvTengkong;

  @NonNull
  public final TextView tvTengkongweight;

  @NonNull
  public final TextView unitTv;

  /**
   * Takes the root first and then each child in the same order that bind finds them. Many
   * parameters share the type TextView, so swapping two arguments at the call in bind still
   * compiles but silently binds the wrong fields; that call and this list must stay in step.
   */
  private AdapterIPostRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketContainerView, @NonNull TextView basketKindTv,
      @NonNull LinearLayout basketView1, @NonNull RelativeLayout basketView2,
      @NonNull RelativeLayout basketView3, @NonNull RelativeLayout basketView4,
      @NonNull TextView basketWeightTv, @NonNull TextView buyBasketMoneyTv,
      @NonNull TextView buyBasketTv, @NonNull TextView fromTv, @NonNull TextView kindTv,
      @NonNull LinearLayout llBasketData, @NonNull LinearLayout llBasketLine1,
      @NonNull LinearLayout llBuyerBasket, @NonNull LinearLayout llSellBasket,
      @NonNull TextView nameTv, @NonNull TextView proCountTv, @NonNull TextView proMoneyTv,
      @NonNull TextView proRealWeightTv, @NonNull TextView proUnitPriceTv,
      @NonNull TextView purchaseCountTv, @NonNull TextView purchasePriceTv,
      @NonNull RelativeLayout rlBasketDetail, @NonNull TextView specTv,
      @NonNull TextView sumMoneyTv, @NonNull LinearLayout sumQuPiView,
      @NonNull LinearLayout tkLl, @NonNull TextView tvBasketSum,
      @NonNull TextView tvBasketSumWeight, @NonNull TextView tvBasketTitle,
      @NonNull TextView tvBasketType, @NonNull TextView tvBuyerBasket,
      @NonNull TextView tvBuyerBasketUpdate, @NonNull TextView tvProCountTitle,
      @NonNull TextView tvQupi, @NonNull TextView tvSellAmount, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSellWeight, @NonNull TextView tvTengkong,
      @NonNull TextView tvTengkongweight, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.basketContainerView = basketContainerView;
    this.basketKindTv = basketKindTv;
    this.basketView1 = basketView1;
    this.basketView2 = basketView2;
    this.basketView3 = basketView3;
    this.basketView4 = basketView4;
    this.basketWeightTv = basketWeightTv;
    this.buyBasketMoneyTv = buyBasketMoneyTv;
    this.buyBasketTv = buyBasketTv;
    this.fromTv = fromTv;
    this.kindTv = kindTv;
    this.llBasketData = llBasketData;
    this.llBasketLine1 = llBasketLine1;
    this.llBuyerBasket = llBuyerBasket;
    this.llSellBasket = llSellBasket;
    this.nameTv = nameTv;
    this.proCountTv = proCountTv;
    this.proMoneyTv = proMoneyTv;
    this.proRealWeightTv = proRealWeightTv;
    this.proUnitPriceTv = proUnitPriceTv;
    this.purchaseCountTv = purchaseCountTv;
    this.purchasePriceTv = purchasePriceTv;
    this.rlBasketDetail = rlBasketDetail;
    this.specTv = specTv;
    this.sumMoneyTv = sumMoneyTv;
    this.sumQuPiView = sumQuPiView;
    this.tkLl = tkLl;
    this.tvBasketSum = tvBasketSum;
    this.tvBasketSumWeight = tvBasketSumWeight;
    this.tvBasketTitle = tvBasketTitle;
    this.tvBasketType = tvBasketType;
    this.tvBuyerBasket = tvBuyerBasket;
    this.tvBuyerBasketUpdate = tvBuyerBasketUpdate;
    this.tvProCountTitle = tvProCountTitle;
    this.tvQupi = tvQupi;
    this.tvSellAmount = tvSellAmount;
    this.tvSellBasket = tvSellBasket;
    this.tvSellWeight = tvSellWeight;
    this.tvTengkong = tvTengkong;
    this.tvTengkongweight = tvTengkongweight;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference rather than doing a new lookup, so repeated calls give the same
    // object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AdapterIPostRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout parameters against, so the
    // layout root's own layout attributes are dropped; whoever adds the returned root to a
    // container must supply parameters then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIPostRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach, so the
    // inflater returns the layout's own root rather than parent. Passing parent still lets the
    // root's layout attributes become LayoutParams suited to that parent. If the inflater attached
    // instead, it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_i_post_refund, parent, false);
    // Attaching needs a non-null parent: calling with attachToParent true and parent null throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must hold every required ID in its subtree and must itself be a
   * LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static AdapterIPostRefundBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its ID.
    int id;
    // id is set before each lookup, so when a break leaves the labeled block it still holds the ID
    // that failed. The label and the later local String named missingId do not clash, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.basketContainerView;
      // findViewById searches rootView and all its descendants, rootView included. Assigning the
      // result to LinearLayout casts it, so a view with this ID but of another type throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout basketContainerView = rootView.findViewById(R.id.basketContainerView);
      if (basketContainerView == null) {
        break missingId;
      }

      id = R.id.basketKindTv;
      TextView basketKindTv = rootView.findViewById(R.id.basketKindTv);
      if (basketKindTv == null) {
        break missingId;
      }

      id = R.id.basketView1;
      // Example: if the layout lacks basketView2, the checks for basketContainerView, basketKindTv
      // and this one pass. id then becomes R.id.basketView2, that lookup returns null and breaks
      // out, and no later lookup runs.
      LinearLayout basketView1 = rootView.findViewById(R.id.basketView1);
      if (basketView1 == null) {
        break missingId;
      }

      id = R.id.basketView2;
      RelativeLayout basketView2 = rootView.findViewById(R.id.basketView2);
      if (basketView2 == null) {
        break missingId;
      }

      id = R.id.basketView3;
      RelativeLayout basketView3 = rootView.findViewById(R.id.basketView3);
      if (basketView3 == null) {
        break missingId;
      }

      id = R.id.basketView4;
      RelativeLayout basketView4 = rootView.findViewById(R.id.basketView4);
      if (basketView4 == null) {
        break missingId;
      }

      id = R.id.basketWeightTv;
      TextView basketWeightTv = rootView.findViewById(R.id.basketWeightTv);
      if (basketWeightTv == null) {
        break missingId;
      }

      id = R.id.buyBasketMoneyTv;
      TextView buyBasketMoneyTv = rootView.findViewById(R.id.buyBasketMoneyTv);
      if (buyBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.buyBasketTv;
      TextView buyBasketTv = rootView.findViewById(R.id.buyBasketTv);
      if (buyBasketTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(R.id.fromTv);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(R.id.kindTv);
      if (kindTv == null) {
        break missingId;
      }

      // The lookup uses the layout's underscore ID ll_basketData, while the local and the field
      // use the camel case form llBasketData. IDs already in camel case, such as basketView1, keep
      // the same name on both sides.
      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(R.id.ll_basketData);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basket_line1;
      LinearLayout llBasketLine1 = rootView.findViewById(R.id.ll_basket_line1);
      if (llBasketLine1 == null) {
        break missingId;
      }

      id = R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(R.id.ll_buyerBasket);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_sellBasket;
      LinearLayout llSellBasket = rootView.findViewById(R.id.ll_sellBasket);
      if (llSellBasket == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.proCountTv;
      TextView proCountTv = rootView.findViewById(R.id.proCountTv);
      if (proCountTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(R.id.proMoneyTv);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proRealWeightTv;
      TextView proRealWeightTv = rootView.findViewById(R.id.proRealWeightTv);
      if (proRealWeightTv == null) {
        break missingId;
      }

      id = R.id.proUnitPriceTv;
      TextView proUnitPriceTv = rootView.findViewById(R.id.proUnitPriceTv);
      if (proUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.purchaseCountTv;
      TextView purchaseCountTv = rootView.findViewById(R.id.purchaseCountTv);
      if (purchaseCountTv == null) {
        break missingId;
      }

      id = R.id.purchasePriceTv;
      TextView purchasePriceTv = rootView.findViewById(R.id.purchasePriceTv);
      if (purchasePriceTv == null) {
        break missingId;
      }

      id = R.id.rl_basketDetail;
      RelativeLayout rlBasketDetail = rootView.findViewById(R.id.rl_basketDetail);
      if (rlBasketDetail == null) {
        break missingId;
      }

      id = R.id.specTv;
      TextView specTv = rootView.findViewById(R.id.specTv);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiView;
      LinearLayout sumQuPiView = rootView.findViewById(R.id.sumQuPiView);
      if (sumQuPiView == null) {
        break missingId;
      }

      id = R.id.tkLl;
      LinearLayout tkLl = rootView.findViewById(R.id.tkLl);
      if (tkLl == null) {
        break missingId;
      }

      id = R.id.tv_basketSum;
      TextView tvBasketSum = rootView.findViewById(R.id.tv_basketSum);
      if (tvBasketSum == null) {
        break missingId;
      }

      id = R.id.tv_basketSumWeight;
      TextView tvBasketSumWeight = rootView.findViewById(R.id.tv_basketSumWeight);
      if (tvBasketSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_basketTitle;
      TextView tvBasketTitle = rootView.findViewById(R.id.tv_basketTitle);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.id.tv_basketType;
      TextView tvBasketType = rootView.findViewById(R.id.tv_basketType);
      if (tvBasketType == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasket;
      TextView tvBuyerBasket = rootView.findViewById(R.id.tv_buyerBasket);
      if (tvBuyerBasket == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketUpdate;
      TextView tvBuyerBasketUpdate = rootView.findViewById(R.id.tv_buyerBasketUpdate);
      if (tvBuyerBasketUpdate == null) {
        break missingId;
      }

      id = R.id.tv_proCountTitle;
      TextView tvProCountTitle = rootView.findViewById(R.id.tv_proCountTitle);
      if (tvProCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(R.id.tv_qupi);
      if (tvQupi == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(R.id.tv_sellAmount);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(R.id.tv_sellBasket);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = R.id.tv_sellWeight;
      TextView tvSellWeight = rootView.findViewById(R.id.tv_sellWeight);
      if (tvSellWeight == null) {
        break missingId;
      }

      id = R.id.tv_tengkong;
      TextView tvTengkong = rootView.findViewById(R.id.tv_tengkong);
      if (tvTengkong == null) {
        break missingId;
      }

      id = R.id.tv_tengkongweight;
      TextView tvTengkongweight = rootView.findViewById(R.id.tv_tengkongweight);
      if (tvTengkongweight == null) {
        break missingId;
      }

      // This is the last required view, so reaching the return below means every lookup found a
      // non-null view of the declared type.
      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(R.id.unitTv);
      if (unitTv == null) {
        break missingId;
      }

      // The cast of rootView runs only after all children are found, so a layout whose root is not
      // a LinearLayout passes every lookup and then fails here with ClassCastException.
      return new AdapterIPostRefundBinding((LinearLayout) rootView, basketContainerView,
          basketKindTv, basketView1, basketView2, basketView3, basketView4, basketWeightTv,
          buyBasketMoneyTv, buyBasketTv, fromTv, kindTv, llBasketData, llBasketLine1,
          llBuyerBasket, llSellBasket, nameTv, proCountTv, proMoneyTv, proRealWeightTv,
          proUnitPriceTv, purchaseCountTv, purchasePriceTv, rlBasketDetail, specTv, sumMoneyTv,
          sumQuPiView, tkLl, tvBasketSum, tvBasketSumWeight, tvBasketTitle, tvBasketType,
          tvBuyerBasket, tvBuyerBasketUpdate, tvProCountTitle, tvQupi, tvSellAmount, tvSellBasket,
          tvSellWeight, tvTengkong, tvTengkongweight, unitTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, for example a name ending in id/basketView2. It throws
    // Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Because every field is checked here, a layout that no longer matches this binding fails at
    // bind time, and callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
