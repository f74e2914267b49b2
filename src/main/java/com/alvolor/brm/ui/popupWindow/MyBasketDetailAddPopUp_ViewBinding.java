/*
 * Connects the views of the inflated basket add/delete layout to the public fields of
 * MyBasketDetailAddPopUp, and later clears them. The constructor fills every field from the source
 * view, so it must run before the popup sets labels or listeners. unbind uses the stored target as
 * a guard: it nulls the target first, then the fields.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements ButterKnife's Unbinder; unbind may be called only once per binding.
 */
public class MyBasketDetailAddPopUp_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private MyBasketDetailAddPopUp target;

  @UiThread
  public MyBasketDetailAddPopUp_ViewBinding(MyBasketDetailAddPopUp target, View source) {
    this.target = target;

    // These two ids come from the buyer R class and the rest from com.alvolor.brm.R, mirroring the
    // annotations on the fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Each required lookup throws if the id is absent from source or the view has a different
    // class; the quoted text names the field in that message.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.nameTv, "field 'nameTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.normTv, "field 'normTv'", TextView.class);
    target.depositTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.depositTv, "field 'depositTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.weightTv, "field 'weightTv'", TextView.class);
    target.countEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.countEt, "field 'countEt'", EditText.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.reasonRl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
    target.depositEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.depositEt, "field 'depositEt'", EditText.class);
    target.depositRl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.depositRl, "field 'depositRl'", RelativeLayout.class);
    // The field is confirmBtn but the layout id is confirm_btn, so the two names cannot be matched
    // by search alone.
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.reason1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reason1, "field 'reason1'", TextView.class);
    target.jkrNameEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkrNameEt, "field 'jkrNameEt'", EditText.class);
    // jkrNameRl is declared as a plain View, so it is found without a type cast, unlike the other
    // fields.
    target.jkrNameRl = Utils.findRequiredView(source, com.alvolor.brm.R.id.jkrNameRl, "field 'jkrNameRl'");
    target.reason2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reason2, "field 'reason2'", TextView.class);
    target.reasonHideView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.reasonHideView, "field 'reasonHideView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls the target before clearing, so a second call hits the IllegalStateException
    // instead of running again.
    MyBasketDetailAddPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the popup's view fields are null, and its click handlers would fail if they ran.
    target.titleTv = null;
    target.closeIv = null;
    target.nameTv = null;
    target.normTv = null;
    target.depositTv = null;
    target.weightTv = null;
    target.countEt = null;
    target.reasonTv = null;
    target.reasonRl = null;
    target.depositEt = null;
    target.depositRl = null;
    target.confirmBtn = null;
    target.reason1 = null;
    target.jkrNameEt = null;
    target.jkrNameRl = null;
    target.reason2 = null;
    target.reasonHideView = null;
  }
}
