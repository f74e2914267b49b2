/*
 * Binds the twenty views of one KeHuGuanLiAdapter row into the fields of its InnerHolder and
 * clears them again on unbind. The holder's constructor creates this binding through
 * ButterKnife.bind, and after that the adapter reads and writes the fields directly on each bind.
 * Every lookup is required, so the row layout must contain each id with the stated view class, or
 * construction fails with the quoted field name in the error. Four of the amount fields have a
 * second view whose name ends in 2, and both copies are looked up here.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class KeHuGuanLiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder is kept only until unbind, and a null value afterwards marks the binding as
   * released.
   */
  private KeHuGuanLiAdapter.InnerHolder target;

  @UiThread
  public KeHuGuanLiAdapter$InnerHolder_ViewBinding(KeHuGuanLiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.huifuTv = Utils.findRequiredViewAsType(source, R.id.huifuTv, "field 'huifuTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.setChangyongTv = Utils.findRequiredViewAsType(source, R.id.set_changyong_tv, "field 'setChangyongTv'", TextView.class);
    target.weiFuMoney = Utils.findRequiredViewAsType(source, R.id.wei_fu_money, "field 'weiFuMoney'", TextView.class);
    target.weiShouTv = Utils.findRequiredViewAsType(source, R.id.wei_shou_tv, "field 'weiShouTv'", TextView.class);
    target.todaySaleMoneyTv = Utils.findRequiredViewAsType(source, R.id.today_sale_money_tv, "field 'todaySaleMoneyTv'", TextView.class);
    target.todayPurchaseMoneyTv = Utils.findRequiredViewAsType(source, R.id.today_purchase_money_tv, "field 'todayPurchaseMoneyTv'", TextView.class);
    target.lastTradeTime = Utils.findRequiredViewAsType(source, R.id.last_trade_time, "field 'lastTradeTime'", TextView.class);
    target.caiLl = Utils.findRequiredViewAsType(source, R.id.cai_ll, "field 'caiLl'", LinearLayout.class);
    target.jingLl = Utils.findRequiredViewAsType(source, R.id.jing_ll, "field 'jingLl'", LinearLayout.class);
    target.gongLl = Utils.findRequiredViewAsType(source, R.id.gong_ll, "field 'gongLl'", LinearLayout.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", LinearLayout.class);
    target.weiShouTv2 = Utils.findRequiredViewAsType(source, R.id.wei_shou_tv2, "field 'weiShouTv2'", TextView.class);
    target.todaySaleMoneyTv2 = Utils.findRequiredViewAsType(source, R.id.today_sale_money_tv2, "field 'todaySaleMoneyTv2'", TextView.class);
    // The field is named weiFuTv2 but reads the wei_fu_money2 id, which matches the adapter's own
    // annotation for that field.
    target.weiFuTv2 = Utils.findRequiredViewAsType(source, R.id.wei_fu_money2, "field 'weiFuTv2'", TextView.class);
    target.todayPurchaseMoneyTv2 = Utils.findRequiredViewAsType(source, R.id.today_purchase_money_tv2, "field 'todayPurchaseMoneyTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeHuGuanLiAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind throws above
    // rather than running twice.
    this.target = null;

    // Nulling each field lets the row's views be freed even while the holder object itself stays
    // reachable.
    target.avatar = null;
    target.shenfenIv = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.huifuTv = null;
    target.companyTv = null;
    target.setChangyongTv = null;
    target.weiFuMoney = null;
    target.weiShouTv = null;
    target.todaySaleMoneyTv = null;
    target.todayPurchaseMoneyTv = null;
    target.lastTradeTime = null;
    target.caiLl = null;
    target.jingLl = null;
    target.gongLl = null;
    target.timeView = null;
    target.weiShouTv2 = null;
    target.todaySaleMoneyTv2 = null;
    target.weiFuTv2 = null;
    target.todayPurchaseMoneyTv2 = null;
  }
}
