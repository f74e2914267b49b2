/*
 * Wires the views of one OfflinePayWayAdapter row into its InnerHolder for ButterKnife. The
 * constructor looks up the name label, money input, remove label, money container and the view
 * with id v inside the row root, and stores them on the holder. unbind later clears those same
 * fields so the holder no longer refers to the views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OfflinePayWayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OfflinePayWayAdapter.InnerHolder target;

  @UiThread
  public OfflinePayWayAdapter$InnerHolder_ViewBinding(OfflinePayWayAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_payName, "field 'tvPayName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflinePayWayAdapter.InnerHolder target = this.target;
    // Unbinding works once: the target is set to null first, so a second call reaches this line
    // and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayName = null;
    target.etMoney = null;
    target.tvRemove = null;
    target.llMoney = null;
    target.v = null;
  }
}
