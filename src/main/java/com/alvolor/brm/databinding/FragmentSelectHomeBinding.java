package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of fragment_select_home: a plain View, a title row and the three RecyclerViews
 * rvGrade1 to rvGrade3 under a LinearLayout root. Only bind builds instances.
 */
public final class FragmentSelectHomeBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llTitle;

  @j0_2
  public final RecyclerView rvGrade1;

  @j0_2
  public final RecyclerView rvGrade2;

  @j0_2
  public final RecyclerView rvGrade3;

  private FragmentSelectHomeBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 LinearLayout llTitle, @j0_2 RecyclerView rvGrade1,
      @j0_2 RecyclerView rvGrade2, @j0_2 RecyclerView rvGrade3) {
    this.rootView = rootView;
    this.line = line;
    this.llTitle = llTitle;
    this.rvGrade1 = rvGrade1;
    this.rvGrade2 = rvGrade2;
    this.rvGrade3 = rvGrade3;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSelectHomeBinding inflate(@j0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSelectHomeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. The add happens below when asked.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_select_home, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSelectHomeBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_grade1;
      RecyclerView rvGrade1 = rootView.findViewById(id);
      if (rvGrade1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_grade2;
      RecyclerView rvGrade2 = rootView.findViewById(id);
      if (rvGrade2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_grade3;
      RecyclerView rvGrade3 = rootView.findViewById(id);
      if (rvGrade3 == null) {
        break missingId;
      }

      return new FragmentSelectHomeBinding((LinearLayout) rootView, line, llTitle, rvGrade1,
          rvGrade2, rvGrade3);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
