/*
 * Binds tvContent to the tv_content child of an XYMarkerView and clears it again on unbind. As
 * with the other bindings, a second unbind throws.
 */
package com.alvolor.brm.utils.chartView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class XYMarkerView_ViewBinding implements Unbinder {
  private XYMarkerView target;

  @UiThread
  public XYMarkerView_ViewBinding(XYMarkerView target) {
    // The marker is its own view, so it also serves as the source that tv_content is searched in.
    this(target, target);
  }

  @UiThread
  public XYMarkerView_ViewBinding(XYMarkerView target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XYMarkerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
