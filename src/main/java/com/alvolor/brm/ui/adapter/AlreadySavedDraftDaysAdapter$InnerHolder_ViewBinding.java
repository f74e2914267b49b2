/*
 * Connects the view fields of a row holder in the day-grouped draft list to the views inside that
 * row's inflated layout, and later disconnects them. The constructor looks up each required view
 * by id and assigns it to the holder's matching public field. unbind drops the stored holder and
 * then nulls every one of those fields, so the holder no longer references its views. unbind may
 * run only once per binding object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AlreadySavedDraftDaysAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  private AlreadySavedDraftDaysAdapter.InnerHolder target;

  @UiThread
  public AlreadySavedDraftDaysAdapter$InnerHolder_ViewBinding(
      AlreadySavedDraftDaysAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup searches the row's view tree for the id and casts the view to the given class.
    // The quoted field name only feeds the error raised when the view is missing or has another
    // type, so a layout lacking any of these ids fails here when the holder is created.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // This id and the order-number id below are taken from the buyer package's R class rather than
    // the app's, so the row layout must carry views with those ids.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.llDayDataShow = Utils.findRequiredViewAsType(source, R.id.ll_day_data_show, "field 'llDayDataShow'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rv_button, "field 'rvButton'", RelativeLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    target.llNameTitle = Utils.findRequiredViewAsType(source, R.id.ll_name_title, "field 'llNameTitle'", LinearLayout.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.ll_demand_show = Utils.findRequiredViewAsType(source, R.id.ll_demand_show, "field 'll_demand_show'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySavedDraftDaysAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above and throws instead of
    // working on an already cleared holder.
    this.target = null;

    target.tvDate = null;
    target.tvNumber = null;
    target.rvDetail = null;
    target.rlClick = null;
    target.llDayDataShow = null;
    target.tvOrderNumber = null;
    target.tvTimeDate = null;
    target.tvTypeNumber = null;
    target.tvCommodity = null;
    target.tvDemandNumber = null;
    target.rvButton = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.tvType5 = null;
    target.llNameTitle = null;
    target.llBackground = null;
    target.ll_demand_show = null;
  }
}
