/*
 * Connects the views of the settlement entrust details screen to the matching fields of a
 * SettlementEntrustDetailsActivity, and later clears those fields again. The constructor searches
 * a root view for each id through Butter Knife's Utils and writes the result into the activity's
 * field, casting it to the type that field needs. unbind() sets all those fields back to null and
 * can succeed only once. The views must already be inflated before construction, because every
 * lookup is required: the first missing id or wrong view type throws and stops the binding
 * partway.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Implements Unbinder so the owner can release every bound view through one unbind() call without
 * knowing the fields.
 */
public class SettlementEntrustDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs, so a null value here is how unbind() detects a
   * second call.
   */
  private SettlementEntrustDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; the window and its content must exist when this runs.
   */
  @UiThread
  public SettlementEntrustDetailsActivity_ViewBinding(SettlementEntrustDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view under source is accepted as the root, so a caller may bind against a subtree instead
   * of the whole window.
   */
  @UiThread
  public SettlementEntrustDetailsActivity_ViewBinding(SettlementEntrustDetailsActivity target,
      View source) {
    // Stored before any lookup, so even a binding that throws midway has recorded its target,
    // though the caller gets no reference to it.
    this.target = target;

    // The quoted text names the field in the exception message when the id is missing or the view
    // cannot be cast to LinearLayout.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // Ids come from both the package R and com.alvolor.brm.buyer.R. Each one must still resolve to a
    // view inside source.
    target.topView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.topViewIv = Utils.findRequiredViewAsType(source, R.id.topViewIv, "field 'topViewIv'", ImageView.class);
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
    // From here on the ids come from the buyer R class; the view must still be present in source's
    // hierarchy or the lookup throws.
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
    // These four lookups cast to EditText whatever their name prefix, so the layout must use an
    // EditText or a subclass for each of these ids.
    target.et_online_pay_four_bank_num = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_online_pay_four_bank_num, "field 'et_online_pay_four_bank_num'", EditText.class);
    target.tv_online_pay_four_bank_batch = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_batch, "field 'tv_online_pay_four_bank_batch'", EditText.class);
    target.tv_online_pay_four_content1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content1, "field 'tv_online_pay_four_content1'", EditText.class);
    target.tv_online_pay_four_content3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_online_pay_four_content3, "field 'tv_online_pay_four_content3'", EditText.class);
    target.ll_online_pay_four3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four3, "field 'll_online_pay_four3'", LinearLayout.class);
    target.ll_online_pay_four4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four4, "field 'll_online_pay_four4'", LinearLayout.class);
    target.ll_online_pay_four6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_online_pay_four6, "field 'll_online_pay_four6'", LinearLayout.class);
    target.ll_identitycard_front_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_front_four, "field 'll_identitycard_front_four'", LinearLayout.class);
    target.ll_identitycard_reverse_four = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_reverse_four, "field 'll_identitycard_reverse_four'", LinearLayout.class);
    // findRequiredView performs no cast, so these fields accept any View type the layout places at
    // these ids.
    target.view_online_pay_four_line2 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line2, "field 'view_online_pay_four_line2'");
    target.view_online_pay_four_line3 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line3, "field 'view_online_pay_four_line3'");
    target.view_online_pay_four_line5 = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view_online_pay_four_line5, "field 'view_online_pay_four_line5'");
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  /**
   * Releases the activity's references to its views so they are not held after the screen is torn
   * down; a second call is an error instead of a silent no-op.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettlementEntrustDetailsActivity target = this.target;
    // A second unbind() call ends up here, because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above already rejects a repeat call even
    // while this first call is still running.
    this.target = null;

    // This list must mirror the constructor's assignments; a field bound there but not reset here
    // keeps its view reachable after unbind.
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
    target.line = null;
  }
}
