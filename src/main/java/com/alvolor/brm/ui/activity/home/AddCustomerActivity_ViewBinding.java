/*
 * Finds the activity's four bound views under a root view and assigns them to its fields, then
 * clears those fields on unbind.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddCustomerActivity_ViewBinding implements Unbinder {
  private AddCustomerActivity target;

  @UiThread
  public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomerActivity_ViewBinding(AddCustomerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.searchImage, "field 'searchImage'", ImageView.class);
    target.sendRequestBtn = Utils.findRequiredViewAsType(source, R.id.send_request_btn, "field 'sendRequestBtn'", TextView.class);
    target.tongXunLuLl = Utils.findRequiredViewAsType(source, R.id.tongXunLuLl, "field 'tongXunLuLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerActivity target = this.target;
    // A second unbind throws, because the first call clears target; nulling the fields leaves the
    // activity holding no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.searchImage = null;
    target.sendRequestBtn = null;
    target.tongXunLuLl = null;
  }
}
