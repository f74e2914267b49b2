/*
 * Attaches CorproateInformationActivity's view fields to the views of its layout, following
 * ButterKnife's Unbinder contract. The constructor fills every field from a root view, and
 * unbind() clears them together with its own reference to the activity. Marker views are fetched
 * untyped, while inputs, the button and the image rows are fetched and cast to their declared
 * classes. Lookups run top to bottom, so the first failure stops the rest. The object is used
 * once: bind, then unbind a single time.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CorproateInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private CorproateInformationActivity target;

  /**
   * Resolves views under the window's decor view, so the layout must already be set on the
   * activity or every required lookup fails.
   */
  @UiThread
  public CorproateInformationActivity_ViewBinding(CorproateInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorproateInformationActivity_ViewBinding(CorproateInformationActivity target,
      View source) {
    // Lookups run in order, so the first missing or mistyped view aborts construction with
    // IllegalStateException and the fields after it stay unassigned.
    this.target = target;

    // The marker views use findRequiredView, which checks only that the id exists, so they may be
    // any View subclass.
    target.topXing = Utils.findRequiredView(source, R.id.top_xing, "field 'topXing'");
    target.qymcXing = Utils.findRequiredView(source, R.id.company_name_xing, "field 'qymcXing'");
    target.shxydmXing = Utils.findRequiredView(source, R.id.shxydm_xing, "field 'shxydmXing'");
    target.frxmXing = Utils.findRequiredView(source, R.id.frxm_xing, "field 'frxmXing'");
    target.frsfzhmXing = Utils.findRequiredView(source, R.id.frsfzhm_xing, "field 'frsfzhmXing'");
    target.sfzzmXing = Utils.findRequiredView(source, R.id.sfzzm_xing, "field 'sfzzmXing'");
    target.sfzfmXing = Utils.findRequiredView(source, R.id.sfzfm_xing, "field 'sfzfmXing'");
    target.yyzzXing = Utils.findRequiredView(source, R.id.yyzz_xing, "field 'yyzzXing'");
    // Typed lookups also cast; a view of another class under the same id fails with
    // IllegalStateException instead of a later ClassCastException.
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEnterpriseName'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtName'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_number, "field 'mEtNumber'", EditText.class);
    target.topStepView = Utils.findRequiredView(source, R.id.topStepView, "field 'topStepView'");
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_corproate, "field 'mBtnNext'", Button.class);
    // These ids come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The inflated layout must
    // carry views under those ids or binding fails here.
    target.ll_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_front, "field 'll_identitycard_front'", LinearLayout.class);
    target.iv_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front, "field 'iv_identitycard_front'", ImageView.class);
    target.iv_identitycard_front_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front_del, "field 'iv_identitycard_front_del'", ImageView.class);
    target.ll_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_reverse, "field 'll_identitycard_reverse'", LinearLayout.class);
    target.iv_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse, "field 'iv_identitycard_reverse'", ImageView.class);
    target.iv_identitycard_reverse_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del, "field 'iv_identitycard_reverse_del'", ImageView.class);
    target.ll_license = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_license, "field 'll_license'", LinearLayout.class);
    target.iv_license = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_license, "field 'iv_license'", ImageView.class);
    target.iv_license_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_license_del, "field 'iv_license_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorproateInformationActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is reset, including those bound from the second R class,
    // so the activity holds no view references after unbinding.
    target.topXing = null;
    target.qymcXing = null;
    target.shxydmXing = null;
    target.frxmXing = null;
    target.frsfzhmXing = null;
    target.sfzzmXing = null;
    target.sfzfmXing = null;
    target.yyzzXing = null;
    target.mEnterpriseName = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtNumber = null;
    target.topStepView = null;
    target.mBtnNext = null;
    target.ll_identitycard_front = null;
    target.iv_identitycard_front = null;
    target.iv_identitycard_front_del = null;
    target.ll_identitycard_reverse = null;
    target.iv_identitycard_reverse = null;
    target.iv_identitycard_reverse_del = null;
    target.ll_license = null;
    target.iv_license = null;
    target.iv_license_del = null;
  }
}
