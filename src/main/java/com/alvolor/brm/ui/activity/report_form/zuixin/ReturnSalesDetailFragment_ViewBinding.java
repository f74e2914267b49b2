/*
 * Fills the fragment's annotated view fields by looking up each one by id in the given root view,
 * checking its type, and clears them again on unbind. Each lookup message names its field so a
 * missing or wrongly typed view can be traced. The ids mix the two R classes exactly as the
 * fragment's annotations do.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public class ReturnSalesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null marks the bindings as already cleared.
   */
  private ReturnSalesDetailFragment fragment;

  @UiThread
  public ReturnSalesDetailFragment_ViewBinding(ReturnSalesDetailFragment target,
      View source) {
    this.fragment = target;

    // Every lookup is required: findRequiredViewAsType throws rather than leaving a field null
    // when the id is absent or the view has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.llReturnSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnSales, "field 'llReturnSales'", LinearLayout.class);
    target.kvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
    target.tvTitleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTitleMain, "field 'tvTitleMain'", TextView.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    target.ll_noData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivTag, "field 'ivTag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHead, "field 'llHead'", LinearLayout.class);
    target.tvGoods1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvGoods1, "field 'tvGoods1'", TextView.class);
    target.llGoods7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llGoods7, "field 'llGoods7'", LinearLayout.class);
    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnSalesDetailFragment fragment = this.fragment;
    // A second unbind fails instead of silently clearing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment.
    this.fragment = null;

    // Every field set in the constructor is reset, so the fragment keeps no views from a destroyed
    // layout.
    fragment.mRefreshLayout = null;
    fragment.llReturnSales = null;
    fragment.kvReturnCost = null;
    fragment.tvTitleMain = null;
    fragment.rv_detail = null;
    fragment.ll_noData = null;
    fragment.ivHead = null;
    fragment.ivTag = null;
    fragment.tvName = null;
    fragment.tvPhone = null;
    fragment.llHead = null;
    fragment.tvGoods1 = null;
    fragment.llGoods7 = null;
    fragment.goodsHeadCard = null;
  }
}
