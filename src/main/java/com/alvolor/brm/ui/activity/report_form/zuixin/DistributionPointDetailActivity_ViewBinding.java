/*
 * Binds the views of a DistributionPointDetailActivity layout to that activity's fields and later
 * releases them. The one-argument constructor takes the activity's window decor view as the search
 * root and hands off to the two-argument constructor. That constructor looks up each id under the
 * root and stores the result in the matching field of the target. unbind clears those same fields
 * and the stored target, so it can succeed only once per binding, and only after construction.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DistributionPointDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and this non-null value is the only sign that unbind
   * has not run yet.
   */
  private DistributionPointDetailActivity target;

  @UiThread
  public DistributionPointDetailActivity_ViewBinding(DistributionPointDetailActivity target) {
    // The decor view is the root of the whole window, so the lookups find views only once the
    // activity has set its content view; calling this earlier makes the first required lookup
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionPointDetailActivity_ViewBinding(DistributionPointDetailActivity target,
      View source) {
    // source is only the search root, so any view whose subtree holds every listed id can be
    // passed instead of the decor view.
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. If the id is missing or the view has another type, ButterKnife throws
    // IllegalStateException and puts the quoted field name in the message. Binding stops at that
    // first failure, so the fields after it stay unassigned.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // Ids here come from several generated R classes: the app's own, io.dcloud.base and
    // com.alvolor.brm.buyer. A view is found only if its id in the inflated layout equals the
    // referenced constant.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    target.tvKzOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_out_money, "field 'tvKzOutMoney'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvBuyAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvBuyAmountTitle, "field 'tvBuyAmountTitle'", TextView.class);
    target.ll_distribution_top_one = Utils.findRequiredViewAsType(source, R.id.ll_distribution_top_one, "field 'll_distribution_top_one'", LinearLayout.class);
    target.ll_distribution_top_two = Utils.findRequiredViewAsType(source, R.id.ll_distribution_top_two, "field 'll_distribution_top_two'", LinearLayout.class);
    target.tv_purchase_value1 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value1, "field 'tv_purchase_value1'", TextView.class);
    target.tv_purchase_value2 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value2, "field 'tv_purchase_value2'", TextView.class);
    target.tv_purchase_value3 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value3, "field 'tv_purchase_value3'", TextView.class);
    target.tv_purchase_value4 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value4, "field 'tv_purchase_value4'", TextView.class);
    target.tv_purchase_value5 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value5, "field 'tv_purchase_value5'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    target.tv_purchase_value6 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value6, "field 'tv_purchase_value6'", TextView.class);
    // KeyValueFarCLView and MySmartRefreshLayout are the app's own view classes, and the cast
    // checks them like any platform class, so a layout that puts a different view class under any
    // of these ids fails here.
    target.kvSalesCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
    target.tv_purchase_value7 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value7, "field 'tv_purchase_value7'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // findRequiredView does no cast and hands back a plain View, so these lookups fail only when
    // the id is absent from the tree.
    target.ivQuestion = Utils.findRequiredView(source, R.id.ivQuestion, "field 'ivQuestion'");
    target.ivQuestion3 = Utils.findRequiredView(source, R.id.ivQuestion3, "field 'ivQuestion3'");
    target.ivQuestion4 = Utils.findRequiredView(source, R.id.ivQuestion4, "field 'ivQuestion4'");
    target.ivPlaint = Utils.findRequiredView(source, R.id.ivPlaint, "field 'ivPlaint'");
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.gone1 = Utils.findRequiredView(source, R.id.gone1, "field 'gone1'");
    target.gone2 = Utils.findRequiredView(source, R.id.gone2, "field 'gone2'");
    target.gone3 = Utils.findRequiredView(source, R.id.gone3, "field 'gone3'");
    target.ll_purchase_value1 = Utils.findRequiredView(source, R.id.ll_purchase_value1, "field 'll_purchase_value1'");
    target.ll_placeholder5 = Utils.findRequiredView(source, R.id.ll_placeholder5, "field 'll_placeholder5'");
    target.ll_placeholder6 = Utils.findRequiredView(source, R.id.ll_purchase_value6, "field 'll_placeholder6'");
    target.ll_placeholder7 = Utils.findRequiredView(source, R.id.ll_purchase_value7, "field 'll_placeholder7'");
    target.llViewSub = Utils.findRequiredView(source, R.id.llViewSub, "field 'llViewSub'");
  }

  /**
   * CallSuper obliges any overriding subclass to call this version, since only this method clears
   * the fields below.
   */
  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailActivity target = this.target;
    // The stored target is the binding's only state, so a second call finds it null and throws
    // rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored target ends this binding's reference to the activity.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the activity no
    // longer holds the views after unbinding; a new lookup added above needs a matching line here.
    target.avatar = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llItemView = null;
    target.tvTotalMoney = null;
    target.tvUncollected = null;
    target.tvKzOutMoney = null;
    target.tvNoPay = null;
    target.rvDetail = null;
    target.llSelDate = null;
    target.tvSelDate = null;
    target.ivArrow = null;
    target.tvBuyAmountTitle = null;
    target.ll_distribution_top_one = null;
    target.ll_distribution_top_two = null;
    target.tv_purchase_value1 = null;
    target.tv_purchase_value2 = null;
    target.tv_purchase_value3 = null;
    target.tv_purchase_value4 = null;
    target.tv_purchase_value5 = null;
    target.tvUnit = null;
    target.ivArrow2 = null;
    target.tv_purchase_value6 = null;
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesProfit2 = null;
    target.kvDeliveryReturnProfit = null;
    target.tv_purchase_value7 = null;
    // Activity code that reads refreshLayout or any other bound field after unbind gets null.
    target.refreshLayout = null;
    target.ivQuestion = null;
    target.ivQuestion3 = null;
    target.ivQuestion4 = null;
    target.ivPlaint = null;
    target.ivArrowDown = null;
    target.gone1 = null;
    target.gone2 = null;
    target.gone3 = null;
    target.ll_purchase_value1 = null;
    target.ll_placeholder5 = null;
    target.ll_placeholder6 = null;
    target.ll_placeholder7 = null;
    target.llViewSub = null;
  }
}
