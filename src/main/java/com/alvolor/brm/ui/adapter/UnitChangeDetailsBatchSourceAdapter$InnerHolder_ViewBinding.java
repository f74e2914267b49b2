/*
 * Binds the type and name TextViews of a batch-source row into
 * UnitChangeDetailsBatchSourceAdapter.InnerHolder and clears them on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitChangeDetailsBatchSourceAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private UnitChangeDetailsBatchSourceAdapter.InnerHolder holder;

  @UiThread
  public UnitChangeDetailsBatchSourceAdapter$InnerHolder_ViewBinding(UnitChangeDetailsBatchSourceAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Ids must come from the same R classes as the holder's @BindView: tv_type from
    // com.alvolor.brm.R, tv_name from io.dcloud.base.R.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // A missing view, or one of another class, makes findRequiredViewAsType fail with the quoted
    // field name in its message.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UnitChangeDetailsBatchSourceAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the null check catches repeat calls.
    this.holder = null;

    holder.tvType = null;
    holder.tvName = null;
  }
}
