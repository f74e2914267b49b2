/*
 * Assigns each bound view field of UnitConvertDialog2 by looking up its id under a root view, and
 * clears those fields again on unbind. A missing view, or one of the wrong type, makes the lookup
 * fail during construction, so the dialog's layout must already be set when binding happens.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Keeps the dialog until unbind so that the same fields can be cleared exactly once.
 */
public class UnitConvertDialog2_ViewBinding implements Unbinder {
  private UnitConvertDialog2 target;

  @UiThread
  public UnitConvertDialog2_ViewBinding(UnitConvertDialog2 target) {
    // Uses the window's decor view as the root, so the dialog must already have its content view
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitConvertDialog2_ViewBinding(UnitConvertDialog2 target, View source) {
    // Every lookup below is required; construction stops at the first id that cannot be found.
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.placeTv = Utils.findRequiredViewAsType(source, R.id.placeTv, "field 'placeTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stockTv, "field 'stockTv'", TextView.class);
    target.oldUnitTv = Utils.findRequiredViewAsType(source, R.id.oldUnitTv, "field 'oldUnitTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.oldUnitTv2 = Utils.findRequiredViewAsType(source, R.id.oldUnitTv2, "field 'oldUnitTv2'", TextView.class);
    target.chooseUnitTv = Utils.findRequiredViewAsType(source, R.id.chooseUnitTv, "field 'chooseUnitTv'", TextView.class);
    target.chooseUnitRl = Utils.findRequiredViewAsType(source, R.id.chooseUnitRl, "field 'chooseUnitRl'", RelativeLayout.class);
    // The editable field is looked up by the convertCountTv id.
    target.convertCountEt = Utils.findRequiredViewAsType(source, R.id.convertCountTv, "field 'convertCountEt'", EditText.class);
    target.chooseUnitTv2 = Utils.findRequiredViewAsType(source, R.id.chooseUnitTv2, "field 'chooseUnitTv2'", TextView.class);
    target.mubiaodanweizhongliangTv = Utils.findRequiredViewAsType(source, R.id.mubiaodanweizhongliangTv, "field 'mubiaodanweizhongliangTv'", TextView.class);
    target.cancleTv = Utils.findRequiredViewAsType(source, R.id.cancleTv, "field 'cancleTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.chooseCountTv = Utils.findRequiredViewAsType(source, R.id.chooseCountTv, "field 'chooseCountTv'", TextView.class);
    // These three are bound as plain View, with no type check.
    target.unitWeightLl = Utils.findRequiredView(source, R.id.unitWeightLl, "field 'unitWeightLl'");
    target.closeIv = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'");
    target.convertCountView = Utils.findRequiredView(source, R.id.convertCountView, "field 'convertCountView'");
    target.danweizhongliangTitleTv = Utils.findRequiredViewAsType(source, R.id.danweizhongliangTitleTv, "field 'danweizhongliangTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitConvertDialog2 target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.nameTv = null;
    target.placeTv = null;
    target.normTv = null;
    target.stockTv = null;
    target.oldUnitTv = null;
    target.recyclerview = null;
    target.oldUnitTv2 = null;
    target.chooseUnitTv = null;
    target.chooseUnitRl = null;
    target.convertCountEt = null;
    target.chooseUnitTv2 = null;
    target.mubiaodanweizhongliangTv = null;
    target.cancleTv = null;
    target.confirmTv = null;
    target.chooseCountTv = null;
    target.unitWeightLl = null;
    target.closeIv = null;
    target.convertCountView = null;
    target.danweizhongliangTitleTv = null;
  }
}
