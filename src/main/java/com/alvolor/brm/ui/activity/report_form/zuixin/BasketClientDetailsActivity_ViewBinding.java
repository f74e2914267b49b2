/*
 * Binds the views of BasketClientDetailsActivity. The constructor looks up each view by id under a
 * root view and assigns it to the matching field, and unbind assigns null to the same fields. The
 * one-argument form roots the lookups at the window's decor view, so it works only after the
 * content view holds these ids. Every lookup is required. If an id is missing or the view has
 * another class, construction stops with an exception that names the field. The stored activity
 * reference is the only state and lets unbind run just once.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.MySmartRefreshLayout;

import io.dcloud.base.R;

public class BasketClientDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are gone.
   */
  private BasketClientDetailsActivity activity;

  @UiThread
  public BasketClientDetailsActivity_ViewBinding(BasketClientDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketClientDetailsActivity_ViewBinding(BasketClientDetailsActivity target, View source) {
    this.activity = target;

    // tv_name resolves through the io.dcloud.base R class imported above, while the other ids name
    // the buyer or base app R class in full. Each id must be present in the inflated layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // The field ivTypePage is bound to the id type_iv_page, so the field name and the id differ.
    target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'ivTypePage'", ImageView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyNum, "field 'tvBuyNum'", TextView.class);
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellNum, "field 'tvSellNum'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    // The lookup casts to MySmartRefreshLayout, so any other view class under this id fails the
    // type check.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.ivBuyNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_buyNum, "field 'ivBuyNum'", ImageView.class);
    target.ivBuyAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_buyAmount, "field 'ivBuyAmount'", ImageView.class);
    target.ivSellNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sellNum, "field 'ivSellNum'", ImageView.class);
    target.ivSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sellAmount, "field 'ivSellAmount'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketClientDetailsActivity target = this.activity;
    // Guards against a second call. The reference is cleared first, so every later call lands on
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other, or it keeps its view after unbind.
    target.tvName = null;
    target.tvPhone = null;
    target.tvSelDate = null;
    target.llNoData = null;
    target.ivDateArrow = null;
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.tvBuyNum = null;
    target.tvBuyAmount = null;
    target.tvSellNum = null;
    target.tvSellAmount = null;
    target.ivFilter = null;
    target.recyclerView = null;
    target.llSelDate = null;
    target.refreshLayout = null;
    target.ivBuyNum = null;
    target.ivBuyAmount = null;
    target.ivSellNum = null;
    target.ivSellAmount = null;
  }
}
