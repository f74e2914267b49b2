/*
 * Connects the eleven views of a child basket row to the holder's fields and releases them on
 * unbind. Ten views use typed lookups, which fail if the id is missing or the view has another
 * type. dotLine is looked up untyped, so any view class is accepted there.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsEditBasketSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsEditBasketSonAdapter.InnerHolder holder;

  @UiThread
  public AddGoodsEditBasketSonAdapter$InnerHolder_ViewBinding(AddGoodsEditBasketSonAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.removeTv, "field 'removeTv'", TextView.class);
    // The three input fields weightEt, zhlEt and useEt are bound as EditText, so the layout must
    // use EditText or a subclass at those ids.
    target.weightEt = Utils.findRequiredViewAsType(source, R.id.weightEt, "field 'weightEt'", EditText.class);
    target.unitTv3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'unitTv3'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.danJiaTitleTv = Utils.findRequiredViewAsType(source, R.id.danJiaTitleTv, "field 'danJiaTitleTv'", TextView.class);
    target.zhlEt = Utils.findRequiredViewAsType(source, R.id.zhlEt, "field 'zhlEt'", EditText.class);
    target.useEt = Utils.findRequiredViewAsType(source, R.id.useEt, "field 'useEt'", EditText.class);
    // selfMadeAddView must be a LinearLayout in the layout.
    target.selfMadeAddView = Utils.findRequiredViewAsType(source, R.id.selfMadeAddView, "field 'selfMadeAddView'", LinearLayout.class);
    // Still throws if the id is absent; only the type is left unchecked.
    target.dotLine = Utils.findRequiredView(source, R.id.dotLine, "field 'dotLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsEditBasketSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder first makes any later unbind throw instead of nulling the fields
    // twice.
    this.holder = null;

    holder.nameTv = null;
    holder.freeCountTv = null;
    holder.removeTv = null;
    holder.weightEt = null;
    holder.unitTv3 = null;
    holder.priceTv = null;
    holder.danJiaTitleTv = null;
    holder.zhlEt = null;
    holder.useEt = null;
    holder.selfMadeAddView = null;
    holder.dotLine = null;
  }
}
