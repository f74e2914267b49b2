/*
 * Looks up the bottom navigation view by id in the given view tree and stores it on MainActivity,
 * then clears that field on unbind. A binding can be unbound only once, because unbind clears its
 * target reference.
 */
package com.alvolor.brm.standard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.main_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;
  }
}
