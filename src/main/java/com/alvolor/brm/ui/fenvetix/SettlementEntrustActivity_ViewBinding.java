/*
 * Looks up every view field that SettlementEntrustActivity needs under one root view, checks each
 * one's type, and stores it on the activity. unbind then clears each of those fields and drops the
 * activity reference. Any missing id or wrong view type makes construction throw, so the layout
 * and these lookups must change together.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SettlementEntrustActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until the first unbind.
   */
  private SettlementEntrustActivity target;

  @UiThread
  public SettlementEntrustActivity_ViewBinding(SettlementEntrustActivity target) {
    // Searches the whole window by using the decor view as the root, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementEntrustActivity_ViewBinding(SettlementEntrustActivity target, View source) {
    // Stored first so unbind can later reach the same activity.
    this.target = target;

    // Ids come from two R classes: bottomLayout and topViewIv through tvBind use com.alvolor.brm.R,
    // the rest com.alvolor.brm.buyer.R. All of them must still resolve to views under the one source
    // root, or the lookup throws.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // The cast type is ConstraintLayout, so the view with id topView must be a ConstraintLayout or
    // a subclass of it.
    target.topView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.topViewIv = Utils.findRequiredViewAsType(source, R.id.topViewIv, "field 'topViewIv'", ImageView.class);
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
    // The quoted text "field '…'" only names the field in the exception message when a lookup
    // fails.
    target.iv_online_pay_four_bank_pic = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_pic, "field 'iv_online_pay_four_bank_pic'", ImageView.class);
    target.iv_online_pay_four_bank_camera = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_camera, "field 'iv_online_pay_four_bank_camera'", ImageView.class);
    target.iv_identitycard_front_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front_four, "field 'iv_identitycard_front_four'", ImageView.class);
    target.iv_identitycard_front_del_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front_del_four, "field 'iv_identitycard_front_del_four'", ImageView.class);
    target.iv_identitycard_reverse_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_four, "field 'iv_identitycard_reverse_four'", ImageView.class);
    target.iv_identitycard_reverse_del_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del_four, "field 'iv_identitycard_reverse_del_four'", ImageView.class);
    target.iv_online_pay_four_entrust_pic = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_pic, "field 'iv_online_pay_four_entrust_pic'", ImageView.class);
    target.iv_online_pay_four_entrust_camera = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_camera, "field 'iv_online_pay_four_entrust_camera'", ImageView.class);
    target.iv_online_pay_four_content4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_content4, "field 'iv_online_pay_four_content4'", ImageView.class);
    target.iv_online_pay_four_content5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_content5, "field 'iv_online_pay_four_content5'", ImageView.class);
    target.iv_online_pay_four_bank_name = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_name, "field 'iv_online_pay_four_bank_name'", ImageView.class);
    target.tv_online_pay_four_bank_name = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_name, "field 'tv_online_pay_four_bank_name'", TextView.class);
    target.tv_online_pay_four_content5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content5, "field 'tv_online_pay_four_content5'", TextView.class);
    target.tv_identitycard_examples_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_identitycard_examples_four, "field 'tv_identitycard_examples_four'", TextView.class);
    target.tv_settle_examples = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_settle_examples, "field 'tv_settle_examples'", TextView.class);
    target.tv_online_pay_four_content4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content4, "field 'tv_online_pay_four_content4'", TextView.class);
    target.et_online_pay_four_bank_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_online_pay_four_bank_num, "field 'et_online_pay_four_bank_num'", EditText.class);
    // These three fields are named with tv but looked up as EditText, so the layout must hold
    // EditText views under these ids.
    target.tv_online_pay_four_bank_batch = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_batch, "field 'tv_online_pay_four_bank_batch'", EditText.class);
    target.tv_online_pay_four_content1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content1, "field 'tv_online_pay_four_content1'", EditText.class);
    target.tv_online_pay_four_content3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content3, "field 'tv_online_pay_four_content3'", EditText.class);
    // The ll_ ids must resolve to LinearLayout instances; replacing one of them with another
    // container type in the layout breaks binding.
    target.ll_online_pay_four3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four3, "field 'll_online_pay_four3'", LinearLayout.class);
    target.ll_online_pay_four4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four4, "field 'll_online_pay_four4'", LinearLayout.class);
    target.ll_online_pay_four6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four6, "field 'll_online_pay_four6'", LinearLayout.class);
    target.ll_identitycard_front_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_front_four, "field 'll_identitycard_front_four'", LinearLayout.class);
    target.ll_identitycard_reverse_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_reverse_four, "field 'll_identitycard_reverse_four'", LinearLayout.class);
    // findRequiredView checks only that the id exists and returns a plain View, so these divider
    // fields accept any view type.
    target.view_online_pay_four_line2 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line2, "field 'view_online_pay_four_line2'");
    target.view_online_pay_four_line3 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line3, "field 'view_online_pay_four_line3'");
    target.view_online_pay_four_line5 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line5, "field 'view_online_pay_four_line5'");
    // The lookups run in this order, so the first missing id stops binding, and fields further
    // down stay unset.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementEntrustActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set to null here; a field added there also needs
    // a line here, or the activity keeps holding that view after unbind.
    target.bottomLayout = null;
    target.topView = null;
    target.topViewIv = null;
    target.topTitleTv = null;
    target.topSubTitleTv = null;
    target.tvBind = null;
    target.iv_online_pay_four_bank_pic = null;
    target.iv_online_pay_four_bank_camera = null;
    target.iv_identitycard_front_four = null;
    target.iv_identitycard_front_del_four = null;
    target.iv_identitycard_reverse_four = null;
    target.iv_identitycard_reverse_del_four = null;
    target.iv_online_pay_four_entrust_pic = null;
    target.iv_online_pay_four_entrust_camera = null;
    target.iv_online_pay_four_content4 = null;
    target.iv_online_pay_four_content5 = null;
    target.iv_online_pay_four_bank_name = null;
    target.tv_online_pay_four_bank_name = null;
    target.tv_online_pay_four_content5 = null;
    target.tv_identitycard_examples_four = null;
    target.tv_settle_examples = null;
    target.tv_online_pay_four_content4 = null;
    target.et_online_pay_four_bank_num = null;
    target.tv_online_pay_four_bank_batch = null;
    target.tv_online_pay_four_content1 = null;
    target.tv_online_pay_four_content3 = null;
    target.ll_online_pay_four3 = null;
    target.ll_online_pay_four4 = null;
    target.ll_online_pay_four6 = null;
    target.ll_identitycard_front_four = null;
    target.ll_identitycard_reverse_four = null;
    target.view_online_pay_four_line2 = null;
    target.view_online_pay_four_line3 = null;
    target.view_online_pay_four_line5 = null;
    // After this the binding keeps no reference to the activity, and the activity keeps none to
    // these views.
    target.line = null;
  }
}
