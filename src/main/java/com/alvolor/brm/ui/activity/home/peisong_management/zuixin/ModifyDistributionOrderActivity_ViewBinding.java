/*
 * Wires the views of the distribution-order edit screen into the public fields of its activity and
 * clears them again. The constructor looks up fourteen views by id, mixing ids from two resource
 * classes, and assigns each to the matching field. unbind nulls those same fields and may run only
 * once per binding.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ModifyDistributionOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, which marks the binding
   * as used.
   */
  private ModifyDistributionOrderActivity target;

  @UiThread
  public ModifyDistributionOrderActivity_ViewBinding(ModifyDistributionOrderActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view, so the
    // layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyDistributionOrderActivity_ViewBinding(ModifyDistributionOrderActivity target,
      View source) {
    this.target = target;

    // A lookup whose view is missing or of another type throws at once, with the quoted field name
    // in the message, rather than leaving the field null.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvSelPro = Utils.findRequiredViewAsType(source, R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
    // This id and several below come from the buyer module's resource class, not the main one, so
    // the layout must contain views from both id sets.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvSellMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.btAddConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_add_confirm, "field 'btAddConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDistributionOrderActivity target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means that even if a later step throws, this binding
    // counts as released.
    this.target = null;

    // Every field set in the constructor is nulled here; a view added there needs a matching line
    // in this list.
    target.tvShopName = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvOrderMoney = null;
    target.tvSelPro = null;
    target.rvDetail = null;
    target.tvGoodsType = null;
    target.tvSellMoney = null;
    target.tvEmptyBasket = null;
    target.tvOutMoney = null;
    target.tvSumAmount = null;
    target.etRemark = null;
    target.tvMessageCount = null;
    target.btAddConfirm = null;
  }
}
