/*
 * Fills the manager dialog's five public view fields from a view tree and clears them on unbind.
 * The one-argument constructor searches the dialog window's decor view. The content view must
 * therefore already be set, which onCreate does before ButterKnife.bind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GoodsManagerMainMoreDialog_ViewBinding implements Unbinder {
  private GoodsManagerMainMoreDialog target;

  @UiThread
  public GoodsManagerMainMoreDialog_ViewBinding(GoodsManagerMainMoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManagerMainMoreDialog_ViewBinding(GoodsManagerMainMoreDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInventory, "field 'tvInventory'", TextView.class);
    // tvAlertSetting must exist as a TextView like the others, or the required lookup throws and
    // naming the field.
    target.tvAlertSetting = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAlertSetting, "field 'tvAlertSetting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagerMainMoreDialog target = this.target;
    // Unbind runs once. target is nulled first so that a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tvInventory = null;
    target.tvAlertSetting = null;
  }
}
