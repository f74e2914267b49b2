/*
 * Connects the image, line and nameTv fields of a PayWaySingleAdapter.InnerHolder to the views of
 * its row, and nulls them again in unbind. Each lookup throws if its id is absent from the source
 * view. unbind works once and then throws, because target has been cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayWaySingleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PayWaySingleAdapter.InnerHolder target;

  @UiThread
  public PayWaySingleAdapter$InnerHolder_ViewBinding(PayWaySingleAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The line id comes from com.alvolor.brm.buyer.R, while the other two ids come from
    // com.alvolor.brm.R, matching the holder's annotations.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWaySingleAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.line = null;
    target.nameTv = null;
  }
}
