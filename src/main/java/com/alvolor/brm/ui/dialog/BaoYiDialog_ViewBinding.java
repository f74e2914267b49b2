/*
 * Fills in and clears the view fields of a BaoYiDialog. The constructor looks up each view by ID
 * under a root view and assigns it to the matching public field, failing at once if a view is
 * missing or has the wrong type. unbind nulls the same fields and may run only once per instance.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BaoYiDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets this to null, which is how a second call is detected.
   */
  private BaoYiDialog target;

  @UiThread
  public BaoYiDialog_ViewBinding(BaoYiDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog must already have its
    // window and content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoYiDialog_ViewBinding(BaoYiDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID isn't found or isn't of the given class, quoting the
    // field name in the message. Unqualified R here is the rxpay R class imported above. Each ID
    // must match the @BindView on the dialog's field.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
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
    BaoYiDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog code that reads these fields gets a NullPointerException.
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
