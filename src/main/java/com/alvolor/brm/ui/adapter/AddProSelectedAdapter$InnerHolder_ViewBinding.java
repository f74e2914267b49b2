/*
 * Binds the three view fields of an AddProSelectedAdapter.InnerHolder to views found by id under a
 * given root view, and clears them again in unbind. The constructor has to run before unbind, and
 * unbind may run only once: a second call finds the stored holder already null and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout;

public class AddProSelectedAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddProSelectedAdapter.InnerHolder holder;

  @UiThread
  public AddProSelectedAdapter$InnerHolder_ViewBinding(AddProSelectedAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type.
    target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", AddProTextDeleteFlowLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.removeTv, "field 'removeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProSelectedAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textFlowLayout = null;
    holder.nameTv = null;
    holder.removeTv = null;
  }
}
