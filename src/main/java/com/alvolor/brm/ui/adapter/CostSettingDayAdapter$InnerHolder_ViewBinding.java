/*
 * Binds the title and content text views of a CostSettingDayAdapter row holder by looking up
 * required views by id in the row view. The unbind method clears them again. The constructor fills
 * the holder's fields, and unbind may then run once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostSettingDayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostSettingDayAdapter.InnerHolder target;

  @UiThread
  public CostSettingDayAdapter$InnerHolder_ViewBinding(CostSettingDayAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSettingDayAdapter.InnerHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
  }
}
