/*
 * Wires the refund picture row holder to its layout. The constructor finds the view with id iv_pic
 * in the row view and stores it in the holder's ivPic field. unbind clears that reference again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundsOnlyPicAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RefundsOnlyPicAdapter.InnerHolder target;

  @UiThread
  public RefundsOnlyPicAdapter$InnerHolder_ViewBinding(RefundsOnlyPicAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsOnlyPicAdapter.InnerHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing, because target was nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
