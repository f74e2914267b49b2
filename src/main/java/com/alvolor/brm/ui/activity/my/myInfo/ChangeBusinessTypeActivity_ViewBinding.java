/*
 * Connects the views of the business-type change screen to ChangeBusinessTypeActivity's fields and
 * releases them on unbind. The one-argument constructor uses the window's decor view as the root,
 * so the layout must be set before binding. The two-argument constructor does a required,
 * type-checked lookup for each field. unbind clears its own reference first, then nulls every
 * field, so calling it twice throws.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChangeBusinessTypeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null once unbind has run.
   */
  private ChangeBusinessTypeActivity target;

  @UiThread
  public ChangeBusinessTypeActivity_ViewBinding(ChangeBusinessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBusinessTypeActivity_ViewBinding(ChangeBusinessTypeActivity target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivShenfen = Utils.findRequiredViewAsType(source, R.id.iv_shenfen, "field 'ivShenfen'", ImageView.class);
    // The ids here come from three R classes: io.dcloud.base.R for tvName, com.alvolor.brm.buyer.R
    // for tvPhone and recyclerView, and com.alvolor.brm.R for the rest. Changing a layout id means
    // changing it in the right module.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSelCombo = Utils.findRequiredViewAsType(source, R.id.tv_selCombo, "field 'tvSelCombo'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvFymx = Utils.findRequiredViewAsType(source, R.id.tv_fymx, "field 'tvFymx'", TextView.class);
    target.llSelCombo = Utils.findRequiredViewAsType(source, R.id.ll_selCombo, "field 'llSelCombo'", LinearLayout.class);
    target.tvSelectVersion = Utils.findRequiredViewAsType(source, R.id.tvSelectVersion, "field 'tvSelectVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBusinessTypeActivity target = this.target;
    // Rejects a second unbind, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view hierarchy once it is torn down.
    target.ivAvatar = null;
    target.ivShenfen = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvScope = null;
    target.recyclerView = null;
    target.tvConfirm = null;
    target.tvSelCombo = null;
    target.tvSumAmount = null;
    target.tvFymx = null;
    target.llSelCombo = null;
    target.tvSelectVersion = null;
  }
}
