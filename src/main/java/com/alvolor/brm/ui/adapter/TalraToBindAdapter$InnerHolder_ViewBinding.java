/*
 * Connects the four text fields of a TalraToBindAdapter.InnerHolder to their views by id. unbind
 * clears them and throws if run a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TalraToBindAdapter$InnerHolder_ViewBinding implements Unbinder {
  private TalraToBindAdapter.InnerHolder target;

  @UiThread
  public TalraToBindAdapter$InnerHolder_ViewBinding(TalraToBindAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row has no view with the id or that view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalraToBindAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.code = null;
    target.time = null;
    target.status = null;
  }
}
