/*
 * Binds the view fields of a ModifyDistributionOrderAdapter.InnerHolder to the widgets in one
 * inflated item view, and later releases them. The constructor looks up each widget by resource id
 * under `source` and checks it against the declared widget class, so the holder's fields are ready
 * as soon as construction ends. It keeps the holder in `target` until `unbind` runs. `unbind`
 * nulls every field that the constructor set. The pair must be used once in that order: bind, then
 * unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ModifyDistributionOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ModifyDistributionOrderAdapter.InnerHolder target;

  @UiThread
  public ModifyDistributionOrderAdapter$InnerHolder_ViewBinding(
      ModifyDistributionOrderAdapter.InnerHolder target, View source) {
    // The holder is kept so that `unbind` can later clear the same fields. Each lookup below uses
    // ButterKnife's required-view helper, so a missing id or a widget of another class fails here
    // during construction rather than later in the adapter.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etJinWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jin, "field 'tvJin'", TextView.class);
    target.llJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jin, "field 'llJin'", LinearLayout.class);
    target.etBagWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_bag_weight, "field 'etBagWeight'", EditText.class);
    target.tvBag = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bag, "field 'tvBag'", TextView.class);
    target.llDai = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dai, "field 'llDai'", LinearLayout.class);
    target.etMoneyInput = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_money_input, "field 'etMoneyInput'", EditText.class);
    target.tvSurplusMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
    target.rlTipsNews = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_tips_news, "field 'rlTipsNews'", RelativeLayout.class);
    target.rvKzDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_kz_details, "field 'rvKzDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the views are released. A second call
    // therefore sees null and throws, which makes a repeated unbind fail loudly instead of passing
    // silently.
    ModifyDistributionOrderAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view set in the constructor is cleared here, one for one, so the holder no longer
    // refers to the item's widgets.
    target.tvName = null;
    target.tvRemove = null;
    target.tvRegion = null;
    target.tvSize = null;
    target.tvNumber = null;
    target.etJinWeight = null;
    target.tvJin = null;
    target.llJin = null;
    target.etBagWeight = null;
    target.tvBag = null;
    target.llDai = null;
    target.etMoneyInput = null;
    target.tvSurplusMoney = null;
    target.rlTipsNews = null;
    target.rvKzDetails = null;
  }
}
