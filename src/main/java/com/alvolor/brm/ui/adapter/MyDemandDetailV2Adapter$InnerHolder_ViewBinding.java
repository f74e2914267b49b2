/*
 * Wires the four views of a MyDemandDetailV2Adapter row into the holder's public fields and clears
 * them on unbind, which may run only once. The ids come from three different R classes, and each
 * must exist in the inflated row layout.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyDemandDetailV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private MyDemandDetailV2Adapter.InnerHolder target;

  @UiThread
  public MyDemandDetailV2Adapter$InnerHolder_ViewBinding(MyDemandDetailV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // checkbox is typed as ImageView, so the view with that id must be an ImageView or the lookup
    // throws.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.needCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.needCountTv, "field 'needCountTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDemandDetailV2Adapter.InnerHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.titleTv = null;
    target.needCountTv = null;
    target.timeTv = null;
  }
}
