/*
 * Connects the delivery order details screen's views to the fields of its activity, and releases
 * them again. The two-argument constructor looks up each layout id under the given root view and
 * assigns the result to the matching activity field. The one-argument form uses the activity
 * window's decor view as that root. Because every lookup is required, the layout must already be
 * inflated into the window when the binding is built. unbind clears the stored activity and then
 * every field, so it works only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PeiSongOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is non-null from construction until unbind, and null
   * afterwards marks the binding as already cleared.
   */
  private PeiSongOrderDetailsActivity activity;

  @UiThread
  public PeiSongOrderDetailsActivity_ViewBinding(PeiSongOrderDetailsActivity target) {
    // Searching from the decor view means any view in the activity window, not only the content
    // layout, can satisfy a lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongOrderDetailsActivity_ViewBinding(PeiSongOrderDetailsActivity target, View source) {
    // The target is kept so that unbind can clear exactly the fields filled here.
    this.activity = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type. tv_print, recyclerView, remarkView, ll_bottom and
    // smartLayout come from the buyer R class; the rest come from com.alvolor.brm.R. Both sets
    // must resolve in the inflated layout.
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.kvOrder = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv_order, "field 'kvOrder'", KeyValueNearCLView.class);
    target.tvState = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDateType = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dateType, "field 'tvDateType'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCollectedMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_collected_money, "field 'tvCollectedMoney'", TextView.class);
    target.tvUncollectMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_uncollected_money, "field 'tvUncollectMoney'", TextView.class);
    // rlCollected, rlUncollected, clVis and rlBasketMoney use findRequiredView, which checks only
    // that the id exists. Any view type is accepted for them.
    target.rlCollected = Utils.findRequiredView(source, com.alvolor.brm.R.id.rl_collected, "field 'rlCollected'");
    target.rlUncollected = Utils.findRequiredView(source, com.alvolor.brm.R.id.rl_uncollected, "field 'rlUncollected'");
    target.clVis = Utils.findRequiredView(source, com.alvolor.brm.R.id.cl_vis, "field 'clVis'");
    // The three record rows are checked against the custom TextButtonCLView type, so replacing
    // them in the layout with another view class fails here.
    target.tbModifyRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tb_modify_record, "field 'tbModifyRecord'", TextButtonCLView.class);
    target.tbReturnRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tb_return_record, "field 'tbReturnRecord'", TextButtonCLView.class);
    target.tbCollectionRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tb_collection_record, "field 'tbCollectionRecord'", TextButtonCLView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_kind, "field 'tvGoodsKind'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
    target.tvBasketMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_money, "field 'tvBasketMoney'", TextView.class);
    target.rlBasketMoney = Utils.findRequiredView(source, com.alvolor.brm.R.id.rlBasketMoney, "field 'rlBasketMoney'");
    target.tvDeliverySum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delivery_sum, "field 'tvDeliverySum'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvAddCollection = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_add_collection, "field 'tvAddCollection'", TextView.class);
    // The refresh container must be the custom MySmartRefreshLayout, not just any refresh layout.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderDetailsActivity activity = this.activity;
    // A second unbind finds the field already null and throws instead of silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored reference is cleared before the fields, so a repeat call hits the check above
    // even if clearing the fields is interrupted.
    this.activity = null;

    // Nulling each field drops the activity's references to the views, so code that runs after
    // unbind and touches these fields gets null.
    activity.tvPrint = null;
    activity.tvOperator = null;
    activity.kvOrder = null;
    activity.tvState = null;
    activity.tvDateType = null;
    activity.tvOrderDate = null;
    activity.tvOrderInfo = null;
    activity.tvMoney = null;
    activity.tvCollectedMoney = null;
    activity.tvUncollectMoney = null;
    activity.rlCollected = null;
    activity.rlUncollected = null;
    activity.clVis = null;
    activity.tbModifyRecord = null;
    activity.tbReturnRecord = null;
    activity.tbCollectionRecord = null;
    activity.recyclerView = null;
    activity.tvGoodsKind = null;
    activity.tvGoodsMoney = null;
    activity.tvBasketMoney = null;
    activity.rlBasketMoney = null;
    activity.tvDeliverySum = null;
    activity.llRemark = null;
    activity.remarkView = null;
    activity.llBottom = null;
    activity.tvCancel = null;
    activity.tvModify = null;
    activity.tvAddCollection = null;
    activity.smartLayout = null;
  }
}
