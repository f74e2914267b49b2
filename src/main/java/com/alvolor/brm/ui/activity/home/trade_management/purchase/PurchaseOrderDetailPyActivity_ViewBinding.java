/*
 * Connects PurchaseOrderDetailPyActivity to the views in its layout and later disconnects them,
 * implementing ButterKnife's Unbinder. Construction walks a source view tree and assigns each
 * activity field either a plain View or a view checked against a given class, failing at once if
 * an id is missing. The activity is kept in boundActivity. unbind clears that reference first and
 * then sets each bound field to null, so it may run only once per binding. Views read through
 * these fields are valid only between construction and unbind.
 */
package com.alvolor.brm.ui.activity.home.trade_management.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseOrderDetailPyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind throw.
   */
  private PurchaseOrderDetailPyActivity boundActivity;

  @UiThread
  public PurchaseOrderDetailPyActivity_ViewBinding(PurchaseOrderDetailPyActivity target) {
    // Searches from the window's decor view, so this form must follow the activity setting its
    // content view; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseOrderDetailPyActivity_ViewBinding(PurchaseOrderDetailPyActivity target,
      View source) {
    // Stored before any lookup so unbind later reaches the same instance.
    this.boundActivity = target;

    // findRequiredView returns an unchecked View, so sjfkLl, ddfqrjeLl, gmkzView, kzgmjeView,
    // orderInfoBtnLl and zwtjfkLine accept any view class the layout uses under their ids.
    target.sjfkLl = Utils.findRequiredView(source, R.id.sjfkLl, "field 'sjfkLl'");
    target.ddfqrjeLl = Utils.findRequiredView(source, com.alvolor.brm.R.id.ddfqrjeLl, "field 'ddfqrjeLl'");
    // The quoted text names the field in the exception thrown when the id is absent or the view is
    // of another class.
    target.tv_operator = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator, "field 'tv_operator'", TextView.class);
    // The refresh layout is cast to the custom MySmartRefreshLayout, so the layout must declare
    // that class or a subclass at smart_refresh_layout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cusName, "field 'tvCusName'", TextView.class);
    target.gmkzView = Utils.findRequiredView(source, com.alvolor.brm.R.id.gmkzView, "field 'gmkzView'");
    target.kzgmjeView = Utils.findRequiredView(source, com.alvolor.brm.R.id.kzgmjeView, "field 'kzgmjeView'");
    // cancelBtn and updateBtn are read as TextView, so any TextView subclass, Button included,
    // satisfies the check.
    target.cancelBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.updateBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.updateBtn, "field 'updateBtn'", TextView.class);
    target.orderInfoBtnLl = Utils.findRequiredView(source, com.alvolor.brm.R.id.orderInfoBtnLl, "field 'orderInfoBtnLl'");
    target.hejimoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.hejimoneyTv, "field 'hejimoneyTv'", TextView.class);
    target.statusNameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.statusNameTv, "field 'statusNameTv'", TextView.class);
    // Ids are drawn from both com.alvolor.brm.buyer.R, imported as R, and com.alvolor.brm.R. Either
    // way each must name a view present in this activity's layout.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.yfjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfjeView, "field 'yfjeView'", LinearLayout.class);
    target.sywfjeTv = Utils.findRequiredViewAsType(source, R.id.sywfjeTv, "field 'sywfjeTv'", TextView.class);
    target.sywfjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywfjeView, "field 'sywfjeView'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.orderInfoView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.orderInfoView, "field 'orderInfoView'", LinearLayout.class);
    // Lists are bound as RecyclerView; proRecyclerView and carRv are the only ones in this
    // binding.
    target.proRecyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proRecyclerView, "field 'proRecyclerView'", RecyclerView.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
    target.buyBasketCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.buyBasketCountTv, "field 'buyBasketCountTv'", TextView.class);
    target.sumBuyBasketCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumBuyBasketCountTv, "field 'sumBuyBasketCountTv'", TextView.class);
    // The sum rows for counts, basket counts and money totals are each separate TextViews, and all
    // are required: the layout must contain every one, even if the screen hides it.
    target.sumProMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumProMoneyTv, "field 'sumProMoneyTv'", TextView.class);
    target.sumBasketMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumBasketMoneyTv, "field 'sumBasketMoneyTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.sumView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sumView, "field 'sumView'", LinearLayout.class);
    target.transportView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.transportView, "field 'transportView'", LinearLayout.class);
    // remarkView must be the custom DetailRemarkView, not a generic container.
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    // Here refundView and payRecordView are TextView, unlike the LinearLayout cast used for the
    // same id names in the modify order binding, so each screen's layout must match its own
    // binding.
    target.refundView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refundView, "field 'refundView'", TextView.class);
    target.payRecordView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payRecordView, "field 'payRecordView'", TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.carNumTv, "field 'carNumTv'", TextView.class);
    target.printTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.printTv, "field 'printTv'", TextView.class);
    target.carNumLl = Utils.findRequiredViewAsType(source, R.id.carNumLl, "field 'carNumLl'", LinearLayout.class);
    target.carRv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.car_rv, "field 'carRv'", RecyclerView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.leftBtn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.bcfksjTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcfksjTv, "field 'bcfksjTv'", TextView.class);
    // btnLl is cast to LinearLayout, so a different container class at that id fails the binding.
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    target.bcfksjLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcfksjLl, "field 'bcfksjLl'", LinearLayout.class);
    target.zwtjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zwtjfkTv, "field 'zwtjfkTv'", TextView.class);
    target.tvNoTransport = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_noTransport, "field 'tvNoTransport'", TextView.class);
    // zwtjfkLine, like the first lookups, is taken as a plain View with no type check.
    target.zwtjfkLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.zwtjfkLine, "field 'zwtjfkLine'");
    target.llCancelView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llCancelView, "field 'llCancelView'", LinearLayout.class);
    // The two cancel details use the custom KeyValueFarCLView, so both ids must be that class or a
    // subclass.
    target.kvCancelTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvCancelTime, "field 'kvCancelTime'", KeyValueFarCLView.class);
    target.kvCancelOperator = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvCancelOperator, "field 'kvCancelOperator'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are released.
    PurchaseOrderDetailPyActivity boundActivity = this.boundActivity;
    if (boundActivity == null) {
      // Reached on every call after the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field releases so the binding counts as spent.
    this.boundActivity = null;

    // Each field goes back to null, removing the activity's hold on its views; activity code that
    // runs after unbind finds null here.
    boundActivity.sjfkLl = null;
    boundActivity.ddfqrjeLl = null;
    boundActivity.tv_operator = null;
    boundActivity.mRefreshLayout = null;
    boundActivity.tvCusName = null;
    boundActivity.gmkzView = null;
    boundActivity.kzgmjeView = null;
    boundActivity.cancelBtn = null;
    boundActivity.updateBtn = null;
    boundActivity.orderInfoBtnLl = null;
    boundActivity.hejimoneyTv = null;
    boundActivity.statusNameTv = null;
    boundActivity.idTv = null;
    boundActivity.timeTv = null;
    boundActivity.moneyTv = null;
    boundActivity.yfjeTv = null;
    boundActivity.yfjeView = null;
    boundActivity.sywfjeTv = null;
    boundActivity.sywfjeView = null;
    boundActivity.ddfqrjeTv = null;
    boundActivity.sjfkTv = null;
    boundActivity.dqrje = null;
    boundActivity.dqrjeLl = null;
    boundActivity.ddfqrjeView = null;
    boundActivity.orderInfoView = null;
    boundActivity.proRecyclerView = null;
    boundActivity.sumCountTv = null;
    boundActivity.buyBasketCountTv = null;
    boundActivity.sumBuyBasketCountTv = null;
    boundActivity.sumProMoneyTv = null;
    boundActivity.sumBasketMoneyTv = null;
    boundActivity.sumMoneyTv = null;
    boundActivity.sumView = null;
    boundActivity.transportView = null;
    boundActivity.remarkView = null;
    boundActivity.refundView = null;
    boundActivity.payRecordView = null;
    boundActivity.carNumTv = null;
    boundActivity.printTv = null;
    boundActivity.carNumLl = null;
    boundActivity.carRv = null;
    boundActivity.leftBtn = null;
    boundActivity.rightBtn = null;
    boundActivity.bcfksjTv = null;
    boundActivity.btnLl = null;
    boundActivity.bcfksjLl = null;
    boundActivity.zwtjfkTv = null;
    boundActivity.tvNoTransport = null;
    boundActivity.zwtjfkLine = null;
    boundActivity.llCancelView = null;
    boundActivity.kvCancelTime = null;
    // This is the last of the 52 fields. A view added to the constructor needs a matching line in
    // this list, or the activity keeps that reference after unbind.
    boundActivity.kvCancelOperator = null;
  }
}
