/*
 * Inflates the activity_basket_main layout and exposes its views as final fields, with a
 * MySmartRefreshLayout as the root. Callers inflate, or bind an existing tree, and then read the
 * fields. bind fetches each child by id in a fixed order and stops at the first miss with a
 * NullPointerException naming it. The refresh layout is not looked up: it is the root itself, so
 * smartRefresh and getRoot() share one object. No state lives outside each instance.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketMainBinding implements ViewBinding {
  /**
   * Same object as smartRefresh, because bind passes the root view into both constructor slots.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout currentStockLl;

  @NonNull
  public final TextView depositPaidTv;

  @NonNull
  public final TextView depositReceivedTv;

  @NonNull
  public final RelativeLayout guiHuanRl;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMyBasket;

  @NonNull
  public final LinearLayout llZuChuLlMoney;

  @NonNull
  public final LinearLayout llZuRuLlMoney;

  @NonNull
  public final TextView rentInTv;

  @NonNull
  public final TextView rentOutTv;

  /**
   * Not a child view: this holds the root, so calls on it act on the whole screen's refresh
   * container.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvMyBasket;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final LinearLayout zuChuLl;

  @NonNull
  public final RelativeLayout zuChuRl;

  @NonNull
  public final LinearLayout zuRuLl;

  /**
   * Private, so every instance comes from bind, which guarantees all twenty references are
   * non-null before this runs.
   */
  private ActivityBasketMainBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout currentStockLl, @NonNull TextView depositPaidTv,
      @NonNull TextView depositReceivedTv, @NonNull RelativeLayout guiHuanRl,
      @NonNull LinearLayout imageLl, @NonNull LinearLayout itemsContainer,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llMyBasket,
      @NonNull LinearLayout llZuChuLlMoney, @NonNull LinearLayout llZuRuLlMoney,
      @NonNull TextView rentInTv, @NonNull TextView rentOutTv,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TextView tvCurrentStock,
      @NonNull TextView tvMyBasket, @NonNull ImageView view4, @NonNull LinearLayout zuChuLl,
      @NonNull RelativeLayout zuChuRl, @NonNull LinearLayout zuRuLl) {
    this.rootView = rootView;
    this.currentStockLl = currentStockLl;
    this.depositPaidTv = depositPaidTv;
    this.depositReceivedTv = depositReceivedTv;
    this.guiHuanRl = guiHuanRl;
    this.imageLl = imageLl;
    this.itemsContainer = itemsContainer;
    this.linearLayout = linearLayout;
    this.llMyBasket = llMyBasket;
    this.llZuChuLlMoney = llZuChuLlMoney;
    this.llZuRuLlMoney = llZuRuLlMoney;
    this.rentInTv = rentInTv;
    this.rentOutTv = rentOutTv;
    this.smartRefresh = smartRefresh;
    this.tvCurrentStock = tvCurrentStock;
    this.tvMyBasket = tvMyBasket;
    this.view4 = view4;
    this.zuChuLl = zuChuLl;
    this.zuChuRl = zuChuRl;
    this.zuRuLl = zuRuLl;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attachment; the returned root must be added
    // to a window or view by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, which is
    // what bind and the casts below expect. A given parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_basket_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      // findViewById checks the root and then its descendants depth-first, so with a duplicated id
      // the first match in that walk is bound.
      id = R.id.currentStockLl;
      LinearLayout currentStockLl = rootView.findViewById(R.id.currentStockLl);
      if (currentStockLl == null) {
        break missingId;
      }

      id = R.id.depositPaidTv;
      TextView depositPaidTv = rootView.findViewById(R.id.depositPaidTv);
      if (depositPaidTv == null) {
        break missingId;
      }

      id = R.id.depositReceivedTv;
      TextView depositReceivedTv = rootView.findViewById(R.id.depositReceivedTv);
      if (depositReceivedTv == null) {
        break missingId;
      }

      id = R.id.guiHuanRl;
      RelativeLayout guiHuanRl = rootView.findViewById(R.id.guiHuanRl);
      if (guiHuanRl == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = rootView.findViewById(R.id.imageLl);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = rootView.findViewById(R.id.itemsContainer);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_basket;
      LinearLayout llMyBasket = rootView.findViewById(R.id.ll_my_basket);
      if (llMyBasket == null) {
        break missingId;
      }

      id = R.id.ll_zuChuLl_money;
      LinearLayout llZuChuLlMoney = rootView.findViewById(R.id.ll_zuChuLl_money);
      if (llZuChuLlMoney == null) {
        break missingId;
      }

      id = R.id.ll_zuRuLl_money;
      LinearLayout llZuRuLlMoney = rootView.findViewById(R.id.ll_zuRuLl_money);
      if (llZuRuLlMoney == null) {
        break missingId;
      }

      id = R.id.rentInTv;
      TextView rentInTv = rootView.findViewById(R.id.rentInTv);
      if (rentInTv == null) {
        break missingId;
      }

      id = R.id.rentOutTv;
      TextView rentOutTv = rootView.findViewById(R.id.rentOutTv);
      if (rentOutTv == null) {
        break missingId;
      }

      // No lookup and no id recorded: the root itself is the refresh layout. A root of any other
      // type throws ClassCastException here rather than reaching the missing-view message.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tv_currentStock;
      TextView tvCurrentStock = rootView.findViewById(R.id.tv_currentStock);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tv_myBasket;
      TextView tvMyBasket = rootView.findViewById(R.id.tv_myBasket);
      if (tvMyBasket == null) {
        break missingId;
      }

      id = R.id.view4;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException instead of breaking out.
      ImageView view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.zuChuLl;
      LinearLayout zuChuLl = rootView.findViewById(R.id.zuChuLl);
      if (zuChuLl == null) {
        break missingId;
      }

      id = R.id.zuChuRl;
      RelativeLayout zuChuRl = rootView.findViewById(R.id.zuChuRl);
      if (zuChuRl == null) {
        break missingId;
      }

      id = R.id.zuRuLl;
      LinearLayout zuRuLl = rootView.findViewById(R.id.zuRuLl);
      if (zuRuLl == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot; this cannot fail, since the same cast
      // already succeeded above.
      return new ActivityBasketMainBinding((MySmartRefreshLayout) rootView, currentStockLl,
          depositPaidTv, depositReceivedTv, guiHuanRl, imageLl, itemsContainer, linearLayout,
          llMyBasket, llZuChuLlMoney, llZuRuLlMoney, rentInTv, rentOutTv, smartRefresh,
          tvCurrentStock, tvMyBasket, view4, zuChuLl, zuChuRl, zuRuLl);
    }
    // id still holds the last id tried, which is the one that came back null; e.g. a missing
    // zuRuLl yields a message ending in id/zuRuLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
