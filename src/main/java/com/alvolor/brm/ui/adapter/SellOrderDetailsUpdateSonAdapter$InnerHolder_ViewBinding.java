/*
 * Looks up the five views of a basket item row by id and stores them in the holder: color, free
 * count, delete button, and count and price inputs. A missing or wrong-typed view makes the lookup
 * fail. unbind clears them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SellOrderDetailsUpdateSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a later unbind call can tell the bindings are already cleared.
   */
  private SellOrderDetailsUpdateSonAdapter.InnerHolder holder;

  @UiThread
  public SellOrderDetailsUpdateSonAdapter$InnerHolder_ViewBinding(SellOrderDetailsUpdateSonAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.countEt, "field 'countEt'", EditText.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderDetailsUpdateSonAdapter.InnerHolder target = this.holder;
    // Unbinding twice throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.colorTv = null;
    target.freeCountTv = null;
    target.deleteTv = null;
    target.countEt = null;
    target.priceEt = null;
  }
}
