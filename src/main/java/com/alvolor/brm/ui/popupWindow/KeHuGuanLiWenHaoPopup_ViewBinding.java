/*
 * Binds each view in an inflated layout to a public field of KeHuGuanLiWenHaoPopup, and clears
 * those fields again on unbind. The constructor looks up every id in the source view and casts it
 * to the field's type. The target reference is shared by both methods: it is set while bound, and
 * unbind empties it first so that any later call fails fast instead of clearing fields twice.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements ButterKnife's Unbinder, so whoever holds the returned binding ends its life by
 * calling unbind once.
 */
public class KeHuGuanLiWenHaoPopup_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind reads it being null as proof
   * the bindings are already gone.
   */
  private KeHuGuanLiWenHaoPopup target;

  @UiThread
  public KeHuGuanLiWenHaoPopup_ViewBinding(KeHuGuanLiWenHaoPopup target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view is not the
    // requested class; the quoted field name is only used in that error message.
    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.tvLine3Left = Utils.findRequiredViewAsType(source, R.id.tv_line3_left, "field 'tvLine3Left'", TextView.class);
    target.tvLine3Right = Utils.findRequiredViewAsType(source, R.id.tv_line3_right, "field 'tvLine3Right'", TextView.class);
    target.tvLine4Left = Utils.findRequiredViewAsType(source, R.id.tv_line4_left, "field 'tvLine4Left'", TextView.class);
    target.tvLine4Right = Utils.findRequiredViewAsType(source, R.id.tv_line4_right, "field 'tvLine4Right'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
    // The field names llLin2 to llLin4 differ from their ids ll_line2 to ll_line4, so renaming
    // either side means editing this mapping by hand.
    target.llLin3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLin3'", LinearLayout.class);
    target.llLin4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLin4'", LinearLayout.class);
    target.llLin2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLin2'", LinearLayout.class);
    // This id comes from the buyer R class while the others use com.alvolor.brm.R; it has to exist
    // in the layout that is passed in as source.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    // The return-sales and return-cost rows are required too, so the layout passed as source must
    // contain all six of these ids.
    target.ll_returnSales = Utils.findRequiredViewAsType(source, R.id.ll_returnSales, "field 'll_returnSales'", LinearLayout.class);
    target.tv_returnSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_returnSalesTitle, "field 'tv_returnSalesTitle'", TextView.class);
    target.tv_returnSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_returnSalesValue, "field 'tv_returnSalesValue'", TextView.class);
    target.ll_returnCost = Utils.findRequiredViewAsType(source, R.id.ll_returnCost, "field 'll_returnCost'", LinearLayout.class);
    target.tv_returnCostTitle = Utils.findRequiredViewAsType(source, R.id.tv_returnCostTitle, "field 'tv_returnCostTitle'", TextView.class);
    target.tv_returnCostValue = Utils.findRequiredViewAsType(source, R.id.tv_returnCostValue, "field 'tv_returnCostValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing views, so a second unbind
    // call throws rather than running again.
    KeHuGuanLiWenHaoPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the popup stop holding the inflated layout; the popup must not
    // touch these views after unbind.
    target.tvLine1Left = null;
    target.tvLine1Right = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
    target.tvLine3Left = null;
    target.tvLine3Right = null;
    target.tvLine4Left = null;
    target.tvLine4Right = null;
    target.llBg = null;
    target.llLin3 = null;
    target.llLin4 = null;
    target.llLin2 = null;
    target.line = null;
    target.ll_returnSales = null;
    target.tv_returnSalesTitle = null;
    target.tv_returnSalesValue = null;
    target.ll_returnCost = null;
    target.tv_returnCostTitle = null;
    target.tv_returnCostValue = null;
  }
}
