/*
 * Connects every view field of the row holder to the view with the matching resource id inside the
 * row layout, and clears those fields again on unbind. The constructor does all lookups at once,
 * so a layout missing any of these ids fails when the holder is created, not later when the field
 * is used. The instance keeps the holder it filled so that unbind can null the same fields. Unbind
 * works once: it drops the held reference first, so a second call finds nothing and throws.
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

public class OperatingProfitStatisticsSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OperatingProfitStatisticsSonAdapter.InnerHolder target;

  /**
   * Each lookup throws if the id is not found under source, or if the found view is not of the
   * requested class; the quoted field text is only used to name the field in that error.
   */
  @UiThread
  public OperatingProfitStatisticsSonAdapter$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonAdapter.InnerHolder target, View source) {
    this.target = target;
    // costAdjustIv is requested as a TextView here, so the layout must hold a TextView under that
    // id for the lookup to pass.
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.costAdjustIv = Utils.findRequiredViewAsType(source, R.id.costAdjustIv, "field 'costAdjustIv'", TextView.class);
    target.jylrTv = Utils.findRequiredViewAsType(source, R.id.jylrTv, "field 'jylrTv'", TextView.class);
    target.sjjylrTv = Utils.findRequiredViewAsType(source, R.id.sjjylrTv, "field 'sjjylrTv'", TextView.class);
    target.glcbTv = Utils.findRequiredViewAsType(source, R.id.glcbTv, "field 'glcbTv'", TextView.class);
    target.sjglcbTv = Utils.findRequiredViewAsType(source, R.id.sjglcbTv, "field 'sjglcbTv'", TextView.class);
    target.cbtzValueTv = Utils.findRequiredViewAsType(source, R.id.cbtzValueTv, "field 'cbtzValueTv'", TextView.class);
    target.cbtzIv = Utils.findRequiredViewAsType(source, R.id.cbtzIv, "field 'cbtzIv'", ImageView.class);
    target.cbtzRv = Utils.findRequiredViewAsType(source, R.id.cbtzRv, "field 'cbtzRv'", RecyclerView.class);
    target.costAdjustExpandView = Utils.findRequiredViewAsType(source, R.id.costAdjustExpandView, "field 'costAdjustExpandView'", LinearLayout.class);
    // The click areas are looked up as plain View with no class check, so any view type in the
    // layout is accepted for them.
    target.costAdjustExpand = Utils.findRequiredView(source, R.id.costAdjustExpand, "field 'costAdjustExpand'");
    target.costAdjustView = Utils.findRequiredViewAsType(source, R.id.costAdjustView, "field 'costAdjustView'", LinearLayout.class);
    target.ylcbValueTv = Utils.findRequiredViewAsType(source, R.id.ylcbValueTv, "field 'ylcbValueTv'", TextView.class);
    target.ylcbIv = Utils.findRequiredViewAsType(source, R.id.ylcbIv, "field 'ylcbIv'", ImageView.class);
    target.ylcbRv = Utils.findRequiredViewAsType(source, R.id.ylcbRv, "field 'ylcbRv'", RecyclerView.class);
    target.ylcbExpandView = Utils.findRequiredViewAsType(source, R.id.ylcbExpandView, "field 'ylcbExpandView'", LinearLayout.class);
    target.ylcbExpand = Utils.findRequiredView(source, R.id.ylcbExpand, "field 'ylcbExpand'");
    target.ylcbView = Utils.findRequiredViewAsType(source, R.id.ylcbView, "field 'ylcbView'", LinearLayout.class);
    target.fgdcbValueTv = Utils.findRequiredViewAsType(source, R.id.fgdcbValueTv, "field 'fgdcbValueTv'", TextView.class);
    target.fgdcbValueIv = Utils.findRequiredViewAsType(source, R.id.fgdcbValueIv, "field 'fgdcbValueIv'", ImageView.class);
    target.ll_mainMarket = Utils.findRequiredViewAsType(source, R.id.ll_mainMarket, "field 'll_mainMarket'", LinearLayout.class);
    target.tv_mainMarket = Utils.findRequiredViewAsType(source, R.id.tv_mainMarket, "field 'tv_mainMarket'", TextView.class);
    target.ll_cooperationMarket = Utils.findRequiredViewAsType(source, R.id.ll_cooperationMarket, "field 'll_cooperationMarket'", LinearLayout.class);
    target.tv_cooperationMarket = Utils.findRequiredViewAsType(source, R.id.tv_cooperationMarket, "field 'tv_cooperationMarket'", TextView.class);
    target.jyfTv = Utils.findRequiredViewAsType(source, R.id.jyfTv, "field 'jyfTv'", TextView.class);
    target.zxfTv = Utils.findRequiredViewAsType(source, R.id.zxfTv, "field 'zxfTv'", TextView.class);
    target.ysfTv = Utils.findRequiredViewAsType(source, R.id.ysfTv, "field 'ysfTv'", TextView.class);
    target.tvRentalBasketFee = Utils.findRequiredViewAsType(source, R.id.tvRentalBasketFee, "field 'tvRentalBasketFee'", TextView.class);
    target.fgdcbExpandView = Utils.findRequiredViewAsType(source, R.id.fgdcbExpandView, "field 'fgdcbExpandView'", LinearLayout.class);
    target.fgdcbExpand = Utils.findRequiredView(source, R.id.fgdcbExpand, "field 'fgdcbExpand'");
    target.fgdcbView = Utils.findRequiredViewAsType(source, R.id.fgdcbView, "field 'fgdcbView'", LinearLayout.class);
    target.gdcbValueTv = Utils.findRequiredViewAsType(source, R.id.gdcbValueTv, "field 'gdcbValueTv'", TextView.class);
    target.gdcbValueIv = Utils.findRequiredViewAsType(source, R.id.gdcbValueIv, "field 'gdcbValueIv'", ImageView.class);
    target.gdRv = Utils.findRequiredViewAsType(source, R.id.gdRv, "field 'gdRv'", RecyclerView.class);
    target.gdcbExpandView = Utils.findRequiredViewAsType(source, R.id.gdcbExpandView, "field 'gdcbExpandView'", LinearLayout.class);
    target.gdcbExpand = Utils.findRequiredView(source, R.id.gdcbExpand, "field 'gdcbExpand'");
    target.gdcbView = Utils.findRequiredViewAsType(source, R.id.gdcbView, "field 'gdcbView'", LinearLayout.class);
  }

  /**
   * Must be called at most once per binding; later calls reach the null check and throw instead of
   * clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding marks itself as used up even though it
    // still holds a local copy for the loop below.
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views; any access to
    // them after this sees null.
    target.monthTv = null;
    target.costAdjustIv = null;
    target.jylrTv = null;
    target.sjjylrTv = null;
    target.glcbTv = null;
    target.sjglcbTv = null;
    target.cbtzValueTv = null;
    target.cbtzIv = null;
    target.cbtzRv = null;
    target.costAdjustExpandView = null;
    target.costAdjustExpand = null;
    target.costAdjustView = null;
    target.ylcbValueTv = null;
    target.ylcbIv = null;
    target.ylcbRv = null;
    target.ylcbExpandView = null;
    target.ylcbExpand = null;
    target.ylcbView = null;
    target.fgdcbValueTv = null;
    target.fgdcbValueIv = null;
    target.ll_mainMarket = null;
    target.tv_mainMarket = null;
    target.ll_cooperationMarket = null;
    target.tv_cooperationMarket = null;
    target.jyfTv = null;
    target.zxfTv = null;
    target.ysfTv = null;
    target.tvRentalBasketFee = null;
    target.fgdcbExpandView = null;
    target.fgdcbExpand = null;
    target.fgdcbView = null;
    target.gdcbValueTv = null;
    target.gdcbValueIv = null;
    target.gdRv = null;
    target.gdcbExpandView = null;
    target.gdcbExpand = null;
    target.gdcbView = null;
  }
}
