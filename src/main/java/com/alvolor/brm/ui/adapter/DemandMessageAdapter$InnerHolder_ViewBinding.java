/*
 * Binds the message and date TextViews of a reply row to a DemandMessageAdapter.InnerHolder and
 * clears them on unbind. Each view is looked up by id in the source and must exist with the given
 * type. A second unbind throws because the holder reference is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandMessageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandMessageAdapter.InnerHolder holder;

  @UiThread
  public DemandMessageAdapter$InnerHolder_ViewBinding(DemandMessageAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandMessageAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvMessage = null;
    holder.tvDate = null;
  }
}
