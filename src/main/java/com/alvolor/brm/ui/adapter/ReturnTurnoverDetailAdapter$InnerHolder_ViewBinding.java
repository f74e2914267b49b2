/*
 * Binds the views of one ReturnTurnoverDetailAdapter.InnerHolder row to their layout ids and
 * releases them again. The constructor looks up each required view in the given source view and
 * assigns it to the matching holder field. It fails if an id is missing or has the wrong type.
 * unbind() clears the same fields and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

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

public class ReturnTurnoverDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind() sets it to null, which is how a second unbind call
   * is detected.
   */
  private ReturnTurnoverDetailAdapter.InnerHolder target;

  @UiThread
  public ReturnTurnoverDetailAdapter$InnerHolder_ViewBinding(
      ReturnTurnoverDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // A layout change that drops or retypes one of these views therefore fails here, when the row
    // is bound.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.tvNoQupiWeight = Utils.findRequiredViewAsType(source, R.id.tv_noQupiWeight, "field 'tvNoQupiWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
    // line is kept as a plain View; the adapter only changes its visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnTurnoverDetailAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvEmptyCount = null;
    target.tvRemove = null;
    target.tvNoQupiWeight = null;
    target.etWeight = null;
    target.llQupiWeight = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etPrice = null;
    target.llPrice = null;
    target.tvTitle = null;
    target.etUsed = null;
    target.line = null;
  }
}
