/*
 * Attaches the nine TextViews of one CustomerDetailLiuShuiAdapter row to its InnerAdapter holder
 * and detaches them again. The constructor finds each view under source and assigns it to the
 * matching public field. unbind nulls the same nine fields and refuses a second call. Every id
 * here comes from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerDetailLiuShuiAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private CustomerDetailLiuShuiAdapter.InnerAdapter holder;

  @UiThread
  public CustomerDetailLiuShuiAdapter$InnerAdapter_ViewBinding(CustomerDetailLiuShuiAdapter.InnerAdapter target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView,
    // naming the field in the message.
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text_1_1, "field 'text11'", TextView.class);
    target.text12 = Utils.findRequiredViewAsType(source, R.id.text_1_2, "field 'text12'", TextView.class);
    target.text13 = Utils.findRequiredViewAsType(source, R.id.text_1_3, "field 'text13'", TextView.class);
    target.text22 = Utils.findRequiredViewAsType(source, R.id.text_2_2, "field 'text22'", TextView.class);
    target.text31 = Utils.findRequiredViewAsType(source, R.id.text_3_1, "field 'text31'", TextView.class);
    target.text32 = Utils.findRequiredViewAsType(source, R.id.text_3_2, "field 'text32'", TextView.class);
    target.productCountTv = Utils.findRequiredViewAsType(source, R.id.productCountTv, "field 'productCountTv'", TextView.class);
    // The field text41 is filled from the view with id bcskjeTv, matching its @BindView
    // annotation.
    target.text41 = Utils.findRequiredViewAsType(source, R.id.bcskjeTv, "field 'text41'", TextView.class);
    target.text42 = Utils.findRequiredViewAsType(source, R.id.text_4_2, "field 'text42'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and cleared before the fields are nulled, so repeated calls hit the
    // null check and throw.
    CustomerDetailLiuShuiAdapter.InnerAdapter holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.text11 = null;
    holder.text12 = null;
    holder.text13 = null;
    holder.text22 = null;
    holder.text31 = null;
    holder.text32 = null;
    holder.productCountTv = null;
    holder.text41 = null;
    holder.text42 = null;
  }
}
