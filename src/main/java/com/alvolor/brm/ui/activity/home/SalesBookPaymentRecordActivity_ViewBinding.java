/*
 * Fills the view fields of a SalesBookPaymentRecordActivity from an inflated layout and clears
 * them on unbind. Each id is looked up with Butter Knife's Utils.findRequiredViewAsType, which
 * throws when a view is missing or of the wrong class, so the layout must define all sixteen ids.
 * unbind nulls those same sixteen fields and may run only once.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class SalesBookPaymentRecordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks this binding as already cleared.
   */
  private SalesBookPaymentRecordActivity target;

  @UiThread
  public SalesBookPaymentRecordActivity_ViewBinding(SalesBookPaymentRecordActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesBookPaymentRecordActivity_ViewBinding(SalesBookPaymentRecordActivity target,
      View source) {
    this.target = target;

    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tvValue0, "field 'tvValue0'", TextView.class);
    // Only tvValue1 takes its id from the buyer R class; that id must still exist in the inflated
    // layout.
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tvValue4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tvValue5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tvValue6, "field 'tvValue6'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, R.id.tvValue7, "field 'tvValue7'", TextView.class);
    target.tvValue8 = Utils.findRequiredViewAsType(source, R.id.tvValue8, "field 'tvValue8'", TextView.class);
    target.tvValue9 = Utils.findRequiredViewAsType(source, R.id.tvValue9, "field 'tvValue9'", TextView.class);
    target.tvBasketSaleAmount = Utils.findRequiredViewAsType(source, R.id.tvBasketSaleAmount, "field 'tvBasketSaleAmount'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
    target.llPro = Utils.findRequiredViewAsType(source, R.id.llPro, "field 'llPro'", LinearLayout.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.llBasket, "field 'llBasket'", LinearLayout.class);
    // Field name and id differ: mRefreshLayout comes from refresh_layout, and that view must be a
    // MySmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesBookPaymentRecordActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any later use of them in the activity
    // sees null.
    target.rv3 = null;
    target.tvValue0 = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvValue6 = null;
    target.tvValue7 = null;
    target.tvValue8 = null;
    target.tvValue9 = null;
    target.tvBasketSaleAmount = null;
    target.llAmount = null;
    target.llPro = null;
    target.llBasket = null;
    target.mRefreshLayout = null;
  }
}
