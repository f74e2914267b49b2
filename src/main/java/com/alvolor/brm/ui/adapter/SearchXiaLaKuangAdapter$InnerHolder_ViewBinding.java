/*
 * Looks up SearchXiaLaKuangAdapter.InnerHolder's divider and text views in a row view and sets
 * them to null on unbind. ButterKnife.bind in the holder constructor reaches this class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SearchXiaLaKuangAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SearchXiaLaKuangAdapter.InnerHolder target;

  @UiThread
  public SearchXiaLaKuangAdapter$InnerHolder_ViewBinding(SearchXiaLaKuangAdapter.InnerHolder target, View source) {
    this.target = target;

    // lineView is taken as a plain View. Each lookup throws, naming the field, if its id is
    // missing.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchXiaLaKuangAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineView = null;
    target.nameTv = null;
  }
}
