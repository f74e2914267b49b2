/*
 * Finds the seven text views of a ProProfitDetailSonAdapter row in a source view and stores them
 * in the holder's fields; unbind nulls them again. All lookups run in the constructor, and unbind
 * works once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProProfitDetailSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProProfitDetailSonAdapter.InnerHolder target;

  @UiThread
  public ProProfitDetailSonAdapter$InnerHolder_ViewBinding(
      ProProfitDetailSonAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not a
    // TextView, so the row layout must contain all seven ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitDetailSonAdapter.InnerHolder target = this.target;
    // target is cleared before the fields, so a second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.value1 = null;
    target.value2 = null;
    target.value3 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
  }
}
