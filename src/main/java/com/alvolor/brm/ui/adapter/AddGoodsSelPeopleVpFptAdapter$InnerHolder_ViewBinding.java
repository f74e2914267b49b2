/*
 * Connects a row holder of AddGoodsSelPeopleVpFptAdapter to the views inside its inflated row. The
 * constructor looks up nine views by resource id and stores each one in the matching public holder
 * field, and unbind later drops those references. The binding keeps the holder in target between
 * the two calls, and unbind can run only once.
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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddGoodsSelPeopleVpFptAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsSelPeopleVpFptAdapter.InnerHolder target;

  @UiThread
  public AddGoodsSelPeopleVpFptAdapter$InnerHolder_ViewBinding(AddGoodsSelPeopleVpFptAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup must succeed: findRequiredViewAsType throws if the id is absent from source or
    // the view is not of the requested class, and the quoted field name goes into that error
    // message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", LinearLayout.class);
    target.basketViewSellTv = Utils.findRequiredViewAsType(source, R.id.basketViewSellTv, "field 'basketViewSellTv'", TextView.class);
    target.basketViewBuyTv = Utils.findRequiredViewAsType(source, R.id.basketViewBuyTv, "field 'basketViewBuyTv'", TextView.class);
    target.basketView = Utils.findRequiredViewAsType(source, R.id.basketView, "field 'basketView'", LinearLayout.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsSelPeopleVpFptAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a second unbind hits the check above and
    // throws instead of running again.
    this.target = null;

    target.avatar = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.phoneView = null;
    target.basketViewSellTv = null;
    target.basketViewBuyTv = null;
    target.basketView = null;
    target.shenfenIv = null;
  }
}
