/*
 * The constructor looks up nineteen views of ReturnSalesDetailActivity in a root view and assigns
 * each to the activity field of the same name. unbind nulls exactly those nineteen fields and can
 * run only once per binding. The view fields must be populated before any activity code touches
 * them and must not be used after unbind. Adding a view to the activity means adding both a lookup
 * here and a matching null assignment in unbind.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds the views of ReturnSalesDetailActivity. Every view is required: a missing id or a wrong
 * view type throws during construction. The ids come from both com.alvolor.brm.R and
 * com.alvolor.brm.buyer.R, and each must resolve in the inflated layout.
 */
public class ReturnSalesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already cleared.
   */
  private ReturnSalesDetailActivity target;

  @UiThread
  public ReturnSalesDetailActivity_ViewBinding(ReturnSalesDetailActivity target) {
    // Takes the decor view as the root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnSalesDetailActivity_ViewBinding(ReturnSalesDetailActivity target, View source) {
    this.target = target;

    // Looked up without a type, so any view class in the layout is accepted for topLine.
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    // The cast to MySmartRefreshLayout fails with an exception if the layout declares another view
    // class under this id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llReturnSales = Utils.findRequiredViewAsType(source, R.id.llReturnSales, "field 'llReturnSales'", LinearLayout.class);
    // The three kv views below, like kvReturnCost, must be KeyValueFarCLView instances in the
    // layout.
    target.kvReturnCost = Utils.findRequiredViewAsType(source, R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
    target.tvTitleMain = Utils.findRequiredViewAsType(source, R.id.tvTitleMain, "field 'tvTitleMain'", TextView.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.kv1 = Utils.findRequiredViewAsType(source, R.id.kv1, "field 'kv1'", KeyValueFarCLView.class);
    target.kv2 = Utils.findRequiredViewAsType(source, R.id.kv2, "field 'kv2'", KeyValueFarCLView.class);
    target.kv3 = Utils.findRequiredViewAsType(source, R.id.kv3, "field 'kv3'", KeyValueFarCLView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
    target.tvGoods1 = Utils.findRequiredViewAsType(source, R.id.tvGoods1, "field 'tvGoods1'", TextView.class);
    target.llGoods7 = Utils.findRequiredViewAsType(source, R.id.llGoods7, "field 'llGoods7'", LinearLayout.class);
    // GoodsHeadCard is looked up by an id from the buyer R class, like refreshLayout, rv_detail
    // and tvName.
    target.goodsHeadCard = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnSalesDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so any later use of them
    // fails with a NullPointerException.
    target.topLine = null;
    target.mRefreshLayout = null;
    target.tvDate = null;
    target.llReturnSales = null;
    target.kvReturnCost = null;
    target.tvTitleMain = null;
    target.rv_detail = null;
    target.ll_noData = null;
    target.kv1 = null;
    target.kv2 = null;
    target.kv3 = null;
    target.ivHead = null;
    target.ivTag = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llHead = null;
    target.tvGoods1 = null;
    target.llGoods7 = null;
    target.goodsHeadCard = null;
  }
}
