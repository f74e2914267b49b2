/*
 * Assigns BatchWeighingDialog's view fields from views found under a source view, and unbind sets
 * them back to null. Lookups use ButterKnife's Utils helpers with ids from the imported
 * com.tamsiree.rxpay.R, com.alvolor.brm.R and com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class BatchWeighingDialog_ViewBinding implements Unbinder {
  private BatchWeighingDialog target;

  @UiThread
  public BatchWeighingDialog_ViewBinding(BatchWeighingDialog target) {
    // Defaults to the window's decor view, so the content view must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchWeighingDialog_ViewBinding(BatchWeighingDialog target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or the view is of another
    // class.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_size, "field 'tvProSize'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPlusLb = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_plus_lb, "field 'rvPlusLb'", RecyclerView.class);
    // rlAdd is found with findRequiredView, which checks only that the view exists, not its class.
    target.rlAdd = Utils.findRequiredView(source, com.alvolor.brm.R.id.rlAdd, "field 'rlAdd'");
    target.tvGuoBangTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_guoBangTitle, "field 'tvGuoBangTitle'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchWeighingDialog target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvProName = null;
    target.tvProSize = null;
    target.tvLocation = null;
    target.tvWeight = null;
    target.tvTitle = null;
    target.rvPlusLb = null;
    target.rlAdd = null;
    target.tvGuoBangTitle = null;
    target.btnConfirm = null;
  }
}
