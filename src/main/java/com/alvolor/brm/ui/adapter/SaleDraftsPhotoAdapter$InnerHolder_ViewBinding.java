/*
 * Puts the two image views of a draft-photo row onto a SaleDraftsPhotoAdapter.InnerHolder and
 * clears them again. The constructor fills the fields, and unbind nulls them and may run only once
 * per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SaleDraftsPhotoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SaleDraftsPhotoAdapter.InnerHolder target;

  @UiThread
  public SaleDraftsPhotoAdapter$InnerHolder_ViewBinding(SaleDraftsPhotoAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'ivAddPhoto'", ImageView.class);
    target.ivAddEmpty = Utils.findRequiredViewAsType(source, R.id.iv_add_empty, "field 'ivAddEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleDraftsPhotoAdapter.InnerHolder target = this.target;
    // target is nulled by the first unbind, so any second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddPhoto = null;
    target.ivAddEmpty = null;
  }
}
