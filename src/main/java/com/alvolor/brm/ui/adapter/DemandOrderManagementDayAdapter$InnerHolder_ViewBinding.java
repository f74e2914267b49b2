/*
 * Finds each of the holder's annotated views inside one row's root view, stores them in the
 * holder's fields, and clears them again on unbind. The constructor resolves every id through
 * Utils.findRequiredViewAsType, which throws with the quoted field name if the view is missing or
 * has another type. So a layout and id mismatch fails when the row is bound, not later as a null
 * view. ButterKnife.bind(this, itemView) in InnerHolder's constructor locates this class by name
 * and runs it. unbind clears the stored holder reference first, so a second call is rejected.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DemandOrderManagementDayAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private DemandOrderManagementDayAdapter.InnerHolder target;

  /**
   * Must run on the main thread, as the annotation requires. Each lookup uses the row's root view,
   * so every id must exist in item_historical_needs.
   */
  @UiThread
  public DemandOrderManagementDayAdapter$InnerHolder_ViewBinding(
      DemandOrderManagementDayAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // rv_detail and tv_order_number come from the buyer module's R class, and tv_name from another
    // package's R class, not the app's own R. Changing the import in the holder's @BindView
    // without changing it here would bind a different id.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDayDataShow = Utils.findRequiredViewAsType(source, R.id.ll_day_data_show, "field 'llDayDataShow'", LinearLayout.class);
    target.llNameTitle = Utils.findRequiredViewAsType(source, R.id.ll_name_title, "field 'llNameTitle'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The quoted text is the field name rlClick2, not the id rl_click, so a failure message names
    // the Java field.
    target.rlClick2 = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick2'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rv_button, "field 'rvButton'", RelativeLayout.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.llDemandShow = Utils.findRequiredViewAsType(source, R.id.ll_demand_show, "field 'llDemandShow'", LinearLayout.class);
    target.tvPieceNumber = Utils.findRequiredViewAsType(source, R.id.tv_piece_number, "field 'tvPieceNumber'", TextView.class);
  }

  /**
   * Reads the reference into a local before clearing the field. The field is then empty even
   * though the views below still need nulling.
   */
  @Override
  @CallSuper
  public void unbind() {
    DemandOrderManagementDayAdapter.InnerHolder target = this.target;
    // Guards against unbinding twice. After the first call the field is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder outlive its layout without keeping the views
    // alive.
    target.tvDate = null;
    target.tvNumber = null;
    target.rvDetail = null;
    target.llDayDataShow = null;
    target.llNameTitle = null;
    target.llCompany = null;
    target.tvUserName = null;
    target.tvName = null;
    target.tvCompany = null;
    target.rlClick2 = null;
    target.tvOrderNumber = null;
    target.tvTimeDate = null;
    target.tvTypeNumber = null;
    target.tvCommodity = null;
    target.tvDemandNumber = null;
    target.ivCircle = null;
    target.llToDetails = null;
    target.rvButton = null;
    target.llBackground = null;
    target.llDemandShow = null;
    target.tvPieceNumber = null;
  }
}
