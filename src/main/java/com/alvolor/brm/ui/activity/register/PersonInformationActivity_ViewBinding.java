/*
 * Connects fifteen fields of PersonInformationActivity to views found by id under a source view,
 * and unbind sets every one of them back to null. Three groups appear: six fields bound with
 * findRequiredView, six picture views taken from the buyer resource class, and three input and
 * button views from the app's own resources. Every lookup is required, so binding fails at once if
 * the layout lacks any of these ids or if a typed lookup finds another kind of view. The
 * one-argument constructor uses the window's decor view as the source, so the activity must have
 * set its layout before binding. After unbind the activity must not read these fields.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PersonInformationActivity_ViewBinding implements Unbinder {
  private PersonInformationActivity target;

  @UiThread
  public PersonInformationActivity_ViewBinding(PersonInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInformationActivity_ViewBinding(PersonInformationActivity target, View source) {
    this.target = target;

    // No type is given here, so these six fields receive plain View references and any kind of
    // view with the id satisfies them.
    target.topXing = Utils.findRequiredView(source, R.id.top_xing, "field 'topXing'");
    target.nameXing = Utils.findRequiredView(source, R.id.name_xing, "field 'nameXing'");
    target.jbrsfzhmXing = Utils.findRequiredView(source, R.id.jbrsfzhm_xing, "field 'jbrsfzhmXing'");
    target.sfzzmXing = Utils.findRequiredView(source, R.id.sfzzm_xing, "field 'sfzzmXing'");
    target.sfzfmXing = Utils.findRequiredView(source, R.id.sfzfm_xing, "field 'sfzfmXing'");
    target.topStepView = Utils.findRequiredView(source, R.id.topStepView, "field 'topStepView'");
    // These six ids come from com.alvolor.brm.buyer.R rather than the app's R. They must exist in
    // the resources that generate that class, and renaming them in one R does not change the
    // other.
    target.ll_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_front, "field 'll_identitycard_front'", LinearLayout.class);
    target.iv_identitycard_front = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front, "field 'iv_identitycard_front'", ImageView.class);
    target.iv_identitycard_front_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_front_del, "field 'iv_identitycard_front_del'", ImageView.class);
    target.ll_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_identitycard_reverse, "field 'll_identitycard_reverse'", LinearLayout.class);
    target.iv_identitycard_reverse = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse, "field 'iv_identitycard_reverse'", ImageView.class);
    target.iv_identitycard_reverse_del = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del, "field 'iv_identitycard_reverse_del'", ImageView.class);
    // From here the ids come from the app's own R again, as in the first six lookups.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_person, "field 'mBtnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind throw rather than silently do
    // nothing.
    this.target = null;

    // The fields are cleared in the same order they were bound, so a view added above also needs a
    // matching line here.
    target.topXing = null;
    target.nameXing = null;
    target.jbrsfzhmXing = null;
    target.sfzzmXing = null;
    target.sfzfmXing = null;
    target.topStepView = null;
    target.ll_identitycard_front = null;
    target.iv_identitycard_front = null;
    target.iv_identitycard_front_del = null;
    target.ll_identitycard_reverse = null;
    target.iv_identitycard_reverse = null;
    target.iv_identitycard_reverse_del = null;
    target.mEtName = null;
    target.mEtNumber = null;
    target.mBtnNext = null;
  }
}
