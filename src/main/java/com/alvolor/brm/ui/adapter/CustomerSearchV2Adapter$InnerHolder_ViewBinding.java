/*
 * Fills the view fields of a CustomerSearchV2Adapter.InnerHolder from one inflated row and clears
 * them on unbind. The constructor looks up every field by resource id and expected class, and
 * unbind nulls the same fields, so both lists must change together.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerSearchV2Adapter$InnerHolder_ViewBinding implements Unbinder {

  /**
   * Holder being bound. A null value means unbind has already run.
   */
  private CustomerSearchV2Adapter.InnerHolder target;

  @UiThread
  public CustomerSearchV2Adapter$InnerHolder_ViewBinding(CustomerSearchV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or its view has another
    // class, and the quoted field name appears in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.merchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'merchantAddress'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    // ll_phone must be a LinearLayout or a subclass, because the adapter toggles its visibility
    // per row.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled.
    CustomerSearchV2Adapter.InnerHolder target = this.target;
    // A repeated unbind throws, so each binding is released once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the holder's references to the old row views.
    target.avatar = null;
    target.shenfenIv = null;
    target.avatarFl = null;
    target.name = null;
    target.company = null;
    target.merchantAddress = null;
    target.phoneNum = null;
    target.llPhone = null;
  }
}
