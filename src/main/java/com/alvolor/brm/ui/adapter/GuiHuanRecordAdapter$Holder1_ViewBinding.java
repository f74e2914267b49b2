/*
 * Binds the views of one record row in GuiHuanRecordAdapter onto its Holder1 fields and nulls them
 * again on unbind. Holder1's constructor calls ButterKnife.bind, which finds this class by name
 * and runs the constructor with the inflated row. The adapter then writes texts, visibility and a
 * click listener through these fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class GuiHuanRecordAdapter$Holder1_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the bindings as
   * cleared.
   */
  private GuiHuanRecordAdapter.Holder1 holder;

  @UiThread
  public GuiHuanRecordAdapter$Holder1_ViewBinding(GuiHuanRecordAdapter.Holder1 target, View source) {
    this.holder = target;

    // Bare R here is com.alvolor.brm.buyer.R, while moneyTv through llId use com.alvolor.brm.R. Each
    // lookup throws if the id is absent or the view has another type.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.peopleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.peopleTv, "field 'peopleTv'", TextView.class);
    target.tv_gui_huan_title1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_gui_huan_title1, "field 'tv_gui_huan_title1'", TextView.class);
    target.tv_gui_huan_title2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_gui_huan_title2, "field 'tv_gui_huan_title2'", TextView.class);
    target.tv_gui_huan_title3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_gui_huan_title3, "field 'tv_gui_huan_title3'", TextView.class);
    target.tv_gui_huan_title4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_gui_huan_title4, "field 'tv_gui_huan_title4'", TextView.class);
    // llId is fetched as a plain View without a type check; the adapter only attaches a click
    // listener to it.
    target.llId = Utils.findRequiredView(source, com.alvolor.brm.R.id.llId, "field 'llId'");
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local, throws on a second call, then nulls every bound field so the
    // row's views are no longer reachable through the holder.
    GuiHuanRecordAdapter.Holder1 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.idTv = null;
    holder.timeTv = null;
    holder.moneyTv = null;
    holder.peopleTv = null;
    holder.tv_gui_huan_title1 = null;
    holder.tv_gui_huan_title2 = null;
    holder.tv_gui_huan_title3 = null;
    holder.tv_gui_huan_title4 = null;
    holder.llId = null;
    holder.ivArrow = null;
  }
}
