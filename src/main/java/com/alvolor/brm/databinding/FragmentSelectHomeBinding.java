/*
 * Binds a LinearLayout-rooted layout to a divider View, a LinearLayout and three RecyclerViews
 * held in typed final fields. The inflate overloads create the tree and pass its root to bind.
 * bind looks each child up in turn and builds the instance only when all five are found, otherwise
 * it throws naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvGrade1;

  @NonNull
  public final RecyclerView rvGrade2;

  @NonNull
  public final RecyclerView rvGrade3;

  /**
   * Private, so an instance only exists after bind has found every child.
   */
  private FragmentSelectHomeBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvGrade1,
      @NonNull RecyclerView rvGrade2, @NonNull RecyclerView rvGrade3) {
    this.rootView = rootView;
    this.line = line;
    this.llTitle = llTitle;
    this.rvGrade1 = rvGrade1;
    this.rvGrade2 = rvGrade2;
    this.rvGrade3 = rvGrade3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named via com.alvolor.brm.R in full, since the imported R here is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_select_home, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Only this id uses the imported com.alvolor.brm.buyer.R; llTitle and the three lists name
      // com.alvolor.brm.R in full.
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

      // Unchecked cast: a root other than LinearLayout throws ClassCastException.
      return new FragmentSelectHomeBinding((LinearLayout) rootView, line, llTitle, rvGrade1,
          rvGrade2, rvGrade3);
    }
    // When several views are missing, only the first in lookup order is named; with rv_grade2 and
    // rv_grade3 both absent, the message carries rv_grade2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
