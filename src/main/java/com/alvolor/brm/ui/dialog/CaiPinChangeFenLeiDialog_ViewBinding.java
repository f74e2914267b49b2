/*
 * Assigns CaiPinChangeFenLeiDialog's three view fields from views under a source view and nulls
 * them in unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CaiPinChangeFenLeiDialog_ViewBinding implements Unbinder {
  private CaiPinChangeFenLeiDialog target;

  @UiThread
  public CaiPinChangeFenLeiDialog_ViewBinding(CaiPinChangeFenLeiDialog target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiPinChangeFenLeiDialog_ViewBinding(CaiPinChangeFenLeiDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; plain R here means
    // com.alvolor.brm.R.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinChangeFenLeiDialog target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.closeIv = null;
    target.tvConfirm = null;
  }
}
