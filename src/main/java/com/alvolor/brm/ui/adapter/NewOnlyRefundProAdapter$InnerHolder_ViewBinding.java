/*
 * Connects each view field of a row holder to its view in the inflated row layout, and releases
 * those references later. The constructor looks up every id under the given source view with
 * Utils.findRequiredViewAsType, which requires the view to exist with the given class, and assigns
 * the result to the holder. unbind nulls the same fields and drops the holder. The object is built
 * once per holder, and unbind may run only once, because a second call finds no target and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewOnlyRefundProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NewOnlyRefundProAdapter.InnerHolder target;

  /**
   * Each lookup searches the source view's tree by id, and the quoted field name goes into the
   * error message when a view is missing.
   */
  @UiThread
  public NewOnlyRefundProAdapter$InnerHolder_ViewBinding(NewOnlyRefundProAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name is resolved through the io.dcloud.base.R import, matching the holder's @BindView.
    // The other views use com.alvolor.brm.R.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_variety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tv_variety'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_spec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tv_spec'", TextView.class);
    target.tv_proCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tv_proCount'", TextView.class);
    target.tv_basketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tv_basketCount'", TextView.class);
    target.tv_pro_amount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tv_pro_amount'", TextView.class);
    target.tv_basket_price = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_price, "field 'tv_basket_price'", TextView.class);
    target.tv_sumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tv_sumAmount'", TextView.class);
    target.tv_pro_tui_amount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_tui_amount, "field 'tv_pro_tui_amount'", TextView.class);
    target.tvLeaveReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLeaveReturnAmount, "field 'tvLeaveReturnAmount'", TextView.class);
    // The class argument sets the cast, so et_money, ll_basketWeight and cardView come back as
    // EditText, LinearLayout and LongInvisibleCardView.
    target.et_money = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_money, "field 'et_money'", EditText.class);
    target.ll_basketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'll_basketWeight'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOnlyRefundProAdapter.InnerHolder target = this.target;
    // Copies the target into a local and clears the field before nulling the views, so a second
    // unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the holder from referencing the row views once the bindings
    // are released.
    target.tv_name = null;
    target.tv_delete = null;
    target.tv_variety = null;
    target.tv_unit = null;
    target.tv_region = null;
    target.tv_spec = null;
    target.tv_proCount = null;
    target.tv_basketCount = null;
    target.tv_pro_amount = null;
    target.tv_basket_price = null;
    target.tv_sumAmount = null;
    target.tv_pro_tui_amount = null;
    target.tvLeaveReturnAmount = null;
    target.et_money = null;
    target.ll_basketWeight = null;
    target.cardView = null;
  }
}
