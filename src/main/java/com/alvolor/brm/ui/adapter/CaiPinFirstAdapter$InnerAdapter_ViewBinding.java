/*
 * Binds the flag icon, name text and line view of a CaiPinFirstAdapter.InnerAdapter holder from
 * its item view, and nulls them on unbind. findRequiredView throws if any of these ids is absent
 * from the row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinFirstAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private CaiPinFirstAdapter.InnerAdapter holder;

  @UiThread
  public CaiPinFirstAdapter$InnerAdapter_ViewBinding(CaiPinFirstAdapter.InnerAdapter target,
      View source) {
    this.holder = target;

    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    // tvName's id comes from io.dcloud.base.R, while the other two come from the app's R.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinFirstAdapter.InnerAdapter holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once the reference is cleared, any later unbind call throws at the check above.
    this.holder = null;

    holder.ivFlag = null;
    holder.tvName = null;
    holder.lineView = null;
  }
}
