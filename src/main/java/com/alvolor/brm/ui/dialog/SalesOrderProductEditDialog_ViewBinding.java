/*
 * Connects SalesOrderProductEditDialog's public view fields to views looked up by id. The
 * one-argument constructor searches the dialog window's decor view, and the two-argument one
 * searches any given root. findRequiredViewAsType returns each view cast to the expected class,
 * and the quoted field description is used in the error raised when an id is missing or has
 * another type. unbind nulls the stored target and every field, so the dialog no longer holds its
 * views.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesOrderProductEditDialog_ViewBinding implements Unbinder {
  private SalesOrderProductEditDialog target;

  @UiThread
  public SalesOrderProductEditDialog_ViewBinding(SalesOrderProductEditDialog target) {
    // The decor view only contains the layout once setContentView has run, which is why the dialog
    // binds after setting its content in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderProductEditDialog_ViewBinding(SalesOrderProductEditDialog target, View source) {
    this.target = target;

    // Each lookup assigns directly to the public field, so the field names and types here must
    // match the dialog's declarations.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productGuige = Utils.findRequiredViewAsType(source, R.id.product_guige, "field 'productGuige'", TextView.class);
    target.productJinmeikuang = Utils.findRequiredViewAsType(source, R.id.product_jinmeikuang, "field 'productJinmeikuang'", TextView.class);
    target.productFrom = Utils.findRequiredViewAsType(source, R.id.product_from, "field 'productFrom'", TextView.class);
    target.productStock = Utils.findRequiredViewAsType(source, R.id.product_tock, "field 'productStock'", TextView.class);
    target.danjiaMoney = Utils.findRequiredViewAsType(source, R.id.danjia_money, "field 'danjiaMoney'", EditText.class);
    target.danjia = Utils.findRequiredViewAsType(source, R.id.danjia, "field 'danjia'", TextView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderProductEditDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.close = null;
    target.image = null;
    target.productName = null;
    target.productGuige = null;
    target.productJinmeikuang = null;
    target.productFrom = null;
    target.productStock = null;
    target.danjiaMoney = null;
    target.danjia = null;
    target.tvMinus = null;
    target.etCount = null;
    target.tvPlus = null;
    target.danwei = null;
    target.money = null;
    target.confirmBtn = null;
  }
}
