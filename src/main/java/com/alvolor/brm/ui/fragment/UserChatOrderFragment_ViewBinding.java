/*
 * Binds UserChatOrderFragment's RecyclerView field from the inflated layout and nulls it on
 * unbind. A second unbind throws IllegalStateException because target is cleared on the first.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UserChatOrderFragment_ViewBinding implements Unbinder {
  private UserChatOrderFragment target;

  @UiThread
  public UserChatOrderFragment_ViewBinding(UserChatOrderFragment target, View source) {
    this.target = target;

    // R.id.recyclerview must be a RecyclerView in the inflated layout, or this throws and names
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChatOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
