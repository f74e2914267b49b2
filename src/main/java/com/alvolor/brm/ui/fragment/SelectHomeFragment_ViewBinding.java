/*
 * Butterknife binding for SelectHomeFragment. It fills the fragment's three level lists, title row
 * and divider from the inflated source view, and clears those fields again in unbind.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectHomeFragment_ViewBinding implements Unbinder {
  private SelectHomeFragment target;

  @UiThread
  public SelectHomeFragment_ViewBinding(SelectHomeFragment target, View source) {
    this.target = target;

    target.rvGrade1 = Utils.findRequiredViewAsType(source, R.id.rv_grade1, "field 'rvGrade1'", RecyclerView.class);
    target.rvGrade2 = Utils.findRequiredViewAsType(source, R.id.rv_grade2, "field 'rvGrade2'", RecyclerView.class);
    target.rvGrade3 = Utils.findRequiredViewAsType(source, R.id.rv_grade3, "field 'rvGrade3'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // The divider is looked up with findRequiredView because its field is a plain View, so no
    // class check is made; the id must still exist or binding throws.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHomeFragment target = this.target;
    // Once target is null, any further unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGrade1 = null;
    target.rvGrade2 = null;
    target.rvGrade3 = null;
    target.llTitle = null;
    target.line = null;
  }
}
