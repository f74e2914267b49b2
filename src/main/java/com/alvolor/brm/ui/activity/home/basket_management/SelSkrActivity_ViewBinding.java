/*
 * Binds and clears the five view fields of SelSkrActivity, finding each in a source view that
 * defaults to the activity window's decor view.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelSkrActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which makes any later unbind throw.
   */
  private SelSkrActivity target;

  @UiThread
  public SelSkrActivity_ViewBinding(SelSkrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelSkrActivity_ViewBinding(SelSkrActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field name in its
    // message, so binding fails at once instead of leaving a null field.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    // These three ids come from the buyer resource class and the two text fields from the app's R,
    // matching the ids in the activity's annotations.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelSkrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.llEmpty = null;
  }
}
