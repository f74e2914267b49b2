/*
 * Holds direct references to the views of the activity_billing_empty_or_basket layout, whose root
 * is a NestedScrollView. Callers get an instance from inflate, which builds the view tree and
 * hands its root to bind, or from bind alone when the tree already exists. bind resolves each of
 * the twenty-nine child views by id in a fixed order and throws at the first one it cannot find. A
 * constructed binding therefore never holds a null view, and since every field is final, none of
 * the references change afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBillingEmptyOrBasketBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LongInvisibleCardView commodityCardView;

  @NonNull
  public final CardTitleClView cvBasketTitle;

  @NonNull
  public final CardTitleClView cvTitleBatch;

  @NonNull
  public final CardTitleClView cvTitleCargo;

  @NonNull
  public final CardTitleClView cvTitleCommodity;

  @NonNull
  public final CardTitleClView cvTitleOrder;

  @NonNull
  public final CardTitleClView cvTitleReason;

  @NonNull
  public final CardTitleClView cvTitleTotal;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvOrderType;

  @NonNull
  public final KeyValueFarCLView kvTotal1;

  @NonNull
  public final KeyValueFarCLView kvTotal2;

  @NonNull
  public final LinearLayout llBasketView;

  @NonNull
  public final LinearLayout llCommodityView;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final LinearLayout llRemarkView;

  @NonNull
  public final LinearLayout llTotalView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final RecyclerView rvCargo;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private ActivityBillingEmptyOrBasketBinding(@NonNull NestedScrollView rootView,
      @NonNull LongInvisibleCardView commodityCardView, @NonNull CardTitleClView cvBasketTitle,
      @NonNull CardTitleClView cvTitleBatch, @NonNull CardTitleClView cvTitleCargo,
      @NonNull CardTitleClView cvTitleCommodity, @NonNull CardTitleClView cvTitleOrder,
      @NonNull CardTitleClView cvTitleReason, @NonNull CardTitleClView cvTitleTotal,
      @NonNull ImageView ivSeal, @NonNull KeyValueFarCLView kvBasket,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvOrderType, @NonNull KeyValueFarCLView kvTotal1,
      @NonNull KeyValueFarCLView kvTotal2, @NonNull LinearLayout llBasketView,
      @NonNull LinearLayout llCommodityView, @NonNull LinearLayout llOrderView,
      @NonNull LinearLayout llRemarkView, @NonNull LinearLayout llTotalView,
      @NonNull DetailRemarkView remarkView, @NonNull RecyclerView rvBasket,
      @NonNull RecyclerView rvBatch, @NonNull RecyclerView rvCargo,
      @NonNull RecyclerView rvCommodity, @NonNull RecyclerView rvTotal,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName,
      @NonNull TextView tvCommodityName) {
    this.rootView = rootView;
    this.commodityCardView = commodityCardView;
    this.cvBasketTitle = cvBasketTitle;
    this.cvTitleBatch = cvTitleBatch;
    this.cvTitleCargo = cvTitleCargo;
    this.cvTitleCommodity = cvTitleCommodity;
    this.cvTitleOrder = cvTitleOrder;
    this.cvTitleReason = cvTitleReason;
    this.cvTitleTotal = cvTitleTotal;
    this.ivSeal = ivSeal;
    this.kvBasket = kvBasket;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderType = kvOrderType;
    this.kvTotal1 = kvTotal1;
    this.kvTotal2 = kvTotal2;
    this.llBasketView = llBasketView;
    this.llCommodityView = llCommodityView;
    this.llOrderView = llOrderView;
    this.llRemarkView = llRemarkView;
    this.llTotalView = llTotalView;
    this.remarkView = remarkView;
    this.rvBasket = rvBasket;
    this.rvBatch = rvBatch;
    this.rvCargo = rvCargo;
    this.rvCommodity = rvCommodity;
    this.rvTotal = rvTotal;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvCommodityName = tvCommodityName;
  }

  /**
   * The public fields are all views found inside this root by findViewById, so they belong to the
   * same tree that this method returns.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * parameters from a parent and the caller must place it on screen.
   */
  @NonNull
  public static ActivityBillingEmptyOrBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityBillingEmptyOrBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent is still given so the root's layout
    // parameters match that parent's type, and the attach is done below with addView, so that bind
    // receives the layout root rather than the parent that LayoutInflater would return for true.
    View root = inflater.inflate(R.layout.activity_billing_empty_or_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView that contains every id looked up below.
   * Otherwise either the cast in the final return throws ClassCastException or the
   * NullPointerException at the end is thrown.
   */
  @NonNull
  public static ActivityBillingEmptyOrBasketBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // Before each lookup its id is written into id, so when a null result breaks out of this
    // block, id still holds the id of the view that was absent. Reaching the return inside the
    // block means all lookups succeeded.
    missingId: {
      // The order of these checks decides which id is reported when several views are absent. For
      // example, if both ivSeal and rvCargo are gone, the loop stops at ivSeal first and the
      // message names ivSeal.
      id = R.id.commodityCardView;
      // findViewById checks rootView itself and then its descendants. The assignment relies on its
      // generic return type, so a view of another class under this id throws ClassCastException
      // here rather than being reported as absent.
      LongInvisibleCardView commodityCardView = rootView.findViewById(R.id.commodityCardView);
      if (commodityCardView == null) {
        break missingId;
      }

      id = R.id.cvBasketTitle;
      CardTitleClView cvBasketTitle = rootView.findViewById(R.id.cvBasketTitle);
      if (cvBasketTitle == null) {
        break missingId;
      }

      id = R.id.cvTitleBatch;
      CardTitleClView cvTitleBatch = rootView.findViewById(R.id.cvTitleBatch);
      if (cvTitleBatch == null) {
        break missingId;
      }

      id = R.id.cvTitleCargo;
      CardTitleClView cvTitleCargo = rootView.findViewById(R.id.cvTitleCargo);
      if (cvTitleCargo == null) {
        break missingId;
      }

      id = R.id.cvTitleCommodity;
      CardTitleClView cvTitleCommodity = rootView.findViewById(R.id.cvTitleCommodity);
      if (cvTitleCommodity == null) {
        break missingId;
      }

      id = R.id.cvTitleOrder;
      CardTitleClView cvTitleOrder = rootView.findViewById(R.id.cvTitleOrder);
      if (cvTitleOrder == null) {
        break missingId;
      }

      id = R.id.cvTitleReason;
      CardTitleClView cvTitleReason = rootView.findViewById(R.id.cvTitleReason);
      if (cvTitleReason == null) {
        break missingId;
      }

      id = R.id.cvTitleTotal;
      CardTitleClView cvTitleTotal = rootView.findViewById(R.id.cvTitleTotal);
      if (cvTitleTotal == null) {
        break missingId;
      }

      id = R.id.ivSeal;
      ImageView ivSeal = rootView.findViewById(R.id.ivSeal);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = rootView.findViewById(R.id.kvBasket);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(R.id.kvOrderDate);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvOrderType;
      KeyValueFarCLView kvOrderType = rootView.findViewById(R.id.kvOrderType);
      if (kvOrderType == null) {
        break missingId;
      }

      id = R.id.kvTotal1;
      KeyValueFarCLView kvTotal1 = rootView.findViewById(R.id.kvTotal1);
      if (kvTotal1 == null) {
        break missingId;
      }

      id = R.id.kvTotal2;
      KeyValueFarCLView kvTotal2 = rootView.findViewById(R.id.kvTotal2);
      if (kvTotal2 == null) {
        break missingId;
      }

      id = R.id.llBasketView;
      LinearLayout llBasketView = rootView.findViewById(R.id.llBasketView);
      if (llBasketView == null) {
        break missingId;
      }

      id = R.id.llCommodityView;
      LinearLayout llCommodityView = rootView.findViewById(R.id.llCommodityView);
      if (llCommodityView == null) {
        break missingId;
      }

      id = R.id.llOrderView;
      LinearLayout llOrderView = rootView.findViewById(R.id.llOrderView);
      if (llOrderView == null) {
        break missingId;
      }

      id = R.id.llRemarkView;
      LinearLayout llRemarkView = rootView.findViewById(R.id.llRemarkView);
      if (llRemarkView == null) {
        break missingId;
      }

      id = R.id.llTotalView;
      LinearLayout llTotalView = rootView.findViewById(R.id.llTotalView);
      if (llTotalView == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R, not from the R imported above. Switching the
      // class changes which id is searched for.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rvBasket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rvBasket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.rvBatch;
      RecyclerView rvBatch = rootView.findViewById(R.id.rvBatch);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.rvCargo;
      RecyclerView rvCargo = rootView.findViewById(R.id.rvCargo);
      if (rvCargo == null) {
        break missingId;
      }

      id = R.id.rvCommodity;
      RecyclerView rvCommodity = rootView.findViewById(R.id.rvCommodity);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.rvTotal;
      RecyclerView rvTotal = rootView.findViewById(R.id.rvTotal);
      if (rvTotal == null) {
        break missingId;
      }

      id = R.id.tvBasketColor;
      TextView tvBasketColor = rootView.findViewById(R.id.tvBasketColor);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tvBasketName;
      TextView tvBasketName = rootView.findViewById(R.id.tvBasketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = rootView.findViewById(R.id.tvCommodityName);
      if (tvCommodityName == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every child lookup has passed, so a root of the
      // wrong type that does contain all the children fails here with ClassCastException instead
      // of with the missing-view message.
      return new ActivityBillingEmptyOrBasketBinding((NestedScrollView) rootView, commodityCardView,
          cvBasketTitle, cvTitleBatch, cvTitleCargo, cvTitleCommodity, cvTitleOrder, cvTitleReason,
          cvTitleTotal, ivSeal, kvBasket, kvOrderDate, kvOrderNo, kvOrderType, kvTotal1, kvTotal2,
          llBasketView, llCommodityView, llOrderView, llRemarkView, llTotalView, remarkView,
          rvBasket, rvBatch, rvCargo, rvCommodity, rvTotal, tvBasketColor, tvBasketName,
          tvCommodityName);
    }
    // Reached only through break. getResourceName turns the recorded int id into its
    // package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
