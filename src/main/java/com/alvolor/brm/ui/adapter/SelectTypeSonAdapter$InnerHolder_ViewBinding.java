/*
 * Connects SelectTypeSonAdapter.InnerHolder's selection icon and text fields to the views with
 * those ids in a row, and sets them to null on unbind. Unbind is allowed once; the target is
 * cleared first, so a second call throws IllegalStateException.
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

public class SelectTypeSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectTypeSonAdapter.InnerHolder target;

  @UiThread
  public SelectTypeSonAdapter$InnerHolder_ViewBinding(SelectTypeSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    // The text field is bound to the view whose id is content, not to an id named after the field.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTypeSonAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selIv = null;
    target.contentTv = null;
  }
}
