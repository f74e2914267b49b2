/*
 * Fills the view fields of a NewStockAdjustConfirmDialog from its view tree and nulls them again
 * on unbind. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument constructor assigns each field directly. Because the fields are assigned directly,
 * they must stay visible to this class from the same package. unbind releases the dialog and may
 * be called only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class NewStockAdjustConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards.
   */
  private NewStockAdjustConfirmDialog target;

  @UiThread
  public NewStockAdjustConfirmDialog_ViewBinding(NewStockAdjustConfirmDialog target) {
    // getWindow() and its decor view are used as the search root, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStockAdjustConfirmDialog_ViewBinding(NewStockAdjustConfirmDialog target, View source) {
    // Kept before the lookups so unbind can reach the dialog later.
    this.target = target;

    // The bare R in this file is com.tamsiree.rxpay.R, and tvName uses io.dcloud.base.R; all other
    // ids are qualified with com.alvolor.brm.R. Whichever class names an id, the view must exist in
    // the inflated layout and have the stated type, or binding throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSubunit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_subunit, "field 'tvSubunit'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv1Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_1_value, "field 'tv1Value'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType1Data = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type1_data, "field 'tvType1Data'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv2Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_2_value, "field 'tv2Value'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv3Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_3_value, "field 'tv3Value'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv4Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_4_value, "field 'tv4Value'", TextView.class);
    // The field name suggests a list, but the view is required to be a LinearLayout; a
    // RecyclerView in the layout under this id would make binding throw.
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", LinearLayout.class);
    target.tv5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv6Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_6_value, "field 'tv6Value'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv7Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_7_value, "field 'tv7Value'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_8, "field 'tv8'", TextView.class);
    // Bound like the rest even though fillViews never sets its text; removing it from the layout
    // still breaks binding.
    target.tvAfterNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_after_number, "field 'tvAfterNumber'", TextView.class);
    target.tv8Value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_8_value, "field 'tv8Value'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Both buttons must exist, because the dialog attaches click listeners to them right after
    // binding.
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared first.
    NewStockAdjustConfirmDialog target = this.target;
    // Guards against a second unbind call on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later access to these fields in the dialog, such as fillViews, throws
    // NullPointerException.
    target.tvTitle = null;
    target.tvName = null;
    target.tvNorm = null;
    target.tvPlace = null;
    target.tvSubunit = null;
    target.tv1 = null;
    target.tv1Value = null;
    target.tvType1 = null;
    target.tvType1Data = null;
    target.tvTime = null;
    target.tv2 = null;
    target.tv2Value = null;
    target.tv3 = null;
    target.tv3Value = null;
    target.tv4 = null;
    target.tv4Value = null;
    target.rvBasket = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv6Value = null;
    target.tv7 = null;
    target.tv7Value = null;
    target.tv8 = null;
    target.tvAfterNumber = null;
    target.tv8Value = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
