/*
 * Assigns the three TextViews of a PeiSongManageMainAdapter row from the item view and nulls them
 * in unbind. Unbind succeeds only once, because it clears the holder reference and throws when
 * that reference is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongManageMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private PeiSongManageMainAdapter.InnerHolder holder;

  @UiThread
  public PeiSongManageMainAdapter$InnerHolder_ViewBinding(PeiSongManageMainAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.tiaoTv = Utils.findRequiredViewAsType(source, R.id.tiaoTv, "field 'tiaoTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongManageMainAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeat call is rejected by the check above.
    this.holder = null;

    holder.nameTv = null;
    holder.tiaoTv = null;
    holder.weightTv = null;
  }
}
