/*
 * Binds the four views of HasBeenSentDemandFragment's layout into its fields when constructed, and
 * clears them again in unbind. The rv24In/ll24In and rv24Out/ll24Out pairs are each looked up by
 * id under the source view. A missing id, or a view of another class, makes the constructor throw
 * with the quoted field description.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HasBeenSentDemandFragment_ViewBinding implements Unbinder {
  private HasBeenSentDemandFragment target;

  @UiThread
  public HasBeenSentDemandFragment_ViewBinding(HasBeenSentDemandFragment target, View source) {
    this.target = target;

    target.rv24In = Utils.findRequiredViewAsType(source, R.id.in24RecyclerView, "field 'rv24In'", RecyclerView.class);
    target.ll24In = Utils.findRequiredViewAsType(source, R.id.ll_24In, "field 'll24In'", LinearLayout.class);
    target.rv24Out = Utils.findRequiredViewAsType(source, R.id.out24RecyclerView, "field 'rv24Out'", RecyclerView.class);
    target.ll24Out = Utils.findRequiredViewAsType(source, R.id.ll_24Out, "field 'll24Out'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HasBeenSentDemandFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv24In = null;
    target.ll24In = null;
    target.rv24Out = null;
    target.ll24Out = null;
  }
}
