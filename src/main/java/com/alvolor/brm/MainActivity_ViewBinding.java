/*
 * Binds the BottomNavigationView with id main_navigation from a MainActivity's view tree into its
 * mBottomNavigationView field, and clears that field again on unbind; findRequiredViewAsType
 * throws when the id is missing or the view has another type.
 */
package com.alvolor.brm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity activity;

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity, View source) {
    this.activity = activity;

    activity.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.main_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity activity = this.activity;
    // Nulling the stored activity first makes a second unbind call throw instead of clearing
    // twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mBottomNavigationView = null;
  }
}
