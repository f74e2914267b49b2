/*
 * Looks up the PayRefundActivity views by resource id, stores them in the activity's fields, and
 * clears those fields again in unbind. The one-argument constructor uses the window's decor view
 * as the search root, so the activity's content must already be set when it runs. The target is
 * kept only so that unbind can null every field the constructor filled, and unbind may run only
 * once.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayRefundActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as spent.
   */
  private PayRefundActivity target;

  @UiThread
  public PayRefundActivity_ViewBinding(PayRefundActivity target) {
    // Searches the whole window, so setContentView must already have been called or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayRefundActivity_ViewBinding(PayRefundActivity target, View source) {
    this.target = target;

    // Each findRequired call throws, naming the quoted field, if the id is not in the source tree.
    // A layout that drops one of these ids therefore breaks construction rather than leaving a
    // null field. The AsType variants also cast the view to the listed class.
    target.sfthView = Utils.findRequiredView(source, R.id.sfthView, "field 'sfthView'");
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.wfzeTitleTv = Utils.findRequiredViewAsType(source, R.id.wfzeTitleTv, "field 'wfzeTitleTv'", TextView.class);
    target.toggleTrueTv = Utils.findRequiredViewAsType(source, R.id.toggleTrueTv, "field 'toggleTrueTv'", TextView.class);
    target.toggleFalseTv = Utils.findRequiredViewAsType(source, R.id.toggleFalseTv, "field 'toggleFalseTv'", TextView.class);
    target.thtkzeTv = Utils.findRequiredViewAsType(source, R.id.thtkzeTv, "field 'thtkzeTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.selWlkIv = Utils.findRequiredViewAsType(source, R.id.selWlkIv, "field 'selWlkIv'", ImageView.class);
    // wlkdcView is filled from the view with id dckView, not from an id named after the field, so
    // renaming either one means updating this line.
    target.wlkdcView = Utils.findRequiredViewAsType(source, R.id.dckView, "field 'wlkdcView'", LinearLayout.class);
    target.syxfjeTv = Utils.findRequiredViewAsType(source, R.id.syxfjeTv, "field 'syxfjeTv'", TextView.class);
    target.dkRv = Utils.findRequiredViewAsType(source, R.id.dkRv, "field 'dkRv'", RecyclerView.class);
    target.dkJeView = Utils.findRequiredViewAsType(source, R.id.dkJeView, "field 'dkJeView'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.multiSelView = Utils.findRequiredViewAsType(source, R.id.multiSelView, "field 'multiSelView'", LinearLayout.class);
    target.payWaySingleRv = Utils.findRequiredViewAsType(source, R.id.payWaySingleRv, "field 'payWaySingleRv'", RecyclerView.class);
    target.payWayMultiRv = Utils.findRequiredViewAsType(source, R.id.payWayMultiRv, "field 'payWayMultiRv'", RecyclerView.class);
    // confirmTv is resolved through the R class of the com.alvolor.brm.buyer package, unlike the
    // other ids here.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRefundActivity target = this.target;
    // A second unbind throws here because the first call cleared target; the null check must stay
    // before the field resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfthView = null;
    target.moneyTv = null;
    target.nameTv = null;
    target.wfzeTitleTv = null;
    target.toggleTrueTv = null;
    target.toggleFalseTv = null;
    target.thtkzeTv = null;
    target.wlkdcTv = null;
    target.selWlkIv = null;
    target.wlkdcView = null;
    target.syxfjeTv = null;
    target.dkRv = null;
    target.dkJeView = null;
    target.editText = null;
    target.multiSelView = null;
    target.payWaySingleRv = null;
    target.payWayMultiRv = null;
    target.confirmTv = null;
  }
}
