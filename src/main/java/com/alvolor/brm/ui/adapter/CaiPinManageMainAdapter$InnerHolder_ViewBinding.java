/*
 * ButterKnife view binding for CaiPinManageMainAdapter.InnerHolder: the constructor looks up each
 * required view of the row and assigns it to the holder's public fields, and unbind sets them all
 * back to null. After the first unbind the stored holder is null, so another call throws
 * IllegalStateException.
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

public class CaiPinManageMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinManageMainAdapter.InnerHolder holder;

  @UiThread
  public CaiPinManageMainAdapter$InnerHolder_ViewBinding(CaiPinManageMainAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrowIv, "field 'arrowIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // addCaiPinLl is bound as a plain View, so any view type under that id works; the typed
    // lookups throw if their view is missing or of another type.
    target.addCaiPinLl = Utils.findRequiredView(source, R.id.addCaiPinLl, "field 'addCaiPinLl'");
    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    // Uses the id from com.alvolor.brm.buyer.R, unlike the other fields.
    target.topView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'");
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinManageMainAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind fails the null check.
    this.holder = null;

    holder.image = null;
    holder.arrowIv = null;
    holder.nameTv = null;
    holder.addCaiPinLl = null;
    holder.expandView = null;
    holder.topView = null;
    holder.sonRecyclerview = null;
  }
}
