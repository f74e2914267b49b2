/*
 * Wires the row views of NewDistributionReturnAdapter.InnerHolder to their fields and later
 * releases them. ButterKnife.bind, called from the holder's constructor, finds this class by its
 * name and runs the constructor. The constructor looks up each view in the inflated row by
 * resource id and stores it in the matching public field. unbind then nulls every field, and it
 * can succeed only once per binding.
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

import com.alvolor.brm.R;

public class NewDistributionReturnAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats null as the
   * already-cleared state.
   */
  private NewDistributionReturnAdapter.InnerHolder holder;

  @UiThread
  public NewDistributionReturnAdapter$InnerHolder_ViewBinding(NewDistributionReturnAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // with the quoted field description in the message, so the holder never gets a null or wrongly
    // typed view.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
    target.llJin = Utils.findRequiredViewAsType(source, R.id.ll_jin, "field 'llJin'", LinearLayout.class);
    target.etBagWeight = Utils.findRequiredViewAsType(source, R.id.et_bag_weight, "field 'etBagWeight'", EditText.class);
    target.tvBag = Utils.findRequiredViewAsType(source, R.id.tv_bag, "field 'tvBag'", TextView.class);
    target.llDai = Utils.findRequiredViewAsType(source, R.id.ll_dai, "field 'llDai'", LinearLayout.class);
    target.etMoneyInput = Utils.findRequiredViewAsType(source, R.id.et_money_input, "field 'etMoneyInput'", EditText.class);
    target.tvSurplusMoney = Utils.findRequiredViewAsType(source, R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
    target.rlTipsNews = Utils.findRequiredViewAsType(source, R.id.rl_tips_news, "field 'rlTipsNews'", RelativeLayout.class);
    target.rvKzDetails = Utils.findRequiredViewAsType(source, R.id.rv_kz_details, "field 'rvKzDetails'", RecyclerView.class);
    // line is a plain View field, so no type check is needed and findRequiredView is used instead
    // of the typed lookup.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views, so a second
    // unbind call finds null and throws instead of running again.
    NewDistributionReturnAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the fields drops the holder's references to the row's views.
    holder.tvTypeName = null;
    holder.tvName = null;
    holder.mTv = null;
    holder.tvNumber = null;
    holder.tvDelete = null;
    holder.tvAddress = null;
    holder.tvSpecifications = null;
    holder.etJinWeight = null;
    holder.tvJin = null;
    holder.llJin = null;
    holder.etBagWeight = null;
    holder.tvBag = null;
    holder.llDai = null;
    holder.etMoneyInput = null;
    holder.tvSurplusMoney = null;
    holder.rlTipsNews = null;
    holder.rvKzDetails = null;
    holder.line = null;
  }
}
