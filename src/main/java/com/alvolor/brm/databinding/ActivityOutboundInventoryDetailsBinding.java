/*
 * Binds the outbound-inventory-details layout to typed fields under a refresh-layout root: an app
 * bar, a goods header card, five key-value rows for money and order data, and a list. inflate
 * creates the tree and passes it to bind. bind checks each child by id in a fixed order and builds
 * the binding only if every one is found; otherwise it throws, naming the first missing view. The
 * root also fills refreshLayout, so that field and getRoot share one instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOutboundInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not resolved by id. bind stores the cast root here, so this view can never be reported as
   * missing.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way in and every field has been found before a binding exists.
   */
  private ActivityOutboundInventoryDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvOrderTime, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.goodsHeadCard = goodsHeadCard;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderTime = kvOrderTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent. Attaching
    // follows only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_outbound_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundInventoryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup so the break reports the right view. For example, if appbar
    // exists but goodsHeadCard does not, id holds the buyer goodsHeadCard id when the block exits.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // The goodsHeadCard and recyclerView ids come from the buyer package's R; the rest come from
      // the imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = rootView.findViewById(R.id.kvMoney1);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(R.id.kvMoney2);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(R.id.kvMoney3);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(R.id.kvOrderTime);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      return new ActivityOutboundInventoryDetailsBinding((MySmartRefreshLayout) rootView, appbar,
          goodsHeadCard, kvMoney1, kvMoney2, kvMoney3, kvOrderNo, kvOrderTime, recyclerView,
          refreshLayout);
    }
    // Turns the int id into its full resource name, so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
