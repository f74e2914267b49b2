/*
 * Connects UnitChangeRecordDialog's close icon and two RecyclerView fields to views in its layout,
 * and nulls them on unbind. The single-argument constructor searches the window's decor view, so
 * binding must follow setContentView.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class UnitChangeRecordDialog_ViewBinding implements Unbinder {
  private UnitChangeRecordDialog target;

  @UiThread
  public UnitChangeRecordDialog_ViewBinding(UnitChangeRecordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitChangeRecordDialog_ViewBinding(UnitChangeRecordDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws, with the field name in the message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.rvSource = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_source, "field 'rvSource'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitChangeRecordDialog target = this.target;
    // Rejects a second unbind; target is cleared before the fields, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvRecord = null;
    target.rvSource = null;
  }
}
