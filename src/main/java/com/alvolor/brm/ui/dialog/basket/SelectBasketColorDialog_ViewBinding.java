/*
 * Looks up the color dialog's eight bound views under a root view and assigns them to its public
 * fields. unbind nulls all eight and can run only once.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.TextDeleteColorFlowLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectBasketColorDialog_ViewBinding implements Unbinder {
  private SelectBasketColorDialog target;

  @UiThread
  public SelectBasketColorDialog_ViewBinding(SelectBasketColorDialog target) {
    // Rooted at the window's decor view, so it should be called after the dialog has set its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBasketColorDialog_ViewBinding(SelectBasketColorDialog target, View source) {
    this.target = target;

    // iv_close resolves through the imported com.tamsiree.rxpay.R and btn_confirm through
    // com.alvolor.brm.buyer.R, matching the R classes in the dialog's own annotations. Each lookup
    // fails if the id is absent or the view is not of the given class.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteColorFlowLayout.class);
    target.etBasketColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_basket_color, "field 'etBasketColor'", EditText.class);
    target.llSelectColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_select_color, "field 'llSelectColor'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketColorDialog target = this.target;
    // The first call clears target, so a repeated unbind throws instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvView = null;
    target.ivClear = null;
    target.tvClearFinish = null;
    target.textFlowLayout = null;
    target.etBasketColor = null;
    target.llSelectColor = null;
    target.btnConfirm = null;
  }
}
