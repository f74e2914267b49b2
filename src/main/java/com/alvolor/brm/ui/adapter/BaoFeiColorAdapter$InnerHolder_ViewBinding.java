/*
 * Looks up the color label, count field and remove button of a BaoFeiColorAdapter row by id into
 * the holder's fields, and nulls those fields on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BaoFeiColorAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BaoFeiColorAdapter.InnerHolder target;

  @UiThread
  public BaoFeiColorAdapter$InnerHolder_ViewBinding(BaoFeiColorAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in the
    // message.
    target.tColor = Utils.findRequiredViewAsType(source, R.id.t_color, "field 'tColor'", TextView.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, R.id.et_baofei, "field 'etBaofei'", EditText.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoFeiColorAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tColor = null;
    target.etBaofei = null;
    target.tvRemove = null;
  }
}
