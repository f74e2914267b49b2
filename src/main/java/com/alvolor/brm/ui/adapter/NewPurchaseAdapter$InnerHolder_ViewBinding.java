/*
 * Copies the six row views of a purchase item into the public fields of
 * NewPurchaseAdapter.InnerHolder, and later clears them. The constructor does every lookup at once
 * from the row's root view. unbind nulls the same fields and can succeed only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewPurchaseAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private NewPurchaseAdapter.InnerHolder target;

  @UiThread
  public NewPurchaseAdapter$InnerHolder_ViewBinding(NewPurchaseAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the found view has another type.
    // The quoted field text names the field in that error.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIv'", ImageView.class);
    target.chandiTv = Utils.findRequiredViewAsType(source, R.id.chandi_tv, "field 'chandiTv'", TextView.class);
    target.danweiTv = Utils.findRequiredViewAsType(source, R.id.danwei_tv, "field 'danweiTv'", TextView.class);
    target.chooseDanweiRl = Utils.findRequiredViewAsType(source, R.id.choose_danwei_rl, "field 'chooseDanweiRl'", RelativeLayout.class);
    target.inputAmountEt = Utils.findRequiredViewAsType(source, R.id.input_amount_et, "field 'inputAmountEt'", EditText.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPurchaseAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so any later unbind call fails at the check above instead
    // of running the nulling again.
    this.target = null;

    target.imageIv = null;
    target.chandiTv = null;
    target.danweiTv = null;
    target.chooseDanweiRl = null;
    target.inputAmountEt = null;
    target.deleteBtn = null;
  }
}
