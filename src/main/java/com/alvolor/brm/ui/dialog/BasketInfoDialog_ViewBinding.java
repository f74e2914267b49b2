/*
 * Looks up each view that BasketInfoDialog marks with BindView, stores it in the matching public
 * field, and clears those fields again on unbind. ButterKnife.bind in the dialog's onCreate relies
 * on this class, so every id here must exist in the layout set just before binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class BasketInfoDialog_ViewBinding implements Unbinder {
  private BasketInfoDialog target;

  /**
   * Searches the dialog window's decor view, which holds the layout only after setContentView has
   * run.
   */
  @UiThread
  public BasketInfoDialog_ViewBinding(BasketInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketInfoDialog_ViewBinding(BasketInfoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has a different type, so a layout mismatch shows up at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
    target.ivYes = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_yes, "field 'ivYes'", ImageView.class);
    target.llYes = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    target.ivNo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_no, "field 'ivNo'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llNo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketInfoDialog target = this.target;
    // target is cleared before the fields, so a second unbind hits this check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the dialog no longer holds its views after unbinding.
    target.tvName = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.etPrice = null;
    target.etCount = null;
    target.ivYes = null;
    target.llYes = null;
    target.ivNo = null;
    target.ivClose = null;
    target.llNo = null;
    target.tvSumPrice = null;
    target.btnConfirm = null;
  }
}
