/*
 * Binds the six views of the SelectUnitDialog layout into its public fields and clears them on
 * unbind. Each lookup is required, so a missing or wrongly typed view throws an
 * IllegalStateException that names the field. The ids come from three generated R classes: the
 * imported one for the close icon, com.alvolor.brm.buyer.R for the confirm button, and
 * com.alvolor.brm.R for the rest.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectUnitDialog_ViewBinding implements Unbinder {
  private SelectUnitDialog target;

  @UiThread
  public SelectUnitDialog_ViewBinding(SelectUnitDialog target) {
    // Searches the dialog's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUnitDialog_ViewBinding(SelectUnitDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.etUnitWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_unitWeight, "field 'llUnitWeight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUnitDialog target = this.target;
    // unbind may run only once; the target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvView = null;
    target.btnConfirm = null;
    target.etUnitWeight = null;
    target.tvUnit = null;
    target.llUnitWeight = null;
  }
}
