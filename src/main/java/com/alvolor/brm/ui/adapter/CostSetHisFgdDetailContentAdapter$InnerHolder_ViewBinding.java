/*
 * Looks up the seven views of a category cost row by id when the holder is built: the section
 * letter, the name, two cost lines with their values, and the content container. On unbind it sets
 * all seven to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostSetHisFgdDetailContentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostSetHisFgdDetailContentAdapter.InnerHolder target;

  @UiThread
  public CostSetHisFgdDetailContentAdapter$InnerHolder_ViewBinding(CostSetHisFgdDetailContentAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so the row layout
    // must provide all seven views with these classes.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.rl_nameTv1 = Utils.findRequiredViewAsType(source, R.id.rl_nameTv1, "field 'rl_nameTv1'", RelativeLayout.class);
    target.valueTv1 = Utils.findRequiredViewAsType(source, R.id.valueTv1, "field 'valueTv1'", TextView.class);
    target.rl_nameTv2 = Utils.findRequiredViewAsType(source, R.id.rl_nameTv2, "field 'rl_nameTv2'", RelativeLayout.class);
    target.valueTv2 = Utils.findRequiredViewAsType(source, R.id.valueTv2, "field 'valueTv2'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetHisFgdDetailContentAdapter.InnerHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here and touches no fields
    // of a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.nameTv = null;
    target.rl_nameTv1 = null;
    target.valueTv1 = null;
    target.rl_nameTv2 = null;
    target.valueTv2 = null;
    target.ll_content = null;
  }
}
