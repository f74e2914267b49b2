/*
 * Binds the four view fields of InStockChooseBasketActivity by id when constructed and nulls them
 * in unbind. The one-argument constructor looks the views up under the window's decor view.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InStockChooseBasketActivity_ViewBinding implements Unbinder {
  private InStockChooseBasketActivity target;

  @UiThread
  public InStockChooseBasketActivity_ViewBinding(InStockChooseBasketActivity target) {
    // The layout must already be set on the window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStockChooseBasketActivity_ViewBinding(InStockChooseBasketActivity target,
      View source) {
    this.target = target;

    // Any missing id or wrong view type throws at bind time. The ids come from both the
    // com.alvolor.brm and com.alvolor.brm.buyer R classes.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockChooseBasketActivity target = this.target;
    // target is nulled before the fields, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any later use of them throws
    // NullPointerException.
    target.nameTv = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.llNoData = null;
  }
}
