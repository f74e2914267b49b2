/*
 * Binds the fragment_todo_pager layout, rooted at a ConstraintLayout, to a CommonHeader, a
 * background view and a nested LayoutTodoTabViewpagerBinding for an included layout. bind finds
 * the header first. It then finds the include root and wraps it by calling the nested binding's
 * bind, and finally finds the background, so the whole tree is bound in one pass.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentTodoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeader commonHeader;

  /**
   * Holds a binding object rather than a view; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final LayoutTodoTabViewpagerBinding include;

  @NonNull
  public final View ivBg;

  private FragmentTodoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeader commonHeader, @NonNull LayoutTodoTabViewpagerBinding include,
      @NonNull View ivBg) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.include = include;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the ConstraintLayout root; attaching, when asked, happens
    // afterwards through addView on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_header;
      CommonHeader commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.include;
      // Looked up as a plain View, since only its id matters here; its children are resolved by
      // the nested bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before iv_bg is checked, so any exception from the nested bind leaves this method
      // before the background view is looked up.
      LayoutTodoTabViewpagerBinding binding_include = LayoutTodoTabViewpagerBinding.bind(include);

      id = R.id.iv_bg;
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentTodoPagerBinding((ConstraintLayout) rootView, commonHeader,
          binding_include, ivBg);
    }
    // Only the three ids checked in this method can be named here; failures inside the nested bind
    // surface from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
