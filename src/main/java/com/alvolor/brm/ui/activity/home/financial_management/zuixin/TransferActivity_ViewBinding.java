/*
 * Finds thirty-two views in a TransferActivity layout and stores them in the activity's fields,
 * then sets the same thirty-two fields to null in unbind. The constructor sets target before any
 * lookup, and unbind reads and clears target before it clears the fields. So each binding has one
 * bind and at most one unbind.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are cleared.
   */
  private TransferActivity target;

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target) {
    // The search root is the window's decor view, so the layout must already be inflated into the
    // activity. If it is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target, View source) {
    // If a later lookup throws, the constructor never returns a binding to unbind. The fields
    // assigned before the failure stay set on the activity.
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. A missing view or a view
    // of another type raises IllegalStateException, and the message includes the quoted field
    // text, for example "field 'tvSelCustomer'".
    target.tvSelCustomer = Utils.findRequiredViewAsType(source, R.id.tv_selCustomer, "field 'tvSelCustomer'", TextView.class);
    target.tvSelKind = Utils.findRequiredViewAsType(source, R.id.tv_selKind, "field 'tvSelKind'", TextView.class);
    // kindLine is fetched without a cast, so any kind of View at this id is accepted.
    target.kindLine = Utils.findRequiredView(source, R.id.kindLine, "field 'kindLine'");
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_otherReason, "field 'etOtherReason'", EditText.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, R.id.ll_otherReason, "field 'llOtherReason'", LinearLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.payWayMultiRv = Utils.findRequiredViewAsType(source, R.id.payWayMultiRv, "field 'payWayMultiRv'", RecyclerView.class);
    // This id resolves through com.alvolor.brm.buyer.R, while the other ids here use
    // com.alvolor.brm.R.
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvRemarkCount = Utils.findRequiredViewAsType(source, R.id.tv_remarkCount, "field 'tvRemarkCount'", TextView.class);
    target.tvSelyfk = Utils.findRequiredViewAsType(source, R.id.tv_selyfk, "field 'tvSelyfk'", TextView.class);
    target.llSelyfk = Utils.findRequiredViewAsType(source, R.id.ll_selyfk, "field 'llSelyfk'", LinearLayout.class);
    target.llToBeBlack = Utils.findRequiredViewAsType(source, R.id.ll_toBeBlack, "field 'llToBeBlack'", LinearLayout.class);
    target.chooseCustomerLl = Utils.findRequiredViewAsType(source, R.id.chooseCustomerLl, "field 'chooseCustomerLl'", LinearLayout.class);
    target.chooseTransferTypeLl = Utils.findRequiredViewAsType(source, R.id.chooseTransferTypeLl, "field 'chooseTransferTypeLl'", LinearLayout.class);
    target.toBeBlackLl2 = Utils.findRequiredViewAsType(source, R.id.toBeBlackLl2, "field 'toBeBlackLl2'", LinearLayout.class);
    target.tvSelyfkTitle = Utils.findRequiredViewAsType(source, R.id.tv_selyfkTitle, "field 'tvSelyfkTitle'", TextView.class);
    // The field name and the id differ here (llSelKindArrow and ll_selKind). Error messages use
    // the quoted field name, not the id.
    target.llSelKindArrow = Utils.findRequiredViewAsType(source, R.id.ll_selKind, "field 'llSelKindArrow'", LinearLayout.class);
    target.llChoosePayWay = Utils.findRequiredViewAsType(source, R.id.llChoosePayWay, "field 'llChoosePayWay'", LinearLayout.class);
    // From here on some fields use snake_case names. Each quoted string repeats the field name
    // exactly.
    target.ll_select_di_kou = Utils.findRequiredViewAsType(source, R.id.ll_select_di_kou, "field 'll_select_di_kou'", LinearLayout.class);
    target.ll_qupi1 = Utils.findRequiredViewAsType(source, R.id.ll_qupi1, "field 'll_qupi1'", LinearLayout.class);
    target.iv_qupi_image1 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image1, "field 'iv_qupi_image1'", ImageView.class);
    target.ll_qupi2 = Utils.findRequiredViewAsType(source, R.id.ll_qupi2, "field 'll_qupi2'", LinearLayout.class);
    target.iv_qupi_image2 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image2, "field 'iv_qupi_image2'", ImageView.class);
    target.tv_select_di_kou_cure = Utils.findRequiredViewAsType(source, R.id.tv_select_di_kou_cure, "field 'tv_select_di_kou_cure'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.ivArrowDown, "field 'ivArrowDown'", ImageView.class);
    target.ivSelectUser = Utils.findRequiredViewAsType(source, R.id.ivSelectUser, "field 'ivSelectUser'", ImageView.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'llOnline'", LinearLayout.class);
    target.tvOnlineTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineTitle, "field 'tvOnlineTitle'", TextView.class);
    target.tvUseFenvetixTips = Utils.findRequiredViewAsType(source, R.id.tvUseFenvetixTips, "field 'tvUseFenvetixTips'", TextView.class);
    target.etOnlinePay = Utils.findRequiredViewAsType(source, R.id.et_online_pay, "field 'etOnlinePay'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // Calling unbind twice throws here, with no field changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so once the check above has passed, any later call on this binding
    // fails fast.
    this.target = null;

    // Every field set in the constructor is cleared, in the same order, so the activity keeps no
    // view references after unbind. A field added to the constructor needs a matching line in this
    // list.
    target.tvSelCustomer = null;
    target.tvSelKind = null;
    target.kindLine = null;
    target.etOtherReason = null;
    target.llOtherReason = null;
    target.etAmount = null;
    target.tvPayWay = null;
    target.payWayMultiRv = null;
    target.etRemark = null;
    target.tvConfirm = null;
    target.tvRemarkCount = null;
    target.tvSelyfk = null;
    target.llSelyfk = null;
    target.llToBeBlack = null;
    target.chooseCustomerLl = null;
    target.chooseTransferTypeLl = null;
    target.toBeBlackLl2 = null;
    target.tvSelyfkTitle = null;
    target.llSelKindArrow = null;
    target.llChoosePayWay = null;
    target.ll_select_di_kou = null;
    target.ll_qupi1 = null;
    target.iv_qupi_image1 = null;
    target.ll_qupi2 = null;
    target.iv_qupi_image2 = null;
    target.tv_select_di_kou_cure = null;
    target.ivArrowDown = null;
    target.ivSelectUser = null;
    target.llOnline = null;
    target.tvOnlineTitle = null;
    target.tvUseFenvetixTips = null;
    target.etOnlinePay = null;
  }
}
