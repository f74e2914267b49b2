/*
 * Copies each required child view of an adapter row into the matching public field of an
 * InnerHolder when constructed, and sets those fields back to null on unbind. Butter Knife's
 * findRequiredView calls throw if an id is absent from the row, and the typed calls also throw if
 * the view has another class, so a layout that lacks any of these ids fails at bind time rather
 * than later. unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Fills InnerHolder's fields by view id. timeTv and editTv use the imported buyer R ids and the
 * rest use com.alvolor.brm.R ids, which matches the annotations in InnerHolder.
 */
public class OpStatisticSonCostAdjustAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so null here means the bindings were already
   * cleared.
   */
  private OpStatisticSonCostAdjustAdapter.InnerHolder holder;

  @UiThread
  public OpStatisticSonCostAdjustAdapter$InnerHolder_ViewBinding(
      OpStatisticSonCostAdjustAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    holder.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    holder.editTv = Utils.findRequiredViewAsType(source, R.id.editTv, "field 'editTv'", TextView.class);
    holder.deleteTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.deleteTv, "field 'deleteTv'", TextView.class);
    holder.costMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.costMoneyTv, "field 'costMoneyTv'", TextView.class);
    holder.zjxmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zjxmTv, "field 'zjxmTv'", TextView.class);
    holder.remarkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.remarkTv, "field 'remarkTv'", TextView.class);
    // costLine is looked up as a plain View, so no type check is made for it, unlike the TextView
    // and LinearLayout fields.
    holder.costLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.costLine, "field 'costLine'");
    holder.llDelAndEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDelAndEdit, "field 'llDelAndEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local so that one reference is checked and cleared; a second unbind
    // finds null and throws instead of clearing the holder twice.
    OpStatisticSonCostAdjustAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.timeTv = null;
    holder.editTv = null;
    holder.deleteTv = null;
    holder.costMoneyTv = null;
    holder.zjxmTv = null;
    holder.remarkTv = null;
    holder.costLine = null;
    holder.llDelAndEdit = null;
  }
}
