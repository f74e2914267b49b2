/*
 * Fills BasketIntroduceDialog's BindView fields from its window's decor view when ButterKnife
 * binds the dialog, and nulls them on unbind. The imported R supplies only the close button id;
 * the others use fully qualified R classes.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketIntroduceDialog_ViewBinding implements Unbinder {
  private BasketIntroduceDialog target;

  @UiThread
  public BasketIntroduceDialog_ViewBinding(BasketIntroduceDialog target) {
    // The decor view holds the dialog layout only after setContentView, which onCreate calls
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketIntroduceDialog_ViewBinding(BasketIntroduceDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or has another view type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivBasketImg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketImg, "field 'ivBasketImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvShiyongyu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_shiyongyu, "field 'tvShiyongyu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketIntroduceDialog target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivBasketImg = null;
    target.tvName = null;
    target.tvWeight = null;
    target.tvShiyongyu = null;
    target.recyclerView = null;
  }
}
