/*
 * Wires the region row holder to its layout by looking up tv_name_phone as a TextView into tvName
 * and rl_bg as a RelativeLayout into rlBg. A missing view or a wrong view type makes the lookup
 * fail. unbind drops both references.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RegionSingleChoiceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RegionSingleChoiceAdapter.InnerHolder target;

  @UiThread
  public RegionSingleChoiceAdapter$InnerHolder_ViewBinding(RegionSingleChoiceAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSingleChoiceAdapter.InnerHolder target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
