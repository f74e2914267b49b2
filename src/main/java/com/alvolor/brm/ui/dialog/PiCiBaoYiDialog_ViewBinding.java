/*
 * ButterKnife binding for PiCiBaoYiDialog. It looks up each bound view under a root view, casts it
 * and assigns it to the dialog's public field, and unbind nulls those fields again.
 * ButterKnife.bind(this) in the dialog's onCreate reaches the single-argument constructor. That
 * constructor uses the window's decor view as the root, so the content view must already be set.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class PiCiBaoYiDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as already cleared.
   */
  private PiCiBaoYiDialog target;

  @UiThread
  public PiCiBaoYiDialog_ViewBinding(PiCiBaoYiDialog target) {
    // Searches the whole window's view tree, so it finds nothing unless setContentView has run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PiCiBaoYiDialog_ViewBinding(PiCiBaoYiDialog target, View source) {
    this.target = target;

    // Throws if the id is absent from the tree or the view has another type. The quoted text names
    // the field in that error.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // Each id must match the one used in the inflated layout, whichever R class it comes from.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.etBaoyi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_baoyi, "field 'etBaoyi'", EditText.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rlReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
    target.tvReason2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_reason_2, "field 'tvReason2'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
    target.tvStockUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_stock_unit, "field 'tvStockUnit'", TextView.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
    target.llReasonList = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_reasonList, "field 'llReasonList'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rlReason2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_reason_2, "field 'rlReason2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PiCiBaoYiDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null, and any listener still touching them would
    // fail.
    target.ivClose = null;
    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvUnit = null;
    target.tvStock = null;
    target.etBaoyi = null;
    target.tvUnit2 = null;
    target.tvReason = null;
    target.rlReason = null;
    target.tvReason2 = null;
    target.recyclerview = null;
    target.etOtherReason = null;
    target.tvWordCount = null;
    target.tvStockUnit = null;
    target.llOtherReason = null;
    target.llReasonList = null;
    target.btnConfirm = null;
    target.rlReason2 = null;
  }
}
