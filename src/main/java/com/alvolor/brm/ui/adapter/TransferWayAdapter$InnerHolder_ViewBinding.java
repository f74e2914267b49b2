/*
 * Finds the five views of one payment-way row in the row's view and assigns them to the holder:
 * icon, name, divider, check icon and code input. unbind releases them by setting each field back
 * to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class TransferWayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private TransferWayAdapter.InnerHolder target;

  @UiThread
  public TransferWayAdapter$InnerHolder_ViewBinding(TransferWayAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.wayIcon = Utils.findRequiredViewAsType(source, R.id.way_icon, "field 'wayIcon'", ImageView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", TextView.class);
    // The divider is bound as a plain View because the adapter only changes its visibility.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.checkboxIcon = Utils.findRequiredViewAsType(source, R.id.checkbox_icon, "field 'checkboxIcon'", ImageView.class);
    target.etCdKey = Utils.findRequiredViewAsType(source, R.id.et_cdKey, "field 'etCdKey'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferWayAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wayIcon = null;
    target.payWay = null;
    target.lineView = null;
    target.checkboxIcon = null;
    target.etCdKey = null;
  }
}
