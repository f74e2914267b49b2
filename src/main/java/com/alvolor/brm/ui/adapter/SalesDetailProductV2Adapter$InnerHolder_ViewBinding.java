/*
 * Binds the fifteen views of one sales product row to the matching fields of its holder, and
 * releases them again later. The constructor looks up each view by id under the given root view
 * and casts it to the field's type. ButterKnife's findRequiredViewAsType fails with an exception
 * naming the field when the id is absent or the view has another type. unbind then nulls every
 * field and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SalesDetailProductV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private SalesDetailProductV2Adapter.InnerHolder target;

  @UiThread
  public SalesDetailProductV2Adapter$InnerHolder_ViewBinding(
      SalesDetailProductV2Adapter.InnerHolder target, View source) {
    this.target = target;

    // The tvName field is looked up under the tv_name_phone id, not tv_name. The quoted string
    // only labels the field in the failure message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The basket list is cast to RecyclerView so the holder can attach a layout manager and an
    // adapter to it right after binding.
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.tvSumWeightName = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight_name, "field 'tvSumWeightName'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvQupiSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_qupi_sumWeight, "field 'tvQupiSumWeight'", TextView.class);
    target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDetailProductV2Adapter.InnerHolder target = this.target;
    // A second unbind fails here instead of silently nulling the fields of a holder that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binding no longer refers to the holder.
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvSize = null;
    target.tvPinzhong = null;
    target.tvUnit = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.rvBasket = null;
    target.tvSumWeightName = null;
    target.tvSumWeight = null;
    target.tvQupiSumWeight = null;
    target.llQupi = null;
    target.tvDeposit = null;
    target.llDeposit = null;
    target.tvTotal = null;
  }
}
