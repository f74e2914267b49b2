/*
 * Holds typed references to the views of the activity_confirm_add_goods layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds twenty required child views by id, casts each to its expected type and
 * passes them all to the private constructor, the only place an instance is made. If any id is
 * absent, bind throws instead of returning a partly filled binding. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityConfirmAddGoodsBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot; bind stores the same
   * View object it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketMoneyTv;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView cusInfoTv;

  @NonNull
  public final LinearLayout cusInfoView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final LinearLayout llBasketMoney;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout remakeView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView sumXiaoJiTv;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvTransportEmpty;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores them without further checks.
   */
  private ActivityConfirmAddGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketMoneyTv, @NonNull LinearLayout carNumLl,
      @NonNull TextView carNumTv, @NonNull RecyclerView carRv, @NonNull TextView confirmTv,
      @NonNull TextView cusInfoTv, @NonNull LinearLayout cusInfoView, @NonNull ImageView ivFpt,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout ownBasketLl,
      @NonNull TextView ownBasketTv, @NonNull TextView proKindTv, @NonNull TextView proMoneyTv,
      @NonNull TextView reasonTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout remakeView, @NonNull DetailRemarkView remarkView,
      @NonNull TextView sumXiaoJiTv, @NonNull LinearLayout transportLl,
      @NonNull TextView tvTransportEmpty) {
    this.rootView = rootView;
    this.basketMoneyTv = basketMoneyTv;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.carRv = carRv;
    this.confirmTv = confirmTv;
    this.cusInfoTv = cusInfoTv;
    this.cusInfoView = cusInfoView;
    this.ivFpt = ivFpt;
    this.llBasketMoney = llBasketMoney;
    this.ownBasketLl = ownBasketLl;
    this.ownBasketTv = ownBasketTv;
    this.proKindTv = proKindTv;
    this.proMoneyTv = proMoneyTv;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.remakeView = remakeView;
    this.remarkView = remarkView;
    this.sumXiaoJiTv = sumXiaoJiTv;
    this.transportLl = transportLl;
    this.tvTransportEmpty = tvTransportEmpty;
  }

  /**
   * Declares LinearLayout rather than View, which the ViewBinding interface allows as a covariant
   * return, so callers can use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to generate layout params from, so the root's
    // layout_ attributes in the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root gets layout params
    // suited to that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_confirm_add_goods, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly;
    // the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; rootView itself must
   * be a LinearLayout, or the cast in the return throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityConfirmAddGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // holding the id that failed; reaching the return inside the block skips the throw.
    missingId: {
      id = R.id.basketMoneyTv;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class fails the cast with ClassCastException, not with the missing-view error.
      TextView basketMoneyTv = (TextView) rootView.findViewById(id);
      if (basketMoneyTv == null) {
        break missingId;
      }

      // Some ids here come from com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R. Each must
      // match an id declared in the inflated layout, or findViewById returns null and binding
      // stops.
      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = (LinearLayout) rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = (TextView) rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.car_rv;
      RecyclerView carRv = (RecyclerView) rootView.findViewById(id);
      if (carRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.cusInfoTv;
      TextView cusInfoTv = (TextView) rootView.findViewById(id);
      if (cusInfoTv == null) {
        break missingId;
      }

      id = R.id.cusInfoView;
      LinearLayout cusInfoView = (LinearLayout) rootView.findViewById(id);
      if (cusInfoView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = (ImageView) rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.llBasketMoney;
      LinearLayout llBasketMoney = (LinearLayout) rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.ownBasketLl;
      LinearLayout ownBasketLl = (LinearLayout) rootView.findViewById(id);
      if (ownBasketLl == null) {
        break missingId;
      }

      id = R.id.ownBasketTv;
      TextView ownBasketTv = (TextView) rootView.findViewById(id);
      if (ownBasketTv == null) {
        break missingId;
      }

      id = R.id.proKindTv;
      TextView proKindTv = (TextView) rootView.findViewById(id);
      if (proKindTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = (TextView) rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = (TextView) rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remakeView;
      LinearLayout remakeView = (LinearLayout) rootView.findViewById(id);
      if (remakeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.sumXiaoJiTv;
      TextView sumXiaoJiTv = (TextView) rootView.findViewById(id);
      if (sumXiaoJiTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.transportLl;
      LinearLayout transportLl = (LinearLayout) rootView.findViewById(id);
      if (transportLl == null) {
        break missingId;
      }

      id = R.id.tvTransportEmpty;
      TextView tvTransportEmpty = (TextView) rootView.findViewById(id);
      if (tvTransportEmpty == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most share the types TextView or
      // LinearLayout, so a swapped pair would still compile and bind the wrong view to a field.
      return new ActivityConfirmAddGoodsBinding((LinearLayout) rootView, basketMoneyTv, carNumLl,
          carNumTv, carRv, confirmTv, cusInfoTv, cusInfoView, ivFpt, llBasketMoney, ownBasketLl,
          ownBasketTv, proKindTv, proMoneyTv, reasonTv, recyclerView, remakeView, remarkView,
          sumXiaoJiTv, transportLl, tvTransportEmpty);
    }
    // getResourceName turns the numeric id of the failed lookup into its full package:type/entry
    // name, so the message names the id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares a throws clause and
    // callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
