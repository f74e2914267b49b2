/*
 * Wires each view field of a UnitSelectBatchAdapter.InnerHolder to its child in the row view, and
 * later clears those fields. The constructor looks up every id in the source view and stores the
 * typed result directly in the holder's public fields, so it must run before the holder touches
 * any of them. ButterKnife.bind in InnerHolder's constructor finds this class by name and runs it.
 * unbind detaches the holder and nulls the same fields, and it succeeds only once per binding.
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

public class UnitSelectBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null after unbind; a second unbind detects this null and throws.
   */
  private UnitSelectBatchAdapter.InnerHolder holder;

  @UiThread
  public UnitSelectBatchAdapter$InnerHolder_ViewBinding(UnitSelectBatchAdapter.InnerHolder target, View source) {
    // The target is kept so that unbind later clears this same holder instance.
    this.holder = target;

    // Each lookup is required, so a missing id or a view of another type throws here instead of
    // leaving the field null; the row layout must contain all fourteen ids. The quoted field name
    // is used only in that error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.tvLine3Left = Utils.findRequiredViewAsType(source, R.id.tv_line3_left, "field 'tvLine3Left'", TextView.class);
    target.tvLine3Right = Utils.findRequiredViewAsType(source, R.id.tv_line3_right, "field 'tvLine3Right'", TextView.class);
    target.tvLine4Left = Utils.findRequiredViewAsType(source, R.id.tv_line4_left, "field 'tvLine4Left'", TextView.class);
    target.tvLine4Right = Utils.findRequiredViewAsType(source, R.id.tv_line4_right, "field 'tvLine4Right'", TextView.class);
    // These two ids resolve through com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, matching
    // the annotations on InnerHolder.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llUnitChange = Utils.findRequiredViewAsType(source, R.id.ll_unitChange, "field 'llUnitChange'", LinearLayout.class);
    target.rlLine2 = Utils.findRequiredViewAsType(source, R.id.rl_line2, "field 'rlLine2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local and the field is cleared before any view fields are
    // touched, so a repeated call reaches the throw instead of clearing twice.
    UnitSelectBatchAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Once these references are dropped, the holder can no longer reach its views, so no code may
    // use it to touch views after unbind.
    holder.ivSelect = null;
    holder.tvLine1Left = null;
    holder.tvLine1Right = null;
    holder.tvDelete = null;
    holder.tvLine2Left = null;
    holder.tvLine2Right = null;
    holder.tvLine3Left = null;
    holder.tvLine3Right = null;
    holder.tvLine4Left = null;
    holder.tvLine4Right = null;
    holder.recyclerView = null;
    holder.ivArrow = null;
    holder.llUnitChange = null;
    holder.rlLine2 = null;
  }
}
