/*
 * Fills the ten view fields of an OperatingAndFundsNewF9Adapter.InnerHolder5 from its row view and
 * clears them in unbind. This is the only row binding without ivType, and it binds tvPse, tvPstk,
 * tvPsd and the llPsd layout instead. ButterKnife.bind in the holder's constructor creates it, and
 * unbind may run once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAndFundsNewF9Adapter$InnerHolder5_ViewBinding implements Unbinder {
  /**
   * The holder being bound. Null after unbind, which marks the bindings as cleared.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder5 holder;

  /**
   * Must run on the main thread. Each lookup throws with the quoted field name if source lacks the
   * id or the view has another class. tvName and tvPhone take their ids from other packages.
   */
  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder5_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder5 target, View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPse = Utils.findRequiredViewAsType(source, R.id.tv_pse, "field 'tvPse'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvPstk = Utils.findRequiredViewAsType(source, R.id.tv_pstk, "field 'tvPstk'", TextView.class);
    target.tvWf = Utils.findRequiredViewAsType(source, R.id.tv_wf, "field 'tvWf'", TextView.class);
    target.tvPsd = Utils.findRequiredViewAsType(source, R.id.tv_psd, "field 'tvPsd'", TextView.class);
    target.llPsd = Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
  }

  /**
   * Subclasses overriding this must call it. It nulls the ten fields set by the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder5 holder = this.holder;
    // Unbinding a second time throws rather than silently succeeding.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvDetails = null;
    holder.tvPse = null;
    holder.tvWs = null;
    holder.tvPstk = null;
    holder.tvWf = null;
    holder.tvPsd = null;
    holder.llPsd = null;
  }
}
