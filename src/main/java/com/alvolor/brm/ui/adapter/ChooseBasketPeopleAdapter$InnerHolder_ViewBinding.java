/*
 * Binds the four view fields of a ChooseBasketPeopleAdapter.InnerHolder, namely avatar, type icon,
 * name line and count line, to views in the row layout, and nulls all four on unbind. The stored
 * target marks whether the binding is live.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChooseBasketPeopleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseBasketPeopleAdapter.InnerHolder target;

  @UiThread
  public ChooseBasketPeopleAdapter$InnerHolder_ViewBinding(ChooseBasketPeopleAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain all four ids with matching view
    // types. A missing one fails here, and the fields after it are not bound.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.tv_jiechushuliang, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBasketPeopleAdapter.InnerHolder target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.typeIvPage = null;
    target.tvName = null;
    target.countTv = null;
  }
}
