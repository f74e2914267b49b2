/*
 * Finds the four views of SelectSubordinateUnitPopupWindow by id inside the given root view and
 * assigns them to its public fields. unbind sets those fields back to null and may be called only
 * once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class SelectSubordinateUnitPopupWindow_ViewBinding implements Unbinder {
  private SelectSubordinateUnitPopupWindow target;

  @UiThread
  public SelectSubordinateUnitPopupWindow_ViewBinding(SelectSubordinateUnitPopupWindow target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.xView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.xView, "field 'xView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectSubordinateUnitPopupWindow target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvDetail = null;
    target.tvConfirm = null;
    target.xView = null;
  }
}
