/*
 * Fills the fourteen view fields of an InnerHolder5 row from its layout and clears them in unbind,
 * implementing ButterKnife's Unbinder. Unlike the other holders it looks up no type icon, matching
 * bindInnerHolder5, which sets none. The constructor runs from ButterKnife.bind inside
 * InnerHolder5's constructor.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder5;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder5_ViewBinding implements Unbinder {
  private InnerHolder5 target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder5_ViewBinding(InnerHolder5 target, View source) {
    this.target = target;

    // Every id must exist in item_operating_and_funds_5 with the stated view class. Otherwise the
    // lookup throws and the type-5 row cannot be created.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPse = Utils.findRequiredViewAsType(source, R.id.tv_pse, "field 'tvPse'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvPstk = Utils.findRequiredViewAsType(source, R.id.tv_pstk, "field 'tvPstk'", TextView.class);
    target.tvWf = Utils.findRequiredViewAsType(source, R.id.tv_wf, "field 'tvWf'", TextView.class);
    target.tvPsd = Utils.findRequiredViewAsType(source, R.id.tv_psd, "field 'tvPsd'", TextView.class);
    // Five LinearLayout containers are bound here. llPsd is the one bindInnerHolder5 hides when
    // the count it shows is 0.
    target.llPsd = Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
    target.llPse = Utils.findRequiredViewAsType(source, R.id.ll_pse, "field 'llPse'", LinearLayout.class);
    target.llWs = Utils.findRequiredViewAsType(source, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    target.llPstk = Utils.findRequiredViewAsType(source, R.id.ll_pstk, "field 'llPstk'", LinearLayout.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder5 target = this.target;
    // Because target is nulled before the fields, a second unbind finds it null and throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvPse = null;
    target.tvWs = null;
    target.tvPstk = null;
    target.tvWf = null;
    target.tvPsd = null;
    target.llPsd = null;
    target.llPse = null;
    target.llWs = null;
    target.llPstk = null;
    target.llWf = null;
  }
}
