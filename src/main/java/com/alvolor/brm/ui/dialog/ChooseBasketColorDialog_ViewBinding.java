/*
 * Binds the eight view fields of ChooseBasketColorDialog to views in its layout and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument form searches any root view it is given. Each lookup goes through
 * findRequiredViewAsType, which fails at bind time if a view with that id is missing or has
 * another type. The ids come from more than one R class, so each must exist in the layout the
 * dialog actually inflates.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.TextDeleteColorFlowLayout;

public class ChooseBasketColorDialog_ViewBinding implements Unbinder {
  private ChooseBasketColorDialog target;

  @UiThread
  public ChooseBasketColorDialog_ViewBinding(ChooseBasketColorDialog target) {
    // The decor view only holds the dialog's views once its content has been set, so this
    // constructor has to run after setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBasketColorDialog_ViewBinding(ChooseBasketColorDialog target, View source) {
    this.target = target;

    // Fields are written straight into the dialog, so they must not be private there.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_detail_color, "field 'rvView'", RecyclerView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_finish, "field 'tvClearFinish'", TextView.class);
    target.tdcflTextLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tdcfl_text, "field 'tdcflTextLayout'", TextDeleteColorFlowLayout.class);
    target.etBasketColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_basket_color, "field 'etBasketColor'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llSelectColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_select_color, "field 'llSelectColor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBasketColorDialog target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views so the dialog no longer holds them after unbinding.
    target.ivClose = null;
    target.rvView = null;
    target.ivClear = null;
    target.tvClearFinish = null;
    target.tdcflTextLayout = null;
    target.etBasketColor = null;
    target.btnConfirm = null;
    target.llSelectColor = null;
  }
}
