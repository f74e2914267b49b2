/*
 * Binds a BasketInfoAdapter.InnerHolder to its row views. The constructor looks up each of nine
 * view ids under the given root and assigns each typed view to the matching holder field. unbind
 * later nulls those fields once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BasketInfoAdapter.InnerHolder target;

  @UiThread
  public BasketInfoAdapter$InnerHolder_ViewBinding(BasketInfoAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
    target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketInfoAdapter.InnerHolder target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNorm = null;
    target.tvDelete = null;
    target.etUnitWeight = null;
    target.etNumber = null;
    target.etDeposit = null;
    target.btnYes = null;
    target.btnNo = null;
    target.llQupi = null;
  }
}
