/*
 * Binds a CarPhotoAdapter.InnerHolder's ivPhoto field to the iv_photo ImageView inside the given
 * row view, and clears it again on unbind. The stored target shows whether the binding is still
 * live.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CarPhotoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CarPhotoAdapter.InnerHolder target;

  @UiThread
  public CarPhotoAdapter$InnerHolder_ViewBinding(CarPhotoAdapter.InnerHolder target, View source) {
    this.target = target;

    // This is a required lookup, so a row layout without an ImageView with id iv_photo fails here
    // instead of leaving the field null.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPhotoAdapter.InnerHolder target = this.target;
    // unbind can run only once, because the target is nulled next and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
  }
}
