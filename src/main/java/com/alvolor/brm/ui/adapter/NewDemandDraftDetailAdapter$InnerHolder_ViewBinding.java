/*
 * Binds each view field of the draft detail row holder to its view inside the row layout, and
 * clears those fields again. The constructor looks up every id under source; findRequiredView and
 * findRequiredViewAsType throw if an id is missing or the view is not of the given class, and the
 * quoted text names the field in that error. unbind releases the fields and may run only once for
 * each binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewDemandDraftDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value marks this binding as already cleared.
   */
  private NewDemandDraftDetailAdapter.InnerHolder target;

  @UiThread
  public NewDemandDraftDetailAdapter$InnerHolder_ViewBinding(
      NewDemandDraftDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // jjUnitView and llSelZzkView are taken as plain View, so no type check is made for them.
    target.jjUnitView = Utils.findRequiredView(source, R.id.jjUnitView, "field 'jjUnitView'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    // This id comes from the buyer package's R class, while every other id here comes from
    // com.alvolor.brm.R.
    target.wenHaoIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.wenHaoIv, "field 'wenHaoIv'", ImageView.class);
    target.jsUnitTv = Utils.findRequiredViewAsType(source, R.id.jsUnitTv, "field 'jsUnitTv'", TextView.class);
    target.specTv = Utils.findRequiredViewAsType(source, R.id.specTv, "field 'specTv'", TextView.class);
    target.currentStockTv = Utils.findRequiredViewAsType(source, R.id.currentStockTv, "field 'currentStockTv'", TextView.class);
    // The class passed must match the holder's declared field type, so et_required and et_other
    // are checked as TextView, not EditText.
    target.et_required = Utils.findRequiredViewAsType(source, R.id.et_required, "field 'et_required'", TextView.class);
    target.unitTv3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'unitTv3'", TextView.class);
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.jjEt = Utils.findRequiredViewAsType(source, R.id.jjEt, "field 'jjEt'", EditText.class);
    target.jjUnitTv1 = Utils.findRequiredViewAsType(source, R.id.jjUnitTv1, "field 'jjUnitTv1'", TextView.class);
    target.zjscJianShuLl = Utils.findRequiredViewAsType(source, R.id.zjscJianShuLl, "field 'zjscJianShuLl'", LinearLayout.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
    target.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
    target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", TextView.class);
    target.basketRadioTv = Utils.findRequiredViewAsType(source, R.id.basketRadioTv, "field 'basketRadioTv'", RadioButton.class);
    target.noBasketRadioTv = Utils.findRequiredViewAsType(source, R.id.noBasketRadioTv, "field 'noBasketRadioTv'", RadioButton.class);
    target.llSelZzkView = Utils.findRequiredView(source, R.id.llSelZzkView, "field 'llSelZzkView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandDraftDetailAdapter.InnerHolder target = this.target;
    // A second unbind call fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Every bound field is nulled so the holder no longer refers to the row's views once unbound.
    target.jjUnitView = null;
    target.nameTv = null;
    target.kindTv = null;
    target.fromTv = null;
    target.wenHaoIv = null;
    target.jsUnitTv = null;
    target.specTv = null;
    target.currentStockTv = null;
    target.et_required = null;
    target.unitTv3 = null;
    target.jjUnitTv = null;
    target.jjEt = null;
    target.jjUnitTv1 = null;
    target.zjscJianShuLl = null;
    target.zjscJianShuEt = null;
    target.zjscJianShuEtTv = null;
    target.et_other = null;
    target.basketRadioTv = null;
    target.noBasketRadioTv = null;
    target.llSelZzkView = null;
  }
}
