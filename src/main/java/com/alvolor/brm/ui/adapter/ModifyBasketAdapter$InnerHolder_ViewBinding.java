/*
 * Connects a ModifyBasketAdapter.InnerHolder to its row view. The constructor finds each required
 * child by id in the source view and writes it, cast, into the holder's public fields. unbind
 * clears the link and those fields, and a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ModifyBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind.
   */
  private ModifyBasketAdapter.InnerHolder target;

  @UiThread
  public ModifyBasketAdapter$InnerHolder_ViewBinding(ModifyBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    // The field etPrice is filled from the id et_singlePrice, so the field name and the id differ
    // here.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_singlePrice, "field 'etPrice'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    // This id is resolved through the com.alvolor.brm.buyer R class instead of the app's own R, so
    // the row layout must contain a view with that id.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBasketAdapter.InnerHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first means a repeated unbind fails at the null check above.
    this.target = null;

    target.tvBasketName = null;
    target.tvDelete = null;
    target.tvColor = null;
    target.tvSinglePrice = null;
    target.etPrice = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.etCount = null;
    target.tvStock = null;
    target.tvSumMoney = null;
  }
}
