/*
 * Connects the views of a grouped order row's holder to that holder's fields, and releases them
 * again. The constructor looks up fourteen views in the row's inflated layout and stores each one
 * in a public holder field. unbind clears the same fields and the stored holder, so each binding
 * can be released only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PtPurchaseManageAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards, which marks the binding as
   * released.
   */
  private PtPurchaseManageAdapter.InnerHolder2 target;

  @UiThread
  public PtPurchaseManageAdapter$InnerHolder2_ViewBinding(PtPurchaseManageAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Each lookup fails at once when the id is missing from the layout or the view is not of the
    // given class, so no field is left null here; the quoted text names the field in that failure.
    target.txdfskTv = Utils.findRequiredViewAsType(source, R.id.payTv, "field 'txdfskTv'", TextView.class);
    target.chqxTv = Utils.findRequiredViewAsType(source, R.id.chqxTv, "field 'chqxTv'", TextView.class);
    target.chxgTv = Utils.findRequiredViewAsType(source, R.id.chxgTv, "field 'chxgTv'", TextView.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtPurchaseManageAdapter.InnerHolder2 target = this.target;
    // A second unbind call fails here, because the first call set the stored holder to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views; bind code that runs
    // after this would hit null fields.
    target.txdfskTv = null;
    target.chqxTv = null;
    target.chxgTv = null;
    target.bcTimeTv = null;
    target.bcTimeLl = null;
    target.ddfqrjeTv = null;
    target.sjfkTv = null;
    target.dqrje = null;
    target.dqrjeLl = null;
    target.ddfqrjeView = null;
    target.orderCountTv = null;
    target.expandIv = null;
    target.expandLl = null;
    target.recyclerView = null;
  }
}
