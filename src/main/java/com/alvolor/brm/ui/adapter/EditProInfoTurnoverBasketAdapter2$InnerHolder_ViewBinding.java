/*
 * Binds the views of one EditProInfoTurnoverBasketAdapter2 row holder. The constructor looks up
 * the basket name label, the own and buyer labels, the nested RecyclerView and the divider in the
 * row view, and assigns them to the holder's public fields; unbind releases them. Each lookup is a
 * required one, so a row layout missing any of these ids fails when the holder is created.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class EditProInfoTurnoverBasketAdapter2$InnerHolder_ViewBinding implements Unbinder {
  private EditProInfoTurnoverBasketAdapter2.InnerHolder holder;

  @UiThread
  public EditProInfoTurnoverBasketAdapter2$InnerHolder_ViewBinding(
      EditProInfoTurnoverBasketAdapter2.InnerHolder target, View source) {
    this.holder = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvOwn = Utils.findRequiredViewAsType(source, R.id.tv_own, "field 'tvOwn'", TextView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoTurnoverBasketAdapter2.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder is dropped before its fields are cleared, so calling unbind twice throws.
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvOwn = null;
    holder.tvBuyer = null;
    holder.recyclerView = null;
    holder.line = null;
  }
}
