/*
 * Fills the fourteen public view fields of ViewByBasketAdapter.InnerHolder3 from an inflated
 * delivery row and clears them again. The constructor looks each view up by id inside source and
 * assigns it to the holder. unbind nulls the same fields and is allowed once per instance.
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

public class ViewByBasketAdapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a repeat call can be detected.
   */
  private ViewByBasketAdapter.InnerHolder3 target;

  @UiThread
  public ViewByBasketAdapter$InnerHolder3_ViewBinding(ViewByBasketAdapter.InnerHolder3 target,
      View source) {
    this.target = target;

    // Throws if the id is absent from source or the found view is not of the given class; the
    // quoted text names the field in that message. tvName and tvPhone take their ids from other R
    // classes but are still searched within this one row.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPeiSongNum = Utils.findRequiredViewAsType(source, R.id.tv_peiSongNum, "field 'tvPeiSongNum'", TextView.class);
    target.tvPeiSongNum2 = Utils.findRequiredViewAsType(source, R.id.tv_peiSongNum2, "field 'tvPeiSongNum2'", TextView.class);
    target.tvPeiSongAmount = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount, "field 'tvPeiSongAmount'", TextView.class);
    target.tvPeiSongAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount2, "field 'tvPeiSongAmount2'", TextView.class);
    target.tvReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_returnNum, "field 'tvReturnNum'", TextView.class);
    target.tvReturnNum2 = Utils.findRequiredViewAsType(source, R.id.tv_returnNum2, "field 'tvReturnNum2'", TextView.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_returnAmount, "field 'tvReturnAmount'", TextView.class);
    target.tvReturnAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_returnAmount2, "field 'tvReturnAmount2'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // llHor and llVer are looked up without a class check because the holder declares them as
    // plain View.
    target.llHor = Utils.findRequiredView(source, R.id.llHor, "field 'llHor'");
    target.llVer = Utils.findRequiredView(source, R.id.llVer, "field 'llVer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewByBasketAdapter.InnerHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes the null check above throw on any later call.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDetails = null;
    target.tvPeiSongNum = null;
    target.tvPeiSongNum2 = null;
    target.tvPeiSongAmount = null;
    target.tvPeiSongAmount2 = null;
    target.tvReturnNum = null;
    target.tvReturnNum2 = null;
    target.tvReturnAmount = null;
    target.tvReturnAmount2 = null;
    target.tvPhone = null;
    target.llHor = null;
    target.llVer = null;
  }
}
