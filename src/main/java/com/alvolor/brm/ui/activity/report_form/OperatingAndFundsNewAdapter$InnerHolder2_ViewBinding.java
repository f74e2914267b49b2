/*
 * Assigns the thirteen view fields of an InnerHolder2 row from its layout and nulls them on
 * unbind, following ButterKnife's Unbinder contract. Lookups happen once, when InnerHolder2's
 * constructor calls ButterKnife.bind, and bindInnerHolder2 in the adapter then works through these
 * fields.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private InnerHolder2 target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder2_ViewBinding(InnerHolder2 target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    // The sales title id here is tv_sales_title, whereas the other holders look up tv_salesTitle.
    // item_operating_and_funds_2 must define this spelling, or construction throws.
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_title, "field 'tvSalesTitle'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
    target.llWs = Utils.findRequiredViewAsType(source, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
    // llLine2 and tvValue2 exist only in this holder. They hold the extra line the adapter shows
    // when a record has both isBuy and isSell equal to 1.
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.llLine2, "field 'llLine2'", LinearLayout.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder2 target = this.target;
    // A repeated unbind throws IllegalStateException, because the first call set target to null
    // before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvSales = null;
    target.tvSalesTitle = null;
    target.tvWfk = null;
    target.tvWsk = null;
    target.llWs = null;
    target.llWf = null;
    target.llLine2 = null;
    target.tvValue2 = null;
  }
}
