/*
 * Fills a basket-row holder's five view fields from the row's view and clears them again on
 * unbind. Each field is looked up by id in the given view. The ids come from two resource classes,
 * the app's R and the buyer module's R. A missing id makes the lookup throw, so construction fails
 * at once when the layout lacks one of them.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CheckDraftTurnoverBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CheckDraftTurnoverBasketAdapter.InnerHolder target;

  @UiThread
  public CheckDraftTurnoverBasketAdapter$InnerHolder_ViewBinding(
      CheckDraftTurnoverBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvOwn = Utils.findRequiredViewAsType(source, R.id.tv_own, "field 'tvOwn'", TextView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDraftTurnoverBasketAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target. The fields are cleared only
    // after this check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvOwn = null;
    target.tvBuyer = null;
    target.recyclerView = null;
    target.line = null;
  }
}
