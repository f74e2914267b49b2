/*
 * Finds seven views by id in the inflated layout, casts each to its declared type and stores it in
 * a field of ChooseNonPlatformFragment. unbind later clears the same seven fields. The constructor
 * runs on the UI thread against a layout that must already hold every id, and unbind may run only
 * once per binding.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChooseNonPlatformFragment_ViewBinding implements Unbinder {
  private ChooseNonPlatformFragment target;

  @UiThread
  public ChooseNonPlatformFragment_ViewBinding(ChooseNonPlatformFragment target, View source) {
    this.target = target;

    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    // confirmTv, recyclerView and smartRefresh take their ids from com.alvolor.brm.buyer.R, while
    // the unqualified R here is com.alvolor.brm.R. A missing id or a view of another type makes
    // the lookup throw, and the message names the field.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseNonPlatformFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding its views after unbind.
    target.nameEt = null;
    target.phoneEt = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.ll_noData = null;
    target.smartRefresh = null;
    target.nameTv = null;
  }
}
