/*
 * Connects a details-row holder to its layout. The constructor looks up twenty views by id inside
 * the row view, casts each to its widget type and stores it in the matching holder field, and
 * unbind later sets all of them back to null. The holder's constructor starts this binding, so the
 * fields are filled before any bind call from the adapter reads them. This object keeps the holder
 * until unbind, which may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HistoricalNeedsDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private HistoricalNeedsDetailsAdapter.InnerHolder target;

  /**
   * Must run on the main thread. Any id missing from source, or whose view is not of the requested
   * class, makes its lookup throw, so the layout must contain all twenty views.
   */
  @UiThread
  public HistoricalNeedsDetailsAdapter$InnerHolder_ViewBinding(
      HistoricalNeedsDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the lookup fails.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rv_button, "field 'rvButton'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // This id comes from io.dcloud.base.R rather than the app's own R, so that resource class has
    // to be present for this line to compile.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llNameTitle = Utils.findRequiredViewAsType(source, R.id.ll_name_title, "field 'llNameTitle'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", RelativeLayout.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDetailsAdapter.InnerHolder target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.ivCircle = null;
    target.rvButton = null;
    target.tvUserName = null;
    target.tvName = null;
    target.tvCompanyName = null;
    target.llNameTitle = null;
    target.tvType1 = null;
    target.tvNumber = null;
    target.llToDetails = null;
    target.tvType2 = null;
    target.tvDate = null;
    target.tvType3 = null;
    target.tvTypeNumber = null;
    target.tvType4 = null;
    target.tvCommodity = null;
    target.tvType5 = null;
    target.tvDemandNumber = null;
    target.llCircle = null;
    target.llClick = null;
    target.llBackground = null;
  }
}
