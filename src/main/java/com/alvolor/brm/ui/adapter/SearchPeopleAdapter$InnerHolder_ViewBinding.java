/*
 * Connects a SearchPeopleAdapter.InnerHolder to its row views. ButterKnife.bind in the holder's
 * constructor reaches this binder. Its constructor fills the holder's six view fields from the
 * row, and unbind sets them back to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SearchPeopleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SearchPeopleAdapter.InnerHolder target;

  @UiThread
  public SearchPeopleAdapter$InnerHolder_ViewBinding(SearchPeopleAdapter.InnerHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the id is absent from source, ButterKnife's Utils throws, and
    // the quoted field text names the field in that message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.merchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'merchantAddress'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    // llPhone is looked up without a type cast, so any View satisfies it.
    target.llPhone = Utils.findRequiredView(source, R.id.llPhone, "field 'llPhone'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPeopleAdapter.InnerHolder target = this.target;
    // unbind works once per binding. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.shenfenIv = null;
    target.name = null;
    target.merchantAddress = null;
    target.phoneNum = null;
    target.llPhone = null;
  }
}
