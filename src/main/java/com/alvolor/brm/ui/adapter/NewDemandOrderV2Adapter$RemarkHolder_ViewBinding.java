/*
 * Connects a RemarkHolder to the remark input and its character counter by id under the row's root
 * view, and clears both fields on unbind. A second unbind throws, because the first one clears the
 * holder reference.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewDemandOrderV2Adapter$RemarkHolder_ViewBinding implements Unbinder {
  private NewDemandOrderV2Adapter.RemarkHolder holder;

  @UiThread
  public NewDemandOrderV2Adapter$RemarkHolder_ViewBinding(NewDemandOrderV2Adapter.RemarkHolder target,
      View source) {
    holder = target;

    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The counter id comes from com.alvolor.brm.R, while the input's id comes from the imported
    // buyer R class.
    target.remakeCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandOrderV2Adapter.RemarkHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.etRemark = null;
    holder.remakeCountTv = null;
  }
}
