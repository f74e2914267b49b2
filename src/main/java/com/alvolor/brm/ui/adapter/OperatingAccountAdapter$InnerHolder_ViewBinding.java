/*
 * Connects the eight views of an OperatingAccountAdapter row holder to its public fields and
 * releases them. The constructor resolves each id in the row view and assigns the typed result to
 * the holder. unbind drops the holder reference first and then nulls every field, so a second call
 * throws instead of clearing twice.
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

public class OperatingAccountAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OperatingAccountAdapter.InnerHolder target;

  @UiThread
  public OperatingAccountAdapter$InnerHolder_ViewBinding(OperatingAccountAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes the constructor fail
    // rather than leave a field null.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.ivShenfen = Utils.findRequiredViewAsType(source, R.id.iv_shenfen, "field 'ivShenfen'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvNoPlatform = Utils.findRequiredViewAsType(source, R.id.tv_no_platform, "field 'tvNoPlatform'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.tvHow = Utils.findRequiredViewAsType(source, R.id.tv_how, "field 'tvHow'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAccountAdapter.InnerHolder target = this.target;
    // This enforces the one-time rule, since target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.ivShenfen = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvNoPlatform = null;
    target.phoneTv = null;
    target.tvHow = null;
    target.tvMoney = null;
  }
}
