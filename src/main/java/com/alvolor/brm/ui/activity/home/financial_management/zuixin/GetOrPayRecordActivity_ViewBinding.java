/*
 * Connects GetOrPayRecordActivity's annotated view fields to the views in its layout, and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. Each lookup fails if its id is missing, and the typed
 * lookups also fail if the view is of the wrong class. unbind nulls the fields and the stored
 * target, so it works once; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GetOrPayRecordActivity_ViewBinding implements Unbinder {
  private GetOrPayRecordActivity target;

  @UiThread
  public GetOrPayRecordActivity_ViewBinding(GetOrPayRecordActivity target) {
    // Uses the decor view so that any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetOrPayRecordActivity_ViewBinding(GetOrPayRecordActivity target, View source) {
    this.target = target;

    // cfView and lastRl are declared as plain Views, so they skip the class check that the other
    // fields get.
    target.cfView = Utils.findRequiredView(source, R.id.cfView, "field 'cfView'");
    target.lastRl = Utils.findRequiredView(source, R.id.lastRl, "field 'lastRl'");
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.orderMoneyTitleTv = Utils.findRequiredViewAsType(source, R.id.orderMoneyTitleTv, "field 'orderMoneyTitleTv'", TextView.class);
    target.orderMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.orderMoneyValueTv, "field 'orderMoneyValueTv'", TextView.class);
    target.alReadyTitleTv = Utils.findRequiredViewAsType(source, R.id.alReadyTitleTv, "field 'alReadyTitleTv'", TextView.class);
    target.alReadyValueTv = Utils.findRequiredViewAsType(source, R.id.alReadyValueTv, "field 'alReadyValueTv'", TextView.class);
    target.lastTitleTv = Utils.findRequiredViewAsType(source, R.id.lastTitleTv, "field 'lastTitleTv'", TextView.class);
    target.lastValueTv = Utils.findRequiredViewAsType(source, R.id.lastValueTv, "field 'lastValueTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.btnTv = Utils.findRequiredViewAsType(source, R.id.btnTv, "field 'btnTv'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btnLl, "field 'btnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetOrPayRecordActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind is reported rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity no longer holds these views, and any code that touches these
    // fields will find null.
    target.cfView = null;
    target.lastRl = null;
    target.idTitleTv = null;
    target.idTv = null;
    target.orderMoneyTitleTv = null;
    target.orderMoneyValueTv = null;
    target.alReadyTitleTv = null;
    target.alReadyValueTv = null;
    target.lastTitleTv = null;
    target.lastValueTv = null;
    target.recycleView = null;
    target.btnTv = null;
    target.btnLl = null;
  }
}
