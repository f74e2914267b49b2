/*
 * Connects each view field of an order-row holder to the view with the matching id inside the
 * row's root view, and later clears those fields. The constructor resolves every field from source
 * at once, so a row layout lacking any of these ids, or holding one as a different view class,
 * fails at bind time rather than on first use. unbind releases the holder and may be called once;
 * a second call throws.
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

public class DemandOrderManagementDayDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets it to null, which is how a repeated unbind
   * call is detected.
   */
  private DemandOrderManagementDayDetailAdapter.InnerHolder holder;

  @UiThread
  public DemandOrderManagementDayDetailAdapter$InnerHolder_ViewBinding(DemandOrderManagementDayDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType looks the id up under source and casts the result to the given class.
    // If the view is missing or of another type, it throws with the quoted field text, so the
    // message names the failing field.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rv_button, "field 'rvButton'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Unlike its neighbours, this id comes from io.dcloud.base.R, so the row layout must use that
    // resource id for the name view.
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
    target.llDemandShow = Utils.findRequiredViewAsType(source, R.id.ll_demand_show, "field 'llDemandShow'", LinearLayout.class);
    target.tvPieceNumber = Utils.findRequiredViewAsType(source, R.id.tv_piece_number, "field 'tvPieceNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared. A
    // second call then finds null and throws instead of clearing twice.
    DemandOrderManagementDayDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // After this every view field of the holder is null, so the holder must not be bound to data
    // again without a fresh binding.
    holder.ivCircle = null;
    holder.rvButton = null;
    holder.tvUserName = null;
    holder.tvName = null;
    holder.tvCompanyName = null;
    holder.llNameTitle = null;
    holder.tvType1 = null;
    holder.tvNumber = null;
    holder.llToDetails = null;
    holder.tvType2 = null;
    holder.tvDate = null;
    holder.tvType3 = null;
    holder.tvTypeNumber = null;
    holder.tvType4 = null;
    holder.tvCommodity = null;
    holder.tvType5 = null;
    holder.tvDemandNumber = null;
    holder.llCircle = null;
    holder.llClick = null;
    holder.llBackground = null;
    holder.llDemandShow = null;
    holder.tvPieceNumber = null;
  }
}
