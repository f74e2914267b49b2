/*
 * Fetches the three image views of an UploadImageAdapter.InnerHolder from the row layout and nulls
 * them on unbind. Each lookup is required, so a missing id or a wrong view type fails while the
 * holder is being built. The delete icon's id comes from com.alvolor.brm.buyer.R, and the other
 * two come from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class UploadImageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UploadImageAdapter.InnerHolder target;

  @UiThread
  public UploadImageAdapter$InnerHolder_ViewBinding(UploadImageAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.iv_add_empty = Utils.findRequiredViewAsType(source, R.id.iv_add_empty, "field 'iv_add_empty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageAdapter.InnerHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivDelete = null;
    target.iv_add_empty = null;
  }
}
