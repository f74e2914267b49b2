/*
 * Assigns the holder's three view fields from views found by id in the row, and sets them back to
 * null on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is absent or the
 * view has another type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewBasketSellPeopleVpFptAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewBasketSellPeopleVpFptAdapter.InnerHolder target;

  @UiThread
  public NewBasketSellPeopleVpFptAdapter$InnerHolder_ViewBinding(
      NewBasketSellPeopleVpFptAdapter.InnerHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // fptImage takes its id from the buyer R class, not the app R class used for the first two
    // fields.
    target.fptImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.fptImage, "field 'fptImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellPeopleVpFptAdapter.InnerHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.avatarFl = null;
    target.fptImage = null;
  }
}
