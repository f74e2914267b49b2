/*
 * Binds the fourteen views that ModifyRecordAdapter.InnerHolder declares. The constructor finds
 * each id in the row view and stores it in the holder, and `unbind` sets every one back to null.
 * One binding serves one holder, and `unbind` can run once; a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements Unbinder so owners of this binding can drop the holder's view references when the row
 * is discarded.
 */
public class ModifyRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; null marks a released binding.
   */
  private ModifyRecordAdapter.InnerHolder holder;

  @UiThread
  public ModifyRecordAdapter$InnerHolder_ViewBinding(ModifyRecordAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // `findRequiredViewAsType` fails if an id is missing or has a different view class, and names
    // the field in its message. So every row view passed in must contain all fourteen ids with
    // these view types.
    target.frameLayout1 = Utils.findRequiredViewAsType(source, R.id.frameLayout1, "field 'frameLayout1'", FrameLayout.class);
    target.frameLayout2 = Utils.findRequiredViewAsType(source, R.id.frameLayout2, "field 'frameLayout2'", FrameLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, R.id.tv_proAmount, "field 'tvProAmount'", TextView.class);
    target.tvKinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tvKinds'", TextView.class);
    target.tvProfits = Utils.findRequiredViewAsType(source, R.id.tv_profits, "field 'tvProfits'", TextView.class);
    target.tvJzDate = Utils.findRequiredViewAsType(source, R.id.tv_jzDate, "field 'tvJzDate'", TextView.class);
    target.rlJzsj = Utils.findRequiredViewAsType(source, R.id.rlJzsj, "field 'rlJzsj'", RelativeLayout.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
    target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", TextView.class);
    target.tv_value5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tv_value5'", TextView.class);
    target.tv_value6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tv_value6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyRecordAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later `unbind` throw at the check above.
    this.holder = null;

    holder.frameLayout1 = null;
    holder.frameLayout2 = null;
    holder.tvDate = null;
    holder.tvProAmount = null;
    holder.tvKinds = null;
    holder.tvProfits = null;
    holder.tvJzDate = null;
    holder.rlJzsj = null;
    holder.tv_value1 = null;
    holder.tv_value2 = null;
    holder.tv_value3 = null;
    holder.tv_value4 = null;
    holder.tv_value5 = null;
    holder.tv_value6 = null;
  }
}
