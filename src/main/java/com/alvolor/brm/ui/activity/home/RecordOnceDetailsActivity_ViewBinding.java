/*
 * Binds RecordOnceDetailsActivity's time text and detail edit box from its layout onto the
 * activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, and each lookup throws if its id is missing or the view has another type.
 * Unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RecordOnceDetailsActivity_ViewBinding implements Unbinder {
  private RecordOnceDetailsActivity target;

  @UiThread
  public RecordOnceDetailsActivity_ViewBinding(RecordOnceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordOnceDetailsActivity_ViewBinding(RecordOnceDetailsActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.evDetail = Utils.findRequiredViewAsType(source, R.id.ev_detail, "field 'evDetail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordOnceDetailsActivity target = this.target;
    // A second unbind throws here because the first one nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.evDetail = null;
  }
}
