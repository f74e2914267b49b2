/*
 * Connects the fields of a ChooseColorDialog to views found by id in a root view, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must be set before binding. Every lookup is required and throws if the id is
 * missing or the view has the wrong class. vLine and group are looked up without a type check
 * because their fields are plain View.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseColorDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second unbind throw.
   */
  private ChooseColorDialog target;

  @UiThread
  public ChooseColorDialog_ViewBinding(ChooseColorDialog target) {
    // Uses the whole window view tree as the search root, which requires setContentView to have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseColorDialog_ViewBinding(ChooseColorDialog target, View source) {
    this.target = target;

    // A failed lookup throws with the quoted field name, so renaming an id in the layout shows up
    // here at bind time.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvColors = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_colors, "field 'rvColors'", RecyclerView.class);
    // This lookup only checks that the view exists; any View class is accepted.
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.v_line, "field 'vLine'");
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.etColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.etColor, "field 'etColor'", EditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.ivDeleteHis = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete_his, "field 'ivDeleteHis'", ImageView.class);
    target.tvOptFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvOptFinish, "field 'tvOptFinish'", TextView.class);
    target.tvAllClear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllClear, "field 'tvAllClear'", TextView.class);
    target.group = Utils.findRequiredView(source, com.alvolor.brm.R.id.group, "field 'group'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseColorDialog target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvColors = null;
    target.vLine = null;
    target.rvView = null;
    target.btnConfirm = null;
    target.etColor = null;
    target.rvHistory = null;
    target.ivDeleteHis = null;
    target.tvOptFinish = null;
    target.tvAllClear = null;
    // With every field nulled, the dialog no longer refers to its views after unbinding.
    target.group = null;
  }
}
