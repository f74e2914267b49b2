/*
 * Looks up the name text and the selection icon of one selection row inside its view and stores
 * them in the holder's fields. unbind later sets those fields back to null so the holder no longer
 * refers to the views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class TransferRecordSelAdapter$InnerHolder_ViewBinding implements Unbinder {
  private TransferRecordSelAdapter.InnerHolder target;

  @UiThread
  public TransferRecordSelAdapter$InnerHolder_ViewBinding(TransferRecordSelAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordSelAdapter.InnerHolder target = this.target;
    // A second unbind on the same binder fails here, because the first call has already cleared
    // the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selIv = null;
  }
}
