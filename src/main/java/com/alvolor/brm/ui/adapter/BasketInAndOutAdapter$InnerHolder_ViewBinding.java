/*
 * Connects the views of a BasketInAndOutAdapter.InnerHolder row to the holder's public fields. The
 * constructor looks up each view by id under source and stores it on the holder. unbind later sets
 * every one of those fields back to null, and it may run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketInAndOutAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private BasketInAndOutAdapter.InnerHolder target;

  @UiThread
  public BasketInAndOutAdapter$InnerHolder_ViewBinding(BasketInAndOutAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, if the id is missing under source or
    // the view is not of the given class.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    // Looked up without a type, so viewOutOfCycle stays a plain View.
    target.viewOutOfCycle = Utils.findRequiredView(source, R.id.viewOutOfCycle, "field 'viewOutOfCycle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketInAndOutAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTitle1 = null;
    target.tvCount = null;
    target.tvTitle2 = null;
    target.tvAmount = null;
    target.llLine2 = null;
    target.viewOutOfCycle = null;
  }
}
