/*
 * Connects the view fields of a nested draft row holder to the views in that row's inflated
 * layout, and disconnects them again. The constructor assigns each public field from a required id
 * lookup. unbind drops the stored holder, then nulls the same fields, and throws if run a second
 * time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AlreadySavedDraftDaysDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null value is how a repeated unbind is detected.
   */
  private AlreadySavedDraftDaysDetailAdapter.InnerHolder target;

  @UiThread
  public AlreadySavedDraftDaysDetailAdapter$InnerHolder_ViewBinding(
      AlreadySavedDraftDaysDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the row layout lacks the
    // id or holds a view of another type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The tvName id is read from io.dcloud.base's R class, unlike the other ids here, which come
    // from the app's own R.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.llNameTitle = Utils.findRequiredViewAsType(source, R.id.ll_name_title, "field 'llNameTitle'", LinearLayout.class);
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
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    target.ll_demand_number = Utils.findRequiredViewAsType(source, R.id.ll_demand_number, "field 'll_demand_number'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySavedDraftDaysDetailAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are nulled, so any later unbind fails at the check above.
    this.target = null;

    // Clearing the fields leaves the holder without references to its views, and reading any of
    // them after this yields null.
    target.tvUserName = null;
    target.tvName = null;
    target.llNameTitle = null;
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
    target.llClick = null;
    target.ll_demand_number = null;
  }
}
