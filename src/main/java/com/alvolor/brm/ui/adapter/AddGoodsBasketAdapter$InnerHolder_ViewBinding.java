/*
 * ButterKnife binding for the goods-basket row holder. The constructor fills the name, type,
 * nested list and divider fields from the inflated row. unbind() clears them once, and a second
 * call throws because the target is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddGoodsBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsBasketAdapter.InnerHolder target;

  @UiThread
  public AddGoodsBasketAdapter$InnerHolder_ViewBinding(AddGoodsBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    // sonRecyclerview must be bound here, since the holder constructor configures it right after
    // binding.
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsBasketAdapter.InnerHolder target = this.target;
    // Guards against a second unbind(), which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.typeTv = null;
    target.sonRecyclerview = null;
    target.lineView = null;
  }
}
