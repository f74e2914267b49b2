/*
 * Binds the ten annotated view fields of CreatePeiSongOrderActivity from a view tree and clears
 * them again. The one-argument constructor searches the window's decor view, so the layout must be
 * set before binding. unbind nulls every field and can run only once; a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

public class CreatePeiSongOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CreatePeiSongOrderActivity target;

  @UiThread
  public CreatePeiSongOrderActivity_ViewBinding(CreatePeiSongOrderActivity target) {
    // The decor view holds the whole inflated content, so every bound id is looked up there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePeiSongOrderActivity_ViewBinding(CreatePeiSongOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type. So every id
    // here, including btnTv's from com.alvolor.brm.buyer.R, must be in the inflated layout.
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.choosePSDTv = Utils.findRequiredViewAsType(source, R.id.choosePSDTv, "field 'choosePSDTv'", TextView.class);
    target.choosePSDView = Utils.findRequiredViewAsType(source, R.id.choosePSDView, "field 'choosePSDView'", ShadowLayout.class);
    target.addProductTv = Utils.findRequiredViewAsType(source, R.id.addProductTv, "field 'addProductTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnTv, "field 'btnTv'", TextView.class);
    target.newPeiSongDanView = Utils.findRequiredViewAsType(source, R.id.newPeiSongDanView, "field 'newPeiSongDanView'", ShadowLayout.class);
    target.sumWeightTv = Utils.findRequiredViewAsType(source, R.id.sumWeightTv, "field 'sumWeightTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'moneyEt'", EditText.class);
    target.sumView = Utils.findRequiredViewAsType(source, R.id.sumView, "field 'sumView'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePeiSongOrderActivity target = this.target;
    // Guards against a second unbind, since the fields have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.choosePSDTv = null;
    target.choosePSDView = null;
    target.addProductTv = null;
    target.recyclerview = null;
    target.btnTv = null;
    target.newPeiSongDanView = null;
    target.sumWeightTv = null;
    target.moneyEt = null;
    target.sumView = null;
  }
}
