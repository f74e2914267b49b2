/*
 * Binds RegisterFourActivity's view fields through ButterKnife: two checkbox rows with their
 * icons, a ScrollView and a LinearLayout section, name and number input fields, ID card front and
 * back image slots with delete icons, a licence image slot and two next buttons. The constructor
 * looks up every field in the given root view, and unbind sets each of them back to null. After
 * unbind the activity's bound fields are null and must not be used.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RegisterFourActivity_ViewBinding implements Unbinder {
  private RegisterFourActivity target;

  @UiThread
  public RegisterFourActivity_ViewBinding(RegisterFourActivity target) {
    // Uses the activity's window decor view as the search root, so every id must be present in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFourActivity_ViewBinding(RegisterFourActivity target, View source) {
    // The target is kept only so that unbind can clear its fields later.
    this.target = target;

    // Some ids resolve through com.alvolor.brm.R and others through com.alvolor.brm.buyer.R. Both must
    // exist in the merged resources.
    target.ll_checkbox1 = Utils.findRequiredViewAsType(source, R.id.ll_checkbox1, "field 'll_checkbox1'", LinearLayout.class);
    // Field names and ids differ in places: mEtName2 and mEtNumber2 bind et_name and et_number,
    // while mEtName and mEtNumber bind et_legal_name and et_legal_number.
    target.ll_checkbox2 = Utils.findRequiredViewAsType(source, R.id.ll_checkbox2, "field 'll_checkbox2'", LinearLayout.class);
    // The third argument is the description used in the exception message when a lookup fails.
    target.iv_checkbox1 = Utils.findRequiredViewAsType(source, R.id.iv_checkbox1, "field 'iv_checkbox1'", ImageView.class);
    target.iv_checkbox2 = Utils.findRequiredViewAsType(source, R.id.iv_checkbox2, "field 'iv_checkbox2'", ImageView.class);
    // ll_corproate is declared as a ScrollView, so the view with that id must be a ScrollView or
    // the lookup throws.
    target.ll_corproate = Utils.findRequiredViewAsType(source, R.id.ll_corproate, "field 'll_corproate'", ScrollView.class);
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
    // findRequiredView skips the type check and returns a plain View, but it still throws when the
    // id is absent.
    target.v_person = Utils.findRequiredView(source, R.id.v_person, "field 'v_person'");
    target.nameXing = Utils.findRequiredView(source, R.id.name_xing, "field 'nameXing'");
    target.jbrsfzhmXing = Utils.findRequiredView(source, R.id.jbrsfzhm_xing, "field 'jbrsfzhmXing'");
    target.ll_identitycard_front2 = Utils.findRequiredViewAsType(source, R.id.ll_identitycard_front2, "field 'll_identitycard_front2'", LinearLayout.class);
    target.iv_identitycard_front2 = Utils.findRequiredViewAsType(source, R.id.iv_identitycard_front2, "field 'iv_identitycard_front2'", ImageView.class);
    target.iv_identitycard_front_del2 = Utils.findRequiredViewAsType(source, R.id.iv_identitycard_front_del2, "field 'iv_identitycard_front_del2'", ImageView.class);
    target.ll_identitycard_reverse2 = Utils.findRequiredViewAsType(source, R.id.ll_identitycard_reverse2, "field 'll_identitycard_reverse2'", LinearLayout.class);
    target.iv_identitycard_reverse2 = Utils.findRequiredViewAsType(source, R.id.iv_identitycard_reverse2, "field 'iv_identitycard_reverse2'", ImageView.class);
    target.iv_identitycard_reverse_del2 = Utils.findRequiredViewAsType(source, R.id.iv_identitycard_reverse_del2, "field 'iv_identitycard_reverse_del2'", ImageView.class);
    target.mEtName2 = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName2'", EditText.class);
    target.mEtNumber2 = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber2'", EditText.class);
    // btn_person binds to mBtnNext2 and btn_corproate to mBtnNext, so each of the two buttons has
    // its own field.
    target.mBtnNext2 = Utils.findRequiredViewAsType(source, R.id.btn_person, "field 'mBtnNext2'", Button.class);
    target.qymcXing = Utils.findRequiredView(source, R.id.company_name_xing, "field 'qymcXing'");
    target.shxydmXing = Utils.findRequiredView(source, R.id.shxydm_xing, "field 'shxydmXing'");
    target.frxmXing = Utils.findRequiredView(source, R.id.frxm_xing, "field 'frxmXing'");
    target.frsfzhmXing = Utils.findRequiredView(source, R.id.frsfzhm_xing, "field 'frsfzhmXing'");
    target.yyzzXing = Utils.findRequiredView(source, R.id.yyzz_xing, "field 'yyzzXing'");
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEnterpriseName'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtName'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_number, "field 'mEtNumber'", EditText.class);
    // The ID card front and back views and the licence views below take their ids from
    // com.alvolor.brm.buyer.R. After them, only mBtnNext goes back to com.alvolor.brm.R.
    target.ll_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_front, "field 'll_identitycard_front'", LinearLayout.class);
    target.iv_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front, "field 'iv_identitycard_front'", ImageView.class);
    target.iv_identitycard_front_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front_del, "field 'iv_identitycard_front_del'", ImageView.class);
    target.ll_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_reverse, "field 'll_identitycard_reverse'", LinearLayout.class);
    target.iv_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse, "field 'iv_identitycard_reverse'", ImageView.class);
    target.iv_identitycard_reverse_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del, "field 'iv_identitycard_reverse_del'", ImageView.class);
    target.ll_license = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_license, "field 'll_license'", LinearLayout.class);
    target.iv_license = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_license, "field 'iv_license'", ImageView.class);
    target.iv_license_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_license_del, "field 'iv_license_del'", ImageView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_corproate, "field 'mBtnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFourActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the views can be collected even if
    // the activity object stays alive. A field added to the constructor needs a matching line
    // here.
    target.ll_checkbox1 = null;
    target.ll_checkbox2 = null;
    target.iv_checkbox1 = null;
    target.iv_checkbox2 = null;
    target.ll_corproate = null;
    target.ll_person = null;
    target.v_person = null;
    target.nameXing = null;
    target.jbrsfzhmXing = null;
    target.ll_identitycard_front2 = null;
    target.iv_identitycard_front2 = null;
    target.iv_identitycard_front_del2 = null;
    target.ll_identitycard_reverse2 = null;
    target.iv_identitycard_reverse2 = null;
    target.iv_identitycard_reverse_del2 = null;
    target.mEtName2 = null;
    target.mEtNumber2 = null;
    target.mBtnNext2 = null;
    target.qymcXing = null;
    target.shxydmXing = null;
    target.frxmXing = null;
    target.frsfzhmXing = null;
    target.yyzzXing = null;
    target.mEnterpriseName = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtNumber = null;
    target.ll_identitycard_front = null;
    target.iv_identitycard_front = null;
    target.iv_identitycard_front_del = null;
    target.ll_identitycard_reverse = null;
    target.iv_identitycard_reverse = null;
    target.iv_identitycard_reverse_del = null;
    target.ll_license = null;
    target.iv_license = null;
    target.iv_license_del = null;
    target.mBtnNext = null;
  }
}
