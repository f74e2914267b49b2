/*
 * Butterknife binding for SelectAbroadFragment. The constructor looks up the two RecyclerViews,
 * the title row and the divider in the source view by id and stores them in the fragment's fields;
 * unbind sets those fields back to null.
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

public class SelectAbroadFragment_ViewBinding implements Unbinder {
  private SelectAbroadFragment target;

  @UiThread
  public SelectAbroadFragment_ViewBinding(SelectAbroadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another class, so binding fails at once instead of leaving a field null.
    target.rvIndex = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rvIndex'", RecyclerView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAbroadFragment target = this.target;
    // Because target is cleared before the fields are, a second unbind finds it null and throws;
    // each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndex = null;
    target.rvPlace = null;
    target.llTitle = null;
    target.line = null;
  }
}
