/*
 * Looks up the four views of a fixed-cost row in the given root view and stores them in the
 * holder's public fields, then clears those fields on unbind. Each typed lookup throws if the id
 * is missing or the view has another type.
 */
package com.alvolor.brm.ui.adapter;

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
  private FixCostSetAdapter.InnerHolder holder;

  @UiThread
  public FixCostSetAdapter$InnerHolder_ViewBinding(FixCostSetAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'moneyEt'", EditText.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    // The divider id is taken from com.alvolor.brm.buyer.R, not from com.alvolor.brm.R like the
    // other three.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FixCostSetAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so a second unbind hits the check above and throws.
    this.holder = null;

    holder.title = null;
    holder.moneyEt = null;
    holder.llMoney = null;
    holder.mLine = null;
  }
}
