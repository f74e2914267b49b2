/*
 * Binds the sixteen detail-row views of an AlreadySavedDraftFragmentAdapter.InnerHolder2: it finds
 * each one by id in the row view and stores it in the holder's public field, and unbind clears
 * them all again. The constructor must run before any bind code reads those fields. unbind drops
 * every reference and detaches the holder, so calling it a second time fails. Each lookup throws
 * an exception naming the field from its description string if the layout lacks that id or holds a
 * view of another type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AlreadySavedDraftFragmentAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AlreadySavedDraftFragmentAdapter.InnerHolder2 target;

  @UiThread
  public AlreadySavedDraftFragmentAdapter$InnerHolder2_ViewBinding(
      AlreadySavedDraftFragmentAdapter.InnerHolder2 target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // This id comes from io.dcloud.base.R rather than the app's R class, so the inflated detail
    // layout must carry that library's tv_name id for the lookup to succeed.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompanyName'", TextView.class);
    target.llNameTitle = Utils.findRequiredViewAsType(source, R.id.ll_name_title, "field 'llNameTitle'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.ll_demand_number = Utils.findRequiredViewAsType(source, R.id.ll_demand_number, "field 'll_demand_number'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySavedDraftFragmentAdapter.InnerHolder2 target = this.target;
    // Copying the field to a local and nulling it before the views are cleared makes unbind
    // one-shot: a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvName = null;
    target.tvCompanyName = null;
    target.llNameTitle = null;
    target.llCompany = null;
    target.tvType1 = null;
    target.tvNumber = null;
    target.llToDetails = null;
    target.tvType3 = null;
    target.tvTypeNumber = null;
    target.tvType4 = null;
    target.tvCommodity = null;
    target.tvType5 = null;
    target.tvDemandNumber = null;
    target.llCircle = null;
    target.ll_demand_number = null;
  }
}
