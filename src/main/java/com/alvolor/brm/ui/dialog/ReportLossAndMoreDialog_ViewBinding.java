/*
 * Finds each annotated view of ReportLossAndMoreDialog in a view tree, assigns it to the dialog's
 * matching public field, and clears those fields again on unbind. The one-argument constructor
 * searches the dialog window's decor view, so it only finds views once the content view has been
 * set. The two-argument constructor does the lookups, and unbind nulls the same fields and may be
 * called only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReportLossAndMoreDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null means the bindings have been cleared.
   */
  private ReportLossAndMoreDialog target;

  @UiThread
  public ReportLossAndMoreDialog_ViewBinding(ReportLossAndMoreDialog target) {
    // Needs a non-null window, and its decor view must already contain the layout set by
    // setContentView, otherwise the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportLossAndMoreDialog_ViewBinding(ReportLossAndMoreDialog target, View source) {
    this.target = target;

    // Each id here has to be the same one the dialog's BindView annotation names for that field,
    // and the layout must contain it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.tvFrontName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_front_name, "field 'tvFrontName'", TextView.class);
    target.tvFrontNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_front_number, "field 'tvFrontNumber'", TextView.class);
    target.tvFrontNumber2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_front_number2, "field 'tvFrontNumber2'", TextView.class);
    target.tvAfterName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_after_name, "field 'tvAfterName'", TextView.class);
    target.tvAfterNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_after_number, "field 'tvAfterNumber'", TextView.class);
    target.tvAfterNumber2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_after_number2, "field 'tvAfterNumber2'", TextView.class);
    target.tvNumberName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number_name, "field 'tvNumberName'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number_1, "field 'tvNumber1'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number_2, "field 'tvNumber2'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSubunit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_subunit, "field 'tvSubunit'", TextView.class);
    target.tvSubunit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_subunit2, "field 'tvSubunit2'", TextView.class);
    target.tvType1Name = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type1_name, "field 'tvType1Name'", TextView.class);
    target.tvType1Number = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type1_number, "field 'tvType1Number'", TextView.class);
    target.tvType2Name = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type2_name, "field 'tvType2Name'", TextView.class);
    target.tvType2Number = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type2_number, "field 'tvType2Number'", TextView.class);
    target.tvType3Name = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type3_name, "field 'tvType3Name'", TextView.class);
    target.tvType3Number = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type3_number, "field 'tvType3Number'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvRemarksNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remarks_num, "field 'tvRemarksNum'", TextView.class);
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remarkTitle, "field 'tvRemarkTitle'", TextView.class);
    // These two are looked up as LinearLayout, so the layout must declare them as that class or a
    // subclass.
    target.tvType3NoNull = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type3_no_Null, "field 'tvType3NoNull'", LinearLayout.class);
    target.llBaoYiSun = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_bao_yi_sun, "field 'llBaoYiSun'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportLossAndMoreDialog target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    // Drops the dialog's references to its views; any dialog code that reads these fields after
    // unbind gets a NullPointerException.
    target.tvTitle = null;
    target.tvName = null;
    target.tvNorm = null;
    target.tvPlace = null;
    target.tvStock = null;
    target.tvBasketCount = null;
    target.rvBasket = null;
    target.tvTitle2 = null;
    target.tvFrontName = null;
    target.tvFrontNumber = null;
    target.tvFrontNumber2 = null;
    target.tvAfterName = null;
    target.tvAfterNumber = null;
    target.tvAfterNumber2 = null;
    target.tvNumberName = null;
    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvSubunit = null;
    target.tvSubunit2 = null;
    target.tvType1Name = null;
    target.tvType1Number = null;
    target.tvType2Name = null;
    target.tvType2Number = null;
    target.tvType3Name = null;
    target.tvType3Number = null;
    target.tvRemarks = null;
    target.tvRemarksNum = null;
    target.tvRemarkTitle = null;
    target.tvType3NoNull = null;
    target.llBaoYiSun = null;
  }
}
