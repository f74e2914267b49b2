/*
 * Looks up sixteen views by resource id under one root view and stores each one in a field of a
 * CustomerCaiPinAddDialog, and later sets those same fields back to null. The one-argument
 * constructor uses the dialog window's decor view as that root, so the dialog's content must
 * already be set. A lookup that finds no view, or finds a view of the wrong class, throws, and the
 * quoted field text names the field in that error. unbind works only once: it forgets the target
 * before clearing the fields, so a second call throws instead of touching the dialog again.
 */
package com.alvolor.brm.ui.dialog.caipin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerCaiPinAddDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private CustomerCaiPinAddDialog target;

  @UiThread
  public CustomerCaiPinAddDialog_ViewBinding(CustomerCaiPinAddDialog target) {
    // The decor view holds the dialog's views only after its content view has been set, for
    // example inside onCreate after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCaiPinAddDialog_ViewBinding(CustomerCaiPinAddDialog target, View source) {
    this.target = target;

    target.purchaseArrow = Utils.findRequiredViewAsType(source, R.id.purchaseArrow, "field 'purchaseArrow'", ImageView.class);
    target.weightArrow = Utils.findRequiredViewAsType(source, R.id.weightArrow, "field 'weightArrow'", ImageView.class);
    // This view comes from findRequiredView, so it is only checked for presence and no class cast
    // is applied.
    target.unitLl = Utils.findRequiredView(source, R.id.unitLl, "field 'unitLl'");
    // This id is read from the com.alvolor.brm.buyer R class, while every other id here comes from
    // com.alvolor.brm.R.
    target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.fromEt = Utils.findRequiredViewAsType(source, R.id.fromEt, "field 'fromEt'", EditText.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.countEt, "field 'countEt'", EditText.class);
    target.unitTv2 = Utils.findRequiredViewAsType(source, R.id.unitTv2, "field 'unitTv2'", TextView.class);
    target.unitWeightEt = Utils.findRequiredViewAsType(source, R.id.unitWeightEt, "field 'unitWeightEt'", EditText.class);
    target.unitWeightTv = Utils.findRequiredViewAsType(source, R.id.unitWeightTv, "field 'unitWeightTv'", TextView.class);
    target.unitWeightChoose = Utils.findRequiredViewAsType(source, R.id.unitWeightChoose, "field 'unitWeightChoose'", LinearLayout.class);
    target.purchaseMoneyEt = Utils.findRequiredViewAsType(source, R.id.purchaseMoneyEt, "field 'purchaseMoneyEt'", EditText.class);
    target.purchaseMoneyTv = Utils.findRequiredViewAsType(source, R.id.purchaseMoneyTv, "field 'purchaseMoneyTv'", TextView.class);
    target.purchaseMoneyChoose = Utils.findRequiredViewAsType(source, R.id.purchaseMoneyChoose, "field 'purchaseMoneyChoose'", LinearLayout.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.addTv, "field 'addTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCaiPinAddDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these removes the dialog's references to its views, and any later use of one of
    // these fields through the dialog will get null.
    target.purchaseArrow = null;
    target.weightArrow = null;
    target.unitLl = null;
    target.closeIv = null;
    target.nameEt = null;
    target.fromEt = null;
    target.unitTv = null;
    target.countEt = null;
    target.unitTv2 = null;
    target.unitWeightEt = null;
    target.unitWeightTv = null;
    target.unitWeightChoose = null;
    target.purchaseMoneyEt = null;
    target.purchaseMoneyTv = null;
    target.purchaseMoneyChoose = null;
    target.addTv = null;
  }
}
