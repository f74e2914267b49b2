/*
 * Wires a platform-customer row holder to its views. The constructor looks up five child views of
 * the row by id and stores them in the holder's fields, and unbind releases them again. Each
 * binding can be unbound only once.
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

public class ChoosePlatformCustomerAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChoosePlatformCustomerAdapter.InnerHolder target;

  @UiThread
  public ChoosePlatformCustomerAdapter$InnerHolder_ViewBinding(
      ChoosePlatformCustomerAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has a different type, so a
    // layout mismatch shows up as soon as the holder is built.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.setChangyongTv = Utils.findRequiredViewAsType(source, R.id.set_changyong_tv, "field 'setChangyongTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlatformCustomerAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind fail the check above instead
    // of silently repeating.
    this.target = null;

    target.avatar = null;
    target.shenfenIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.setChangyongTv = null;
  }
}
