/*
 * Looks up the views of a NewOnlyRefundActivity by id and assigns them to 21 of its fields, then
 * clears those fields again on unbind. Each lookup requires the view to exist and to have the
 * stated type. Otherwise it throws, and the quoted field name goes into the error message. Binding
 * happens entirely in the constructor, so the activity's layout must already be set when this
 * object is created. After that, unbind may be called exactly once.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class NewOnlyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. Null here means the bindings were
   * already cleared, which is how unbind detects a second call.
   */
  private NewOnlyRefundActivity target;

  @UiThread
  public NewOnlyRefundActivity_ViewBinding(NewOnlyRefundActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found. The decor view exists only once the window has been set up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOnlyRefundActivity_ViewBinding(NewOnlyRefundActivity target, View source) {
    this.target = target;

    // Every field is bound in a fixed sequence. If a lookup fails, the constructor throws and the
    // fields after it stay unassigned.
    target.fptImage = Utils.findRequiredViewAsType(source, R.id.fptImage, "field 'fptImage'", ImageView.class);
    // The ids here come from three R classes (io.dcloud.base, com.alvolor.brm and the imported buyer
    // R). Changing an import changes which id is looked up.
    target.tv_name = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_orderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tv_orderId'", TextView.class);
    target.tv_cai_jin_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cai_jin_num, "field 'tv_cai_jin_num'", TextView.class);
    target.tv_yi_tui_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_yi_tui_num, "field 'tv_yi_tui_num'", TextView.class);
    target.tv_sheng_ke_tui_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sheng_ke_tui_num, "field 'tv_sheng_ke_tui_num'", TextView.class);
    target.tv_selPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selPro, "field 'tv_selPro'", TextView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    target.rv_pro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rv_pro'", RecyclerView.class);
    target.tv_goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
    target.tv_basketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tv_basketKind'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
    target.tv_salesOrPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_salesOrPurchase, "field 'tv_salesOrPurchase'", TextView.class);
    target.tv_salesOrPurchase2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_salesOrPurchase2, "field 'tv_salesOrPurchase2'", TextView.class);
    target.tv_cai_jin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cai_jin, "field 'tv_cai_jin'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field. The method can still null the
    // activity's views, and any later call sees null and throws.
    NewOnlyRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to its views once binding ends. Any
    // field added to the constructor also needs a matching line here.
    target.fptImage = null;
    target.tv_name = null;
    target.tv_status = null;
    target.tv_orderId = null;
    target.tv_cai_jin_num = null;
    target.tv_yi_tui_num = null;
    target.tv_sheng_ke_tui_num = null;
    target.tv_selPro = null;
    target.ll_tips = null;
    target.rv_pro = null;
    target.tv_goodsType = null;
    target.tv_basketKind = null;
    target.et_remark = null;
    target.remakeCountTv = null;
    target.tv_confirm = null;
    target.tv_name_title = null;
    target.tv_salesOrPurchase = null;
    target.tv_salesOrPurchase2 = null;
    target.tv_cai_jin = null;
    target.tv_cancel = null;
    target.bottomLayout = null;
  }
}
