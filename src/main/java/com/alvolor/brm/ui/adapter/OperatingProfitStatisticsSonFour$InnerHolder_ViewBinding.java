/*
 * Binds the seven TextView fields of an OperatingProfitStatisticsSonFour row holder to views found
 * under the row's view, and releases them on unbind. The constructor looks up each id under the
 * source view and stores the holder. unbind then nulls every field and the stored holder, so the
 * binding can be cleared only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingProfitStatisticsSonFour$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run, which is how a second unbind
   * is detected.
   */
  private OperatingProfitStatisticsSonFour.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonFour$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonFour.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent under source or the
    // view cannot be cast to TextView. timeTv and tvValue1 take their ids from the buyer R class,
    // matching the holder's @BindView annotations.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey1, "field 'tvKey1'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey2, "field 'tvKey2'", TextView.class);
    target.tvKey3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey3, "field 'tvKey3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonFour.InnerHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.tvValue3 = null;
    target.tvValue2 = null;
    target.tvValue1 = null;
    target.tvKey1 = null;
    target.tvKey2 = null;
    target.tvKey3 = null;
  }
}
