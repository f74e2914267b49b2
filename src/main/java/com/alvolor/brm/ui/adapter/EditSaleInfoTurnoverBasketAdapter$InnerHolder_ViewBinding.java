/*
 * Binds the five view fields of EditSaleInfoTurnoverBasketAdapter.InnerHolder from a row view and
 * clears them in unbind. A missing id, or a view of the wrong class for the typed fields, makes
 * the constructor throw IllegalStateException, so the row layout must contain all five ids.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditSaleInfoTurnoverBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditSaleInfoTurnoverBasketAdapter.InnerHolder target;

  @UiThread
  public EditSaleInfoTurnoverBasketAdapter$InnerHolder_ViewBinding(EditSaleInfoTurnoverBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvOwn = Utils.findRequiredViewAsType(source, R.id.tv_own, "field 'tvOwn'", TextView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
    // Both recyclerView and line use ids from com.alvolor.brm.buyer.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  /**
   * Clearing target before the fields makes a second call throw, and after the call the holder no
   * longer references its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditSaleInfoTurnoverBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvOwn = null;
    target.tvBuyer = null;
    target.recyclerView = null;
    target.line = null;
  }
}
