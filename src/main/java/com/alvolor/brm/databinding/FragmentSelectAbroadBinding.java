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
 * Holds the views of fragment_select_abroad: a plain View, a title row and two RecyclerViews under
 * a LinearLayout root. Instances come only from bind.
 */
public final class FragmentSelectAbroadBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llTitle;

  @j0_2
  public final RecyclerView rvIndex;

  @j0_2
  public final RecyclerView rvPlace;

  private FragmentSelectAbroadBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 LinearLayout llTitle, @j0_2 RecyclerView rvIndex, @j0_2 RecyclerView rvPlace) {
    this.rootView = rootView;
    this.line = line;
    this.llTitle = llTitle;
    this.rvIndex = rvIndex;
    this.rvPlace = rvPlace;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSelectAbroadBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSelectAbroadBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. Attaching happens below when asked,
    // and then parent must not be null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_select_abroad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSelectAbroadBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // line is looked up as a plain View, so a widget of any type with this id satisfies it.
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

      id = com.alvolor.brm.R.id.rv_index;
      RecyclerView rvIndex = rootView.findViewById(id);
      if (rvIndex == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_place;
      RecyclerView rvPlace = rootView.findViewById(id);
      if (rvPlace == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found.
      return new FragmentSelectAbroadBinding((LinearLayout) rootView, line, llTitle, rvIndex,
          rvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
