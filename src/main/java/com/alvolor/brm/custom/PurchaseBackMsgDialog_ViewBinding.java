/*
 * Assigns the four bound fields of a PurchaseBackMsgDialog by id and clears them on unbind. The
 * one-argument constructor searches the dialog window's decor view, so getWindow must not return
 * null. Each lookup throws if its id is missing or the view has the wrong class. unbind throws if
 * called a second time and otherwise nulls all four fields.
 */
package com.alvolor.brm.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PurchaseBackMsgDialog_ViewBinding implements Unbinder {
  private PurchaseBackMsgDialog target;

  @UiThread
  public PurchaseBackMsgDialog_ViewBinding(PurchaseBackMsgDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseBackMsgDialog_ViewBinding(PurchaseBackMsgDialog target, View source) {
    this.target = target;

    // Ids are split between the buyer R class and com.alvolor.brm.R, mirroring the @BindView
    // annotations in the dialog.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMsgEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leave_msg_et, "field 'mMsgEt'", QuickAtEditText.class);
    target.mCloseIv = Utils.findRequiredView(source, com.alvolor.brm.R.id.close, "field 'mCloseIv'");
    target.sendBtn = Utils.findRequiredView(source, com.alvolor.brm.R.id.send_btn, "field 'sendBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseBackMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMsgEt = null;
    target.mCloseIv = null;
    target.sendBtn = null;
  }
}
