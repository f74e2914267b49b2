/*
 * Wires a ChooseProDialog's views to its fields and click handler with Butter Knife's runtime
 * helpers, then undoes that wiring in unbind. The constructor looks up each required view under
 * the source view, casts it to the declared widget type and stores it on the target. The close and
 * confirm views also get debounced click listeners that forward to target.onViewClicked. Those two
 * views are kept in fields so unbind can detach their listeners after clearing the target's
 * fields.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseProDialog_ViewBinding implements Unbinder {
  private ChooseProDialog target;

  private View ivCloseView;

  private View btnConfirmView;

  @UiThread
  public ChooseProDialog_ViewBinding(ChooseProDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProDialog_ViewBinding(final ChooseProDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent, so a layout without the close icon fails here rather than later; this id comes from
    // a different R class than most of the others.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, so a widget of the wrong type
    // raises IllegalStateException here instead of a ClassCastException later.
    target.ivImg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProDialog target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvSize = null;
    target.tvLocation = null;
    target.tvStock = null;
    target.etWeight = null;
    target.tvUnit = null;
    target.tvUnit2 = null;
    target.btnConfirm = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
