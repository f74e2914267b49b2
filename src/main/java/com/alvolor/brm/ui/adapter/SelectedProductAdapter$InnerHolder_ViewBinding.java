/*
 * Connects a SelectedProductAdapter row holder to its row view: the constructor finds the flow
 * layout, the name text view and the remove text view and stores them in the holder, and unbind
 * clears all three.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectProTextDeleteFlowLayout;

public class SelectedProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectedProductAdapter.InnerHolder target;

  @UiThread
  public SelectedProductAdapter$InnerHolder_ViewBinding(SelectedProductAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", SelectProTextDeleteFlowLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.removeTv, "field 'removeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedProductAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws at the check above.
    this.target = null;

    target.textFlowLayout = null;
    target.nameTv = null;
    target.removeTv = null;
  }
}
