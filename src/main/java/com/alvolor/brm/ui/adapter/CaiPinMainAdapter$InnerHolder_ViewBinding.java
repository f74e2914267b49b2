/*
 * ButterKnife view binding for CaiPinMainAdapter.InnerHolder: the constructor finds each required
 * view in the row layout and stores it in the holder's public fields, and unbind later sets those
 * fields back to null. The binding keeps the holder only until unbind, so a second unbind call
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinMainAdapter.InnerHolder holder;

  @UiThread
  public CaiPinMainAdapter$InnerHolder_ViewBinding(CaiPinMainAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has
    // another type, so the layout must contain every id bound here.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrowIv, "field 'arrowIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.infoTv, "field 'infoTv'", TextView.class);
    target.tvNoCaiPin = Utils.findRequiredViewAsType(source, R.id.tvNoCaiPin, "field 'tvNoCaiPin'", TextView.class);
    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    // topView is looked up with an id from com.alvolor.brm.buyer.R, not the adapter's own R.
    target.topView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'");
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinMainAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that any later unbind call fails the null
    // check above.
    this.holder = null;

    holder.image = null;
    holder.arrowIv = null;
    holder.nameTv = null;
    holder.infoTv = null;
    holder.tvNoCaiPin = null;
    holder.expandView = null;
    holder.topView = null;
    holder.sonRecyclerview = null;
  }
}
