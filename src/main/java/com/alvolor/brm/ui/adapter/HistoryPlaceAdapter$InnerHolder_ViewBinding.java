/*
 * Looks up the place-name text and the delete icon in a history-place row, stores them in the
 * holder, and nulls them again on unbind.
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

/**
 * Both views are required. ivDelete uses an id from com.alvolor.brm.buyer.R, which
 * item_history_place must contain, or holder creation throws.
 */
public class HistoryPlaceAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind call throws.
   */
  private HistoryPlaceAdapter.InnerHolder target;

  @UiThread
  public HistoryPlaceAdapter$InnerHolder_ViewBinding(HistoryPlaceAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryPlaceAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, and then the holder's view fields are cleared.
    this.target = null;

    target.tvPlace = null;
    target.ivDelete = null;
  }
}
