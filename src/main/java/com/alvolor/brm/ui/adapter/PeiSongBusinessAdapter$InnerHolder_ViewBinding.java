/*
 * Looks up each view of a PeiSongBusinessAdapter row in the inflated item view and stores it in
 * the matching public field of the holder, then clears those fields again in unbind. The holder's
 * views can only be read after the constructor has run. Each lookup goes through ButterKnife's
 * Utils helper, which fails on a missing or wrongly typed view and uses the given field
 * description in its error message. Unbind succeeds once per binding, and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongBusinessAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null marks the binding as cleared.
   */
  private PeiSongBusinessAdapter.InnerHolder holder;

  @UiThread
  public PeiSongBusinessAdapter$InnerHolder_ViewBinding(PeiSongBusinessAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // tvName and tvPhone are resolved through ids from other packages' R classes, unlike the rest
    // of the fields.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPeiSongNum = Utils.findRequiredViewAsType(source, R.id.tv_peiSongNum, "field 'tvPeiSongNum'", TextView.class);
    target.tvPeiSongAmount = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount, "field 'tvPeiSongAmount'", TextView.class);
    target.tvReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_returnNum, "field 'tvReturnNum'", TextView.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_returnAmount, "field 'tvReturnAmount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local first, so the null check and the field reset both act on the
    // same reference.
    PeiSongBusinessAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields are reset, so any later unbind call hits the exception above.
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvName = null;
    holder.tvDetails = null;
    holder.tvPeiSongNum = null;
    holder.tvPeiSongAmount = null;
    holder.tvReturnNum = null;
    holder.tvReturnAmount = null;
    holder.tvPhone = null;
  }
}
