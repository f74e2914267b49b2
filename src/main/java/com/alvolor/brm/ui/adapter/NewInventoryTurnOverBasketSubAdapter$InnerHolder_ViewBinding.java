/*
 * Looks up the four views of one basket row inside the inflated layout and stores them in the
 * holder's public fields, then clears them again on unbind. It is created when the holder's
 * constructor calls ButterKnife.bind.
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

public class NewInventoryTurnOverBasketSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewInventoryTurnOverBasketSubAdapter.InnerHolder target;

  @UiThread
  public NewInventoryTurnOverBasketSubAdapter$InnerHolder_ViewBinding(
      NewInventoryTurnOverBasketSubAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    // This id comes from a different R class than the others, so the row layout must carry that
    // id.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInventoryTurnOverBasketSubAdapter.InnerHolder target = this.target;
    // unbind works once: target is nulled before the fields, so a second call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvStock = null;
    target.tvRemove = null;
    target.etUsed = null;
  }
}
