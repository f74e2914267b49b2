/*
 * Looks up the twenty-four views of an AddGoodsDetailAdapter.InnerHolder row by id, assigns them
 * to the holder's public fields, and sets them all back to null in unbind. The holder's
 * constructor uses basketRv right after ButterKnife.bind, so it depends on this constructor having
 * filled that field. The stored holder reference records whether binding is still in place: unbind
 * clears it, and any later unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null once unbind has run; the null check in unbind depends on this.
   */
  private AddGoodsDetailAdapter.InnerHolder holder;

  @UiThread
  public AddGoodsDetailAdapter$InnerHolder_ViewBinding(AddGoodsDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // basketView is looked up without a type because its field is a plain View. The other lookups
    // also check that the found view is of the given class and throw if it is not.
    target.basketView = Utils.findRequiredView(source, R.id.basketView, "field 'basketView'");
    target.proNameTv = Utils.findRequiredViewAsType(source, R.id.proNameTv, "field 'proNameTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.scrkTv = Utils.findRequiredViewAsType(source, R.id.scrkTv, "field 'scrkTv'", TextView.class);
    target.scCostTv = Utils.findRequiredViewAsType(source, R.id.scCostTv, "field 'scCostTv'", TextView.class);
    target.qupiFlagTv = Utils.findRequiredViewAsType(source, R.id.qupiFlagTv, "field 'qupiFlagTv'", TextView.class);
    target.useSelfBasketKindTv = Utils.findRequiredViewAsType(source, R.id.useSelfBasketKindTv, "field 'useSelfBasketKindTv'", TextView.class);
    target.useSelfBasketCountTv = Utils.findRequiredViewAsType(source, R.id.useSelfBasketCountTv, "field 'useSelfBasketCountTv'", TextView.class);
    target.useSelfBasketWeightTv = Utils.findRequiredViewAsType(source, R.id.useSelfBasketWeightTv, "field 'useSelfBasketWeightTv'", TextView.class);
    // Must resolve to a RecyclerView, because the holder gives it a layout manager and a nested
    // adapter as soon as binding finishes.
    target.basketRv = Utils.findRequiredViewAsType(source, R.id.basketRv, "field 'basketRv'", RecyclerView.class);
    target.proMaoZhongTv = Utils.findRequiredViewAsType(source, R.id.proMaoZhongTv, "field 'proMaoZhongTv'", TextView.class);
    target.proMaoZhongLl = Utils.findRequiredViewAsType(source, R.id.proMaoZhongLl, "field 'proMaoZhongLl'", LinearLayout.class);
    target.basketWeightTv = Utils.findRequiredViewAsType(source, R.id.basketWeightTv, "field 'basketWeightTv'", TextView.class);
    target.basketWeightLl = Utils.findRequiredViewAsType(source, R.id.basketWeightLl, "field 'basketWeightLl'", LinearLayout.class);
    target.proRealWeightTitleTv = Utils.findRequiredViewAsType(source, R.id.proRealWeightTitleTv, "field 'proRealWeightTitleTv'", TextView.class);
    target.proRealWeightTv = Utils.findRequiredViewAsType(source, R.id.proRealWeightTv, "field 'proRealWeightTv'", TextView.class);
    target.produceCostTv = Utils.findRequiredViewAsType(source, R.id.produceCostTv, "field 'produceCostTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    // expandView is the LinearLayout that the adapter's expand toggle shows or hides.
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.allMoneyTv, "field 'allMoneyTv'", TextView.class);
    // expandIv and expandLl take their ids from com.alvolor.brm.buyer.R, yet they must still resolve
    // to views inside this row.
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a repeated call fails at the null check instead of running again.
    this.holder = null;

    // After these assignments every view field on the holder is null, so binding data into this
    // holder afterwards throws on the first view it touches.
    holder.basketView = null;
    holder.proNameTv = null;
    holder.unitTv = null;
    holder.normTv = null;
    holder.fromTv = null;
    holder.scrkTv = null;
    holder.scCostTv = null;
    holder.qupiFlagTv = null;
    holder.useSelfBasketKindTv = null;
    holder.useSelfBasketCountTv = null;
    holder.useSelfBasketWeightTv = null;
    holder.basketRv = null;
    holder.proMaoZhongTv = null;
    holder.proMaoZhongLl = null;
    holder.basketWeightTv = null;
    holder.basketWeightLl = null;
    holder.proRealWeightTitleTv = null;
    holder.proRealWeightTv = null;
    holder.produceCostTv = null;
    holder.proMoneyTv = null;
    holder.expandView = null;
    holder.allMoneyTv = null;
    holder.expandIv = null;
    holder.expandLl = null;
  }
}
