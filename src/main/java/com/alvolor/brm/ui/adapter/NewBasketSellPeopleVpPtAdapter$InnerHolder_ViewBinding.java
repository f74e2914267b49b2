/*
 * Assigns the eight view fields of the customer row holder from views found by id in the row, and
 * sets them to null on unbind so the holder no longer references those views. Each lookup uses
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, so the
 * layout must contain every id listed here.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewBasketSellPeopleVpPtAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewBasketSellPeopleVpPtAdapter.InnerHolder target;

  @UiThread
  public NewBasketSellPeopleVpPtAdapter$InnerHolder_ViewBinding(
      NewBasketSellPeopleVpPtAdapter.InnerHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.sellCountTv = Utils.findRequiredViewAsType(source, R.id.sellCountTv, "field 'sellCountTv'", TextView.class);
    target.buyCountTv = Utils.findRequiredViewAsType(source, R.id.buyCountTv, "field 'buyCountTv'", TextView.class);
    // The layout id is phone_tv while the field is phoneTv; the quoted string only appears in the
    // error message.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellPeopleVpPtAdapter.InnerHolder target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.typeIvPage = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.companyTv = null;
    target.sellCountTv = null;
    target.buyCountTv = null;
    target.phoneTv = null;
  }
}
