/*
 * Binds the ten views of a refund product row onto HandleRefundDetailAdapter.InnerHolder and nulls
 * them on unbind. The holder's constructor calls ButterKnife.bind, which finds this class by name
 * and runs the constructor with the inflated row. The adapter then fills the image, the texts and
 * the unit-weight row through these fields, choosing per row whether that row is visible.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class HandleRefundDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private HandleRefundDetailAdapter.InnerHolder holder;

  @UiThread
  public HandleRefundDetailAdapter$InnerHolder_ViewBinding(HandleRefundDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the row layout lacks the id or the view is not of the requested class,
    // for example if ll_unit_weight were not a LinearLayout.
    target.ivProImg = Utils.findRequiredViewAsType(source, R.id.iv_pro_img, "field 'ivProImg'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProNorm = Utils.findRequiredViewAsType(source, R.id.tv_pro_norm, "field 'tvProNorm'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_weight, "field 'tvUnitWeight'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unit_weight, "field 'llUnitWeight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds the field already null and throws; otherwise all ten view fields are
    // cleared.
    HandleRefundDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivProImg = null;
    holder.tvProName = null;
    holder.tvProNorm = null;
    holder.tvTotalAmount = null;
    holder.tvPlace = null;
    holder.tvPurchaseDate = null;
    holder.tvCount = null;
    holder.tvUnitPrice = null;
    holder.tvUnitWeight = null;
    holder.llUnitWeight = null;
  }
}
