/*
 * Fills the six view fields of a BaoSunBatchAdapter.InnerHolder from the row view and nulls them
 * in unbind, following ButterKnife's Unbinder contract. Each lookup throws if its ID is missing
 * from the row layout.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BaoSunBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BaoSunBatchAdapter.InnerHolder target;

  @UiThread
  public BaoSunBatchAdapter$InnerHolder_ViewBinding(BaoSunBatchAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    // tv_stock and line are resolved through com.alvolor.brm.buyer.R instead of com.alvolor.brm.R.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // line is bound as a plain View with no type cast, since only its visibility is changed.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoSunBatchAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBox = null;
    target.tvStock = null;
    target.tvDate = null;
    target.tvUnit = null;
    target.line = null;
    target.etWeight = null;
  }
}
