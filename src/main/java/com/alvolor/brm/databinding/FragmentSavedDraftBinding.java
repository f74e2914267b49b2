package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the four views of fragment_saved_draft under a LinearLayout root. Only bind builds
 * instances, so no field is null.
 */
public final class FragmentSavedDraftBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView in24RecyclerView;

  @j0_2
  public final LinearLayout ll24In;

  @j0_2
  public final LinearLayout ll24Out;

  @j0_2
  public final RecyclerView out24RecyclerView;

  private FragmentSavedDraftBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView in24RecyclerView, @j0_2 LinearLayout ll24In,
      @j0_2 LinearLayout ll24Out, @j0_2 RecyclerView out24RecyclerView) {
    this.rootView = rootView;
    this.in24RecyclerView = in24RecyclerView;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.out24RecyclerView = out24RecyclerView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSavedDraftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSavedDraftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. The view is added by hand below
    // when asked.
    View root = inflater.inflate(R.layout.fragment_saved_draft, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSavedDraftBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and a break leaves id at the first one missing.
    missingId: {
      id = R.id.in24RecyclerView;
      RecyclerView in24RecyclerView = rootView.findViewById(id);
      if (in24RecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_24In;
      LinearLayout ll24In = rootView.findViewById(id);
      if (ll24In == null) {
        break missingId;
      }

      id = R.id.ll_24Out;
      LinearLayout ll24Out = rootView.findViewById(id);
      if (ll24Out == null) {
        break missingId;
      }

      id = R.id.out24RecyclerView;
      RecyclerView out24RecyclerView = rootView.findViewById(id);
      if (out24RecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found.
      return new FragmentSavedDraftBinding((LinearLayout) rootView, in24RecyclerView, ll24In,
          ll24Out, out24RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
