/*
 * Binds the avatar, name and type icon views of TradeOftenAdapter.InnerHolder from an item view
 * and releases them on unbind, which may run only once.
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

public class TradeOftenAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TradeOftenAdapter.InnerHolder target;

  @UiThread
  public TradeOftenAdapter$InnerHolder_ViewBinding(TradeOftenAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvAvatar = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'tvAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOftenAdapter.InnerHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvatar = null;
    target.tvName = null;
    target.typeIvPage = null;
  }
}
