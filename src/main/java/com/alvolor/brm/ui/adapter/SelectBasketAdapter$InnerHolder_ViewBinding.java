/*
 * Looks up the seven views of the basket selection row by id and stores them in the holder's
 * fields. On unbind it sets those fields, and its own target reference, back to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Binds the holder's views. checkbox's id comes from com.lihang.R, the rest from com.alvolor.brm.R,
 * and the countEt id fills the countTv field.
 */
public class SelectBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectBasketAdapter.InnerHolder target;

  @UiThread
  public SelectBasketAdapter$InnerHolder_ViewBinding(SelectBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if source lacks the id or the view is not of the stated type, so the row
    // layout must hold all seven ids.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.imageIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.nameTv, "field 'nameTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.normTv, "field 'normTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.weightTv, "field 'weightTv'", TextView.class);
    target.depositTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.depositTv, "field 'depositTv'", TextView.class);
    // countTv is typed TextView, so the view carrying the countEt id must be a TextView or a
    // subclass of it.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.countEt, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketAdapter.InnerHolder target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.imageIv = null;
    target.nameTv = null;
    target.normTv = null;
    target.weightTv = null;
    target.depositTv = null;
    target.countTv = null;
  }
}
