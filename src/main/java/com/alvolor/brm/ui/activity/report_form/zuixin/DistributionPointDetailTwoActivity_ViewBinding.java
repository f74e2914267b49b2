/*
 * Connects each view of a DistributionPointDetailTwoActivity layout to the matching field on that
 * activity, then disconnects them. Binding happens in the constructor: the single-argument form
 * chooses the window decor view as root, and the two-argument form runs one id lookup per field
 * against the root it is given. unbind nulls every field the constructor set plus the binding's
 * own target reference, and refuses a second call. The ids mostly mirror the other binding, but
 * this one adds a CardTitleClView title and an eighth purchase value and names the refresh layout
 * smartLayout.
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
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DistributionPointDetailTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind checks this value to detect a repeat
   * call.
   */
  private DistributionPointDetailTwoActivity target;

  @UiThread
  public DistributionPointDetailTwoActivity_ViewBinding(DistributionPointDetailTwoActivity target) {
    // Must run after the activity's content view is in place, because lookups search the decor
    // view tree and a required id that is not yet there throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionPointDetailTwoActivity_ViewBinding(DistributionPointDetailTwoActivity target,
      View source) {
    // Any root works as long as every listed id sits beneath it. The first missing or wrongly
    // typed view throws IllegalStateException, and the fields after it stay unassigned.
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // tvName resolves through io.dcloud.base.R and tvPhone through com.alvolor.brm.buyer.R. Each
    // lookup matches on the integer value of the referenced constant, so the layout's id must
    // carry that same value.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    target.tvKzOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_out_money, "field 'tvKzOutMoney'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // Unlike llSelDate and tvSelDate in the other binding, the date row and its text here take
    // their ids from the app's own R class.
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.llSelectDate, "field 'llSelectDate'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // The cast to CardTitleClView means the view with the titleMain id must be that class or a
    // subclass, otherwise binding fails here.
    target.mTitleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleMain, "field 'mTitleMain'", CardTitleClView.class);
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
    target.tv_purchase_value7 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value7, "field 'tv_purchase_value7'", TextView.class);
    target.tv_purchase_value8 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_value8, "field 'tv_purchase_value8'", TextView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
    // findRequiredView performs no cast, so these fields receive a plain View and the lookup fails
    // only when the id is missing.
    target.ivQuestion = Utils.findRequiredView(source, R.id.ivQuestion, "field 'ivQuestion'");
    target.ivQuestion3 = Utils.findRequiredView(source, R.id.ivQuestion3, "field 'ivQuestion3'");
    target.ivQuestion4 = Utils.findRequiredView(source, R.id.ivQuestion4, "field 'ivQuestion4'");
    target.ivPlaint = Utils.findRequiredView(source, R.id.ivPlaint, "field 'ivPlaint'");
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ll_placeholder5 = Utils.findRequiredView(source, R.id.ll_placeholder5, "field 'll_placeholder5'");
    target.gone1 = Utils.findRequiredView(source, R.id.gone1, "field 'gone1'");
    target.gone2 = Utils.findRequiredView(source, R.id.gone2, "field 'gone2'");
    target.gone3 = Utils.findRequiredView(source, R.id.gone3, "field 'gone3'");
    target.ll_purchase_value1 = Utils.findRequiredView(source, R.id.ll_purchase_value1, "field 'll_purchase_value1'");
    // ll_purchase_value6 and ll_placeholder6 are two separate lookups, each under the id of the
    // same name.
    target.ll_purchase_value6 = Utils.findRequiredView(source, R.id.ll_purchase_value6, "field 'll_purchase_value6'");
    target.ll_placeholder6 = Utils.findRequiredView(source, R.id.ll_placeholder6, "field 'll_placeholder6'");
    // The four KeyValueFarCLView fields are bound after the plain View lookups. This order matters
    // only for which lookup throws first when several ids are missing.
    target.kvSalesCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
    target.llViewSub = Utils.findRequiredView(source, R.id.llViewSub, "field 'llViewSub'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailTwoActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity stops referencing the views; keep
    // this list in step with the constructor when adding or removing a lookup.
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
    target.llSelectDate = null;
    target.tvDate = null;
    target.ivArrow = null;
    target.mTitleMain = null;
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
    target.tv_purchase_value7 = null;
    target.tv_purchase_value8 = null;
    // After this point the activity's code reads null from smartLayout and every other bound
    // field.
    target.smartLayout = null;
    target.ivQuestion = null;
    target.ivQuestion3 = null;
    target.ivQuestion4 = null;
    target.ivPlaint = null;
    target.ivArrowDown = null;
    target.ll_placeholder5 = null;
    target.gone1 = null;
    target.gone2 = null;
    target.gone3 = null;
    target.ll_purchase_value1 = null;
    target.ll_purchase_value6 = null;
    target.ll_placeholder6 = null;
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesProfit2 = null;
    target.kvDeliveryReturnProfit = null;
    target.llViewSub = null;
  }
}
