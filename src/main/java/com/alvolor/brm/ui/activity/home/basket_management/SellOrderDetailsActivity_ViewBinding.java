/*
 * Binds the order-details screen's views to the fields of SellOrderDetailsActivity, then clears
 * those fields again on teardown. The constructor looks up each view by id under the given root
 * and writes it straight into the activity's fields. A missing id or a view of the wrong class
 * stops the binding with an exception that names the field. unbind() must be called at most once:
 * it forgets the activity, then sets every bound field back to null. The target field is the only
 * state, and it is what tells a first unbind apart from a repeated one.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * Each field set by the constructor has a matching null assignment in unbind(). Adding or removing
 * a binding therefore means changing both places, or a view reference will survive unbind.
 */
public class SellOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind() runs. Being null is the sign that bindings were already
     * cleared.
     */
    private SellOrderDetailsActivity target;

    /**
     * Convenience form that searches the whole window, starting from the decor view. The
     * activity's content view must already be set, or the required lookups below will fail.
     */
    @UiThread
    public SellOrderDetailsActivity_ViewBinding(SellOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is "required". Butter Knife throws an IllegalStateException whose message
     * includes the quoted "field '...'" text when the id is absent, so the string only has to
     * match the field for error messages to make sense.
     */
    @UiThread
    public SellOrderDetailsActivity_ViewBinding(SellOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View with no cast. This suits fields used only as
        // containers, for example to toggle visibility.
        target.rl_order_real_money = Utils.findRequiredView(source, R.id.rl_order_real_money, "field 'rl_order_real_money'");
        target.rl_order_confirm_money = Utils.findRequiredView(source, R.id.rl_order_confirm_money, "field 'rl_order_confirm_money'");
        // Ids are drawn from two R classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each
        // constant must match an id that really appears in the inflated layout. Switching the R
        // class switches the id being searched for.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        // findRequiredViewAsType additionally casts to the given class. If the id exists but holds
        // a different widget type, it throws instead of letting a ClassCastException surface
        // later.
        target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
        target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cusName, "field 'tvCusName'", TextView.class);
        target.fpt_flag_tv = Utils.findRequiredViewAsType(source, R.id.fpt_flag_tv, "field 'fpt_flag_tv'", TextView.class);
        target.fptNameTv = Utils.findRequiredViewAsType(source, R.id.fptNameTv, "field 'fptNameTv'", TextView.class);
        target.fptPhoneTv = Utils.findRequiredViewAsType(source, R.id.fptPhoneTv, "field 'fptPhoneTv'", TextView.class);
        target.fptTimeTv = Utils.findRequiredViewAsType(source, R.id.fptTimeTv, "field 'fptTimeTv'", TextView.class);
        target.fptHead = Utils.findRequiredViewAsType(source, R.id.fptHead, "field 'fptHead'", LinearLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
        target.sendMsg = Utils.findRequiredViewAsType(source, R.id.send_msg, "field 'sendMsg'", LinearLayout.class);
        target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", LinearLayout.class);
        // ShadowLayout comes from the com.lihang library, so the layout must declare that exact
        // class under ptHead.
        target.ptHead = Utils.findRequiredViewAsType(source, R.id.ptHead, "field 'ptHead'", ShadowLayout.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        // KeyValueFarCLView is a project custom view. Any layout change that swaps it for a stock
        // widget would make this cast check throw.
        target.kvDate = Utils.findRequiredViewAsType(source, R.id.kvDate, "field 'kvDate'", KeyValueFarCLView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
        target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
        target.rlUncollected = Utils.findRequiredViewAsType(source, R.id.rl_uncollected, "field 'rlUncollected'", RelativeLayout.class);
        target.orderGetNotGetView = Utils.findRequiredViewAsType(source, R.id.orderGetNotGetView, "field 'orderGetNotGetView'", LinearLayout.class);
        target.orderThisTimeReceiveTitleTv = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveTitleTv, "field 'orderThisTimeReceiveTitleTv'", TextView.class);
        target.orderThisTimeReceiveTitleValueTv = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveTitleValueTv, "field 'orderThisTimeReceiveTitleValueTv'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llTobeConfirmed = Utils.findRequiredViewAsType(source, R.id.ll_tobeConfirmed, "field 'llTobeConfirmed'", LinearLayout.class);
        target.tvOrderRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_real_money, "field 'tvOrderRealMoney'", TextView.class);
        target.tvOrderConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_money, "field 'tvOrderConfirmMoney'", TextView.class);
        target.orderThisTimeReceiveView = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveView, "field 'orderThisTimeReceiveView'", LinearLayout.class);
        target.orderRefundTv = Utils.findRequiredViewAsType(source, R.id.orderRefundTv, "field 'orderRefundTv'", LinearLayout.class);
        target.orderRecordTv = Utils.findRequiredViewAsType(source, R.id.orderRecordTv, "field 'orderRecordTv'", LinearLayout.class);
        target.llOrderAction = Utils.findRequiredViewAsType(source, R.id.ll_order_action, "field 'llOrderAction'", LinearLayout.class);
        // Bound untyped, like the two rl_order_* views, so any View subclass is accepted under
        // this id.
        target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.v_line, "field 'vLine'");
        target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.basketAllCountTv = Utils.findRequiredViewAsType(source, R.id.basketAllCountTv, "field 'basketAllCountTv'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
        target.tvBottomCenter = Utils.findRequiredViewAsType(source, R.id.tv_bottom_center, "field 'tvBottomCenter'", TextView.class);
        target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
        target.tvBcfksjValue = Utils.findRequiredViewAsType(source, R.id.tv_bcfksj_value, "field 'tvBcfksjValue'", TextView.class);
        target.tvYiShou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYiShou'", TextView.class);
        target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
        target.tvKine = Utils.findRequiredViewAsType(source, R.id.tv_kine, "field 'tvKine'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvOrderSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderSumAmount, "field 'tvOrderSumAmount'", TextView.class);
        // DetailRemarkView is a card class from the ui.card package, resolved by an id from the
        // buyer R class.
        target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
        target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellOrderDetailsActivity target = this.target;
        // A second unbind() finds target already null and throws, so unbinding is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled. Any later call then fails at the guard above, even
        // though the local copy is still being used below.
        this.target = null;

        // Nulling each view field stops the activity from holding on to its view tree after
        // unbind. Code in the activity that touches these fields afterwards will get null.
        target.rl_order_real_money = null;
        target.rl_order_confirm_money = null;
        target.mRefreshLayout = null;
        target.printTv = null;
        target.tvCusName = null;
        target.fpt_flag_tv = null;
        target.fptNameTv = null;
        target.fptPhoneTv = null;
        target.fptTimeTv = null;
        target.fptHead = null;
        target.avatar = null;
        target.typeIvPage = null;
        target.avatarFl = null;
        target.name = null;
        target.company = null;
        target.phone = null;
        target.market = null;
        target.sendMsg = null;
        target.call = null;
        target.ptHead = null;
        target.tvOperator = null;
        target.tvOrderStatus = null;
        target.tvOrderNumber = null;
        target.kvDate = null;
        target.tvOrderDate = null;
        target.tvOrderAmount = null;
        target.tvUncollected = null;
        target.rlUncollected = null;
        target.orderGetNotGetView = null;
        target.orderThisTimeReceiveTitleTv = null;
        target.orderThisTimeReceiveTitleValueTv = null;
        target.ivArrow = null;
        target.llTobeConfirmed = null;
        target.tvOrderRealMoney = null;
        target.tvOrderConfirmMoney = null;
        target.orderThisTimeReceiveView = null;
        target.orderRefundTv = null;
        target.orderRecordTv = null;
        target.llOrderAction = null;
        target.vLine = null;
        target.llBcfksj = null;
        target.recyclerView = null;
        target.basketAllCountTv = null;
        target.llRemark = null;
        target.tvBottomLeft = null;
        target.tvBottomCenter = null;
        target.tvBottomRight = null;
        target.tvBcfksjValue = null;
        target.tvYiShou = null;
        target.btnLl = null;
        target.tvKine = null;
        target.tvCount = null;
        target.tvOrderSumAmount = null;
        target.remarkView = null;
        target.rlOperateLater = null;
    }
}
