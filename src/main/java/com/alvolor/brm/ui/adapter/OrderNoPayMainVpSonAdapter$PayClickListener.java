/*
 * Handles a debounced tap on an InnerHolder1 row. Rows whose first order has isHaveTransfer equal
 * to 0 are skipped. Otherwise it shows loading and asks OrderReturnHelper to check a one-entry
 * list built from this row's uid and order type, passing a SelectCallback that hides the loading
 * again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import api.OrderReturnHelper;

import com.alvolor.brm.model.bean.OrderNoPayMainSecond;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;

import app.mvp.BaseFragment;

import java.util.ArrayList;

import listener.DebouncedClickListener;

public class OrderNoPayMainVpSonAdapter$PayClickListener extends DebouncedClickListener {
  public final OrderNoPayMainVpSonAdapter adapter;

  public final OrderNoPayMainSecond item;

  public final String uid;

  public final int orderType;

  public final OrderNoPayMainVpSonAdapter.InnerHolder1 holder;

  public OrderNoPayMainVpSonAdapter$PayClickListener(final OrderNoPayMainVpSonAdapter adapter,
      final OrderNoPayMainSecond item, final String uid, final int orderType,
      final OrderNoPayMainVpSonAdapter.InnerHolder1 holder) {
    this.adapter = adapter;
    this.item = item;
    this.uid = uid;
    this.orderType = orderType;
    this.holder = holder;
  }

  @Override
  public void onDebouncedClick(View v) {
    // get(0) needs at least one order in the list. A value of 0 ends the tap here, before any
    // loading is shown.
    if (item.getOrderInfo().get(0).getIsHaveTransfer() == 0) {
      return;
    }
    ArrayList<PayPageReqParamsNew> itemList = new ArrayList<>();
    itemList.add(new PayPageReqParamsNew(uid, orderType));
    BaseFragment fragment = adapter.fragment;
    if (fragment != null) {
      fragment.postShowLoading();
    }
    // The link user id is taken from the adapter's first item, not from this row's item.
    OrderReturnHelper.checkWithOrderInfo(OrderNoPayMainVpSonAdapter.getFirstItem(adapter).getLinkUserId(), itemList,
        new OrderNoPayMainVpSonAdapter$PayClickListener$SelectCallback(this), holder.itemView.getContext());
  }
}
