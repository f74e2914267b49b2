/*
 * Fills the public view fields of one AddAccountAdapter row holder by finding each id in the row's
 * view, and clears them again on unbind. The constructor sets all twelve fields, and unbind nulls
 * the same twelve. Each binding can be unbound only once, because unbind drops its own target
 * reference before clearing the fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class AddAccountAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set; unbind sets this to null so that a second unbind call is
   * detected.
   */
  private AddAccountAdapter.InnerHolder target;

  @UiThread
  public AddAccountAdapter$InnerHolder_ViewBinding(AddAccountAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in its message, if the id is
    // absent from source or the view is not a TextView. This id comes from io.dcloud.base.R rather
    // than the app's R, which matches the holder's annotation.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
    target.tvWszpp = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wszpp, "field 'tvWszpp'", TextView.class);
    target.tvCheckDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_checkDetails, "field 'tvCheckDetails'", TextView.class);
    target.tvNoStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvNoStock, "field 'tvNoStock'", TextView.class);
    target.tvUpdateMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_updateMoney, "field 'tvUpdateMoney'", TextView.class);
    target.etSjxsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_sjxsje, "field 'etSjxsje'", EditText.class);
    // The remark id is taken from com.alvolor.brm.buyer.R, as it is in the holder's annotation.
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llSjxsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sjxsje, "field 'llSjxsje'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccountAdapter.InnerHolder target = this.target;
    // A second unbind lands here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvSinglePrice = null;
    target.etCount = null;
    target.tvSumPrice = null;
    target.tvWszpp = null;
    target.tvCheckDetails = null;
    target.tvNoStock = null;
    target.tvUpdateMoney = null;
    target.etSjxsje = null;
    target.etRemark = null;
    target.llSjxsje = null;
  }
}
