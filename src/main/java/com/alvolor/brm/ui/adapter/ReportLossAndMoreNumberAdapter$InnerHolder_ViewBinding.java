/*
 * Binds the six views of a ReportLossAndMoreNumberAdapter.InnerHolder from its row view when
 * ButterKnife.bind runs in the holder's constructor, and clears them in unbind. Every field is
 * looked up as a TextView except etJinWeight, which is looked up as an EditText.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ReportLossAndMoreNumberAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReportLossAndMoreNumberAdapter.InnerHolder target;

  @UiThread
  public ReportLossAndMoreNumberAdapter$InnerHolder_ViewBinding(
      ReportLossAndMoreNumberAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, so a
    // layout change must keep these ids and types.
    target.tvBasketState = Utils.findRequiredViewAsType(source, R.id.tv_basket_state, "field 'tvBasketState'", TextView.class);
    target.tvBasketStateBaoyi = Utils.findRequiredViewAsType(source, R.id.tv_basket_state_baoyi, "field 'tvBasketStateBaoyi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBaoyiBasketName = Utils.findRequiredViewAsType(source, R.id.tv_baoyi_basket_name, "field 'tvBaoyiBasketName'", TextView.class);
    target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportLossAndMoreNumberAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketState = null;
    target.tvBasketStateBaoyi = null;
    target.tvNumber = null;
    target.tvBaoyiBasketName = null;
    target.etJinWeight = null;
    target.tvJin = null;
  }
}
