/*
 * Binds the row holder's text and container fields to the views of one inflated row, and clears
 * them again on unbind. The constructor fills every field from the given source view, and unbind
 * may run only once per binding.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class HistoryCostSetSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder; a null value marks bindings that were already
   * cleared.
   */
  private HistoryCostSetSonAdapter.InnerHolder target;

  @UiThread
  public HistoryCostSetSonAdapter$InnerHolder_ViewBinding(HistoryCostSetSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view is not a TextView;
    // the quoted field name is what the error message shows.
    target.left1Tv = Utils.findRequiredViewAsType(source, R.id.left1Tv, "field 'left1Tv'", TextView.class);
    target.right1Tv = Utils.findRequiredViewAsType(source, R.id.right1Tv, "field 'right1Tv'", TextView.class);
    target.left2Tv = Utils.findRequiredViewAsType(source, R.id.left2Tv, "field 'left2Tv'", TextView.class);
    target.right2Tv = Utils.findRequiredViewAsType(source, R.id.right2Tv, "field 'right2Tv'", TextView.class);
    target.left3Tv = Utils.findRequiredViewAsType(source, R.id.left3Tv, "field 'left3Tv'", TextView.class);
    target.right3Tv = Utils.findRequiredViewAsType(source, R.id.right3Tv, "field 'right3Tv'", TextView.class);
    target.left6Tv = Utils.findRequiredViewAsType(source, R.id.left6Tv, "field 'left6Tv'", TextView.class);
    target.right6Tv = Utils.findRequiredViewAsType(source, R.id.right6Tv, "field 'right6Tv'", TextView.class);
    target.left5Tv = Utils.findRequiredViewAsType(source, R.id.left5Tv, "field 'left5Tv'", TextView.class);
    target.right5Tv = Utils.findRequiredViewAsType(source, R.id.right5Tv, "field 'right5Tv'", TextView.class);
    target.useTheHisBtn = Utils.findRequiredViewAsType(source, R.id.useTheHisBtn, "field 'useTheHisBtn'", TextView.class);
    // These three are bound as plain View with no type check; rlUp and rlDown come from the ids up
    // and down, so their names do not match their ids.
    target.rlGross = Utils.findRequiredView(source, R.id.rlGross, "field 'rlGross'");
    target.rlUp = Utils.findRequiredView(source, R.id.up, "field 'rlUp'");
    target.rlDown = Utils.findRequiredView(source, R.id.down, "field 'rlDown'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetSonAdapter.InnerHolder target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails fast instead of nulling the fields
    // twice.
    this.target = null;

    target.left1Tv = null;
    target.right1Tv = null;
    target.left2Tv = null;
    target.right2Tv = null;
    target.left3Tv = null;
    target.right3Tv = null;
    target.left6Tv = null;
    target.right6Tv = null;
    target.left5Tv = null;
    target.right5Tv = null;
    target.useTheHisBtn = null;
    target.rlGross = null;
    target.rlUp = null;
    target.rlDown = null;
  }
}
