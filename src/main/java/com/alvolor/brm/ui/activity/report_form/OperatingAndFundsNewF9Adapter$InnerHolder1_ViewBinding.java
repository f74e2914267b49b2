/*
 * Fills the view fields of an OperatingAndFundsNewF9Adapter.InnerHolder1 by looking up eight views
 * by id in the row's root view, and clears them again on request. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor, and unbind works at most once because
 * it drops its own reference to the holder first.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAndFundsNewF9Adapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set by the constructor and nulled by unbind, so null means the
   * bindings were already cleared.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder1 holder;

  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder1_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder1 target, View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
  }

  /**
   * Subclasses that override this must call it. It nulls every field that the constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder1 holder = this.holder;
    // A second unbind ends here with an exception instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAvatar = null;
    holder.ivType = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvDetails = null;
    holder.tvPurchase = null;
    holder.tvWfk = null;
    holder.tvWsk = null;
  }
}
