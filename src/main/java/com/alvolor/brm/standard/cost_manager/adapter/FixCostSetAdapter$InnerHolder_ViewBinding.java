/*
 * Binds the title, amount field, amount container and divider of a FixCostSetAdapter.InnerHolder
 * from one row, and sets them back to null on unbind.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FixCostSetAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FixCostSetAdapter.InnerHolder target;

  @UiThread
  public FixCostSetAdapter$InnerHolder_ViewBinding(FixCostSetAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'moneyEt'", EditText.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    // The divider id comes from com.alvolor.brm.buyer.R, not from the R imported above, and it is
    // fetched as a plain View.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FixCostSetAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.moneyEt = null;
    target.llMoney = null;
    target.mLine = null;
  }
}
