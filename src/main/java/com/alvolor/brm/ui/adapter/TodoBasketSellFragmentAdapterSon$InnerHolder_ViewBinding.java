/*
 * Binds the eighteen views of an order detail row by looking each one up by id in the inflated row
 * and storing it in the holder's public fields, then clears them again in unbind. The constructor
 * does every lookup at once through ButterKnife's Utils, which throws IllegalStateException when
 * an id is absent or the view is of another type, naming the field from the description string.
 * The target field is the only state the two methods share: the constructor sets it and unbind
 * nulls it, so only one unbind can succeed.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketSellFragmentAdapterSon$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private TodoBasketSellFragmentAdapterSon.InnerHolder target;

  @UiThread
  public TodoBasketSellFragmentAdapterSon$InnerHolder_ViewBinding(TodoBasketSellFragmentAdapterSon.InnerHolder target, View source) {
    this.target = target;

    // expandLl is found as a plain View with no type check, because the holder declares it as View
    // and only uses it as a click target.
    target.expandLl = Utils.findRequiredView(source, R.id.expandLl, "field 'expandLl'");
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    // Ids come from two R classes, the imported buyer.R and the fully qualified com.alvolor.brm.R;
    // each lookup uses the same class as the matching @BindView in the holder, so a change to one
    // must be mirrored in the other.
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.xsMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xsMoneyTv, "field 'xsMoneyTv'", TextView.class);
    target.ysMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ysMoneyTv, "field 'ysMoneyTv'", TextView.class);
    target.sywsMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywsMoneyTv, "field 'sywsMoneyTv'", TextView.class);
    target.timeTv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.timeTv2, "field 'timeTv2'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.expandView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandTv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expandIv, "field 'expandIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's fields are nulled.
    TodoBasketSellFragmentAdapterSon.InnerHolder target = this.target;
    // A second unbind fails here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder stops referencing the row's views.
    target.expandLl = null;
    target.idTv = null;
    target.idLl = null;
    target.timeTv = null;
    target.xsMoneyTv = null;
    target.ysMoneyTv = null;
    target.sywsMoneyTv = null;
    target.timeTv2 = null;
    target.bcdqrTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.payWayTv = null;
    target.skjeTv = null;
    target.expandView = null;
    target.expandTv = null;
    target.expandIv = null;
  }
}
