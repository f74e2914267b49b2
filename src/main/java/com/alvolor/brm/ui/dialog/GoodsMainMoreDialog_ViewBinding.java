/*
 * Looks up the dialog's four views in a view tree, stores them in its public fields, and nulls
 * them again on unbind. ButterKnife.bind(this) in the dialog reaches the one-argument constructor,
 * which searches the window's decor view. That only works after setContentView has run.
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

public class GoodsMainMoreDialog_ViewBinding implements Unbinder {
  private GoodsMainMoreDialog target;

  @UiThread
  public GoodsMainMoreDialog_ViewBinding(GoodsMainMoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsMainMoreDialog_ViewBinding(GoodsMainMoreDialog target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, instead of leaving null.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInventory, "field 'tvInventory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMainMoreDialog target = this.target;
    // Only one unbind is allowed. Clearing target before the fields makes any repeat call fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tvInventory = null;
  }
}
