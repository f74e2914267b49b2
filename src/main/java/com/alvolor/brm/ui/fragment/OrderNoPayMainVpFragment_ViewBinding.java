/*
 * Binds ten views of OrderNoPayMainVpFragment from the given root view: the list and its refresh
 * layout, an empty-state container, the bottom bar with its select-all row, icon and two text
 * views, the header title and a line view. Ids are taken from two R classes, the buyer R and
 * com.alvolor.brm.R, and every one must be present in the inflated layout. unbind clears each
 * field and may run only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderNoPayMainVpFragment_ViewBinding implements Unbinder {
  private OrderNoPayMainVpFragment target;

  @UiThread
  public OrderNoPayMainVpFragment_ViewBinding(OrderNoPayMainVpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not of the stated class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field keeps its underscore name, matching the field declared in the fragment.
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", MySmartRefreshLayout.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    target.allSelLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.allSelLl, "field 'allSelLl'", LinearLayout.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.sumPayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumPayTv, "field 'sumPayTv'", TextView.class);
    target.allSelIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.allSelIv, "field 'allSelIv'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", CardTitleClView.class);
    // findRequiredView checks only presence, so xLine may be any View subclass.
    target.xLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.xLine, "field 'xLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here so the fragment keeps no views after
    // unbinding.
    target.recyclerView = null;
    target.smart_refresh_layout = null;
    target.rlNullData = null;
    target.llBottomView = null;
    target.allSelLl = null;
    target.sumMoneyTv = null;
    target.sumPayTv = null;
    target.allSelIv = null;
    target.headTitle = null;
    target.xLine = null;
  }
}
