/*
 * Wires BatchWeighingDialog2's public view fields to views found under a source view, and unbind
 * nulls them again. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType with ids
 * drawn from three R classes.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class BatchWeighingDialog2_ViewBinding implements Unbinder {
  private BatchWeighingDialog2 target;

  @UiThread
  public BatchWeighingDialog2_ViewBinding(BatchWeighingDialog2 target) {
    // The one-argument form searches the window's decor view, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchWeighingDialog2_ViewBinding(BatchWeighingDialog2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The plain
    // R here is the imported com.tamsiree.rxpay.R; other ids name their R class in full.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_size, "field 'tvProSize'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPlusLb = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_plus_lb, "field 'rvPlusLb'", RecyclerView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
    target.iv_add = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.tvGuoBangTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_guoBangTitle, "field 'tvGuoBangTitle'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchWeighingDialog2 target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so this binder keeps no reference to the
    // dialog afterwards.
    this.target = null;

    target.ivClose = null;
    target.tvProName = null;
    target.tvProSize = null;
    target.tvLocation = null;
    target.tvWeight = null;
    target.tvTitle = null;
    target.rvPlusLb = null;
    target.rlAdd = null;
    target.iv_add = null;
    target.tvGuoBangTitle = null;
    target.btnConfirm = null;
  }
}
