/*
 * Fills the view fields of a CustomerSearchAdapter.InnerHolder from one inflated row and clears
 * them again on unbind. The constructor looks up every field by resource id and expected class,
 * and unbind nulls the same fields, so the two lists must stay in step whenever the holder gains
 * or loses a view.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerSearchAdapter$InnerHolder_ViewBinding implements Unbinder {

  /**
   * Holder being bound. It stays set until unbind, and null afterwards marks this binding as
   * released.
   */
  private CustomerSearchAdapter.InnerHolder target;

  @UiThread
  public CustomerSearchAdapter$InnerHolder_ViewBinding(CustomerSearchAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the row or its view is of
    // another class, and the quoted field name appears in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'mPhoneNum'", TextView.class);
    target.mMerchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'mMerchantAddress'", TextView.class);
    // The row layout must declare textFlowLayout as this project's TextFlowLayout or a subclass,
    // or binding fails here.
    target.mTextFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'mTextFlowLayout'", TextFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    CustomerSearchAdapter.InnerHolder target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping the view references keeps the holder from holding on to the old row's views.
    target.avatar = null;
    target.shenfenIv = null;
    target.avatarFl = null;
    target.name = null;
    target.company = null;
    target.mPhoneNum = null;
    target.mMerchantAddress = null;
    target.mTextFlowLayout = null;
  }
}
