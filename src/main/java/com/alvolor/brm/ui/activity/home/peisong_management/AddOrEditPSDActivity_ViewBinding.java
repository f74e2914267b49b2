/*
 * Looks up the five form views of AddOrEditPSDActivity by id in a source view and assigns them to
 * its fields, failing if any is missing or of the wrong type. The one-argument constructor uses
 * the window's decor view as the source. The button id comes from the com.alvolor.brm.buyer R
 * class, matching the activity's annotation. unbind nulls the fields again.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddOrEditPSDActivity_ViewBinding implements Unbinder {
  private AddOrEditPSDActivity target;

  @UiThread
  public AddOrEditPSDActivity_ViewBinding(AddOrEditPSDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrEditPSDActivity_ViewBinding(AddOrEditPSDActivity target, View source) {
    this.target = target;

    target.mingChengEt = Utils.findRequiredViewAsType(source, R.id.mingChengEt, "field 'mingChengEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.peopleNameEt = Utils.findRequiredViewAsType(source, R.id.peopleNameEt, "field 'peopleNameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.btnTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnTv, "field 'btnTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditPSDActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mingChengEt = null;
    target.addressEt = null;
    target.peopleNameEt = null;
    target.phoneEt = null;
    target.btnTv = null;
  }
}
