/*
 * Looks up the color label, count field and remove button of a BaoFeiBasketAdjustmentAdapter row
 * by id and assigns them to the holder's fields, then nulls those fields again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BaoFeiBasketAdjustmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BaoFeiBasketAdjustmentAdapter.InnerHolder target;

  @UiThread
  public BaoFeiBasketAdjustmentAdapter$InnerHolder_ViewBinding(
      BaoFeiBasketAdjustmentAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the layout lacks that id or the view
    // there is of another type.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, R.id.et_baofei, "field 'etBaofei'", EditText.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoFeiBasketAdjustmentAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.etBaofei = null;
    target.tvRemove = null;
  }
}
