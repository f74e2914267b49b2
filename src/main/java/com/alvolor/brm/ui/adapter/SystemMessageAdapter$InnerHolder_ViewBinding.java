/*
 * Copies nine views of a SystemMessageAdapter.InnerHolder from a row view into the holder's
 * fields: the date, the friend-request, detail and plain-text areas, and the parts inside them. It
 * clears those fields again on unbind. ButterKnife.bind in the holder's constructor locates this
 * class from the holder's binary name with _ViewBinding appended and runs its constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SystemMessageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SystemMessageAdapter.InnerHolder target;

  @UiThread
  public SystemMessageAdapter$InnerHolder_ViewBinding(SystemMessageAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source or the view is not of the
    // requested class, so the item_system_message layout must keep all nine ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.typeAddFriendTv1 = Utils.findRequiredViewAsType(source, R.id.typeAddFriendTv1, "field 'typeAddFriendTv1'", TextView.class);
    target.typeAddFriendTv2 = Utils.findRequiredViewAsType(source, R.id.typeAddFriendTv2, "field 'typeAddFriendTv2'", TextView.class);
    target.addFriendBtn = Utils.findRequiredViewAsType(source, R.id.addFriendBtn, "field 'addFriendBtn'", TextView.class);
    target.typeAddFriendLl = Utils.findRequiredViewAsType(source, R.id.typeAddFriendLl, "field 'typeAddFriendLl'", LinearLayout.class);
    target.seeDetailTv = Utils.findRequiredViewAsType(source, R.id.seeDetailTv, "field 'seeDetailTv'", TextView.class);
    target.seeDetailRv = Utils.findRequiredViewAsType(source, R.id.seeDetailRv, "field 'seeDetailRv'", RelativeLayout.class);
    target.seeDetailLl = Utils.findRequiredViewAsType(source, R.id.seeDetailLl, "field 'seeDetailLl'", LinearLayout.class);
    target.onlyTextTv = Utils.findRequiredViewAsType(source, R.id.onlyTextTv, "field 'onlyTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageAdapter.InnerHolder target = this.target;
    // Guards against a double unbind, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no view references, so binding data to it would fail.
    target.tvDate = null;
    target.typeAddFriendTv1 = null;
    target.typeAddFriendTv2 = null;
    target.addFriendBtn = null;
    target.typeAddFriendLl = null;
    target.seeDetailTv = null;
    target.seeDetailRv = null;
    target.seeDetailLl = null;
    target.onlyTextTv = null;
  }
}
