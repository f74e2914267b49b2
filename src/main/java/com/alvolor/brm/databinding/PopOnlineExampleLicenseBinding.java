/*
 * Wraps the root of the pop_online_example_license layout, with no child views exposed. inflate
 * creates the tree from that layout and passes its root to bind. bind rejects null, casts to
 * LinearLayout and stores the view for getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopOnlineExampleLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopOnlineExampleLicenseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlineExampleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. It is added to parent afterwards only when attachToParent
   * is true, so parent must then be non-null.
   */
  @NonNull
  public static PopOnlineExampleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_online_example_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind fails only on a null view or a root of another type, which
   * triggers ClassCastException.
   */
  @NonNull
  public static PopOnlineExampleLicenseBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopOnlineExampleLicenseBinding((LinearLayout) rootView);
  }
}
