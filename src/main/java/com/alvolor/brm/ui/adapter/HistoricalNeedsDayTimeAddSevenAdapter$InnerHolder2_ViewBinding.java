/*
 * Looks up each view of an InnerHolder2 row in the source view and stores it in the holder's
 * public fields, then clears those fields again on unbind. The constructor fills all fifteen
 * fields at once. unbind can succeed only once, because it drops the stored target and a later
 * call then throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HistoricalNeedsDayTimeAddSevenAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder2 target;

  @UiThread
  public HistoricalNeedsDayTimeAddSevenAdapter$InnerHolder2_ViewBinding(
      HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder2 target, View source) {
    this.target = target;

    // The quoted text names the field in the ButterKnife error thrown when the id is not found
    // under source or the view is not a TextView.
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    target.llXqsl = Utils.findRequiredViewAsType(source, R.id.ll_xqsl, "field 'llXqsl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder2 target = this.target;
    // Bindings can be released once; a second unbind reaches this check with a null target and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above sees null even if
    // clearing is interrupted.
    this.target = null;

    // Nulling every field drops the holder's references to the row views; reading them afterwards
    // yields null.
    target.tvType1 = null;
    target.tvNumber = null;
    target.llToDetails = null;
    target.tvType2 = null;
    target.tvDate = null;
    target.ivCircle = null;
    target.tvType3 = null;
    target.tvTypeNumber = null;
    target.tvType4 = null;
    target.tvCommodity = null;
    target.tvType5 = null;
    target.tvDemandNumber = null;
    target.llCircle = null;
    target.llClick = null;
    target.llXqsl = null;
  }
}
