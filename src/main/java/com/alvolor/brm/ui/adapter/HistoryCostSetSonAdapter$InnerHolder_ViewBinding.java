/*
 * Fills the view fields of a cost-history row holder and clears them again on unbind. The
 * constructor looks up each view by id in the row's root view and stores it in the holder. The ids
 * up and down are stored as rlUp and rlDown. unbind nulls every field so the holder no longer
 * refers to its views, and it works only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HistoryCostSetSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, and a null value means the
   * bindings are already cleared.
   */
  private HistoryCostSetSonAdapter.InnerHolder target;

  @UiThread
  public HistoryCostSetSonAdapter$InnerHolder_ViewBinding(HistoryCostSetSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the row view or the view is not a TextView; the quoted field
    // name appears in that error message.
    target.left1Tv = Utils.findRequiredViewAsType(source, R.id.left1Tv, "field 'left1Tv'", TextView.class);
    target.right1Tv = Utils.findRequiredViewAsType(source, R.id.right1Tv, "field 'right1Tv'", TextView.class);
    target.left2Tv = Utils.findRequiredViewAsType(source, R.id.left2Tv, "field 'left2Tv'", TextView.class);
    target.right2Tv = Utils.findRequiredViewAsType(source, R.id.right2Tv, "field 'right2Tv'", TextView.class);
    target.left3Tv = Utils.findRequiredViewAsType(source, R.id.left3Tv, "field 'left3Tv'", TextView.class);
    target.right3Tv = Utils.findRequiredViewAsType(source, R.id.right3Tv, "field 'right3Tv'", TextView.class);
    target.left4Tv = Utils.findRequiredViewAsType(source, R.id.left4Tv, "field 'left4Tv'", TextView.class);
    target.right4Tv = Utils.findRequiredViewAsType(source, R.id.right4Tv, "field 'right4Tv'", TextView.class);
    target.left6Tv = Utils.findRequiredViewAsType(source, R.id.left6Tv, "field 'left6Tv'", TextView.class);
    target.right6Tv = Utils.findRequiredViewAsType(source, R.id.right6Tv, "field 'right6Tv'", TextView.class);
    target.left5Tv = Utils.findRequiredViewAsType(source, R.id.left5Tv, "field 'left5Tv'", TextView.class);
    target.right5Tv = Utils.findRequiredViewAsType(source, R.id.right5Tv, "field 'right5Tv'", TextView.class);
    target.useTheHisBtn = Utils.findRequiredViewAsType(source, R.id.useTheHisBtn, "field 'useTheHisBtn'", TextView.class);
    // These four rows are plain Views, so there is no type check, only the presence check.
    target.rlGross = Utils.findRequiredView(source, R.id.rlGross, "field 'rlGross'");
    target.rlWastage = Utils.findRequiredView(source, R.id.rlWastage, "field 'rlWastage'");
    // The field name does not match the id here: rlUp comes from the id up, and rlDown from the id
    // down.
    target.rlUp = Utils.findRequiredView(source, R.id.up, "field 'rlUp'");
    target.rlDown = Utils.findRequiredView(source, R.id.down, "field 'rlDown'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetSonAdapter.InnerHolder target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are nulled, so the binder no longer holds
    // the holder either.
    this.target = null;

    target.left1Tv = null;
    target.right1Tv = null;
    target.left2Tv = null;
    target.right2Tv = null;
    target.left3Tv = null;
    target.right3Tv = null;
    target.left4Tv = null;
    target.right4Tv = null;
    target.left6Tv = null;
    target.right6Tv = null;
    target.left5Tv = null;
    target.right5Tv = null;
    target.useTheHisBtn = null;
    target.rlGross = null;
    target.rlWastage = null;
    target.rlUp = null;
    target.rlDown = null;
  }
}
