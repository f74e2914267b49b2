/*
 * Binds a LinearLayout-rooted layout to four typed final fields: two RecyclerViews and two
 * LinearLayouts. inflate builds the tree and passes the root to bind. bind looks up each child by
 * id and either returns a fully populated instance or throws with the name of the first id it
 * could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSavedDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView in24RecyclerView;

  @NonNull
  public final LinearLayout ll24In;

  @NonNull
  public final LinearLayout ll24Out;

  @NonNull
  public final RecyclerView out24RecyclerView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentSavedDraftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView in24RecyclerView, @NonNull LinearLayout ll24In,
      @NonNull LinearLayout ll24Out, @NonNull RecyclerView out24RecyclerView) {
    this.rootView = rootView;
    this.in24RecyclerView = in24RecyclerView;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.out24RecyclerView = out24RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below, so bind always receives the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_saved_draft, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedDraftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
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

      // The root is cast to LinearLayout unchecked, so a root of another type fails with
      // ClassCastException after all four lookups succeed.
      return new FragmentSavedDraftBinding((LinearLayout) rootView, in24RecyclerView, ll24In,
          ll24Out, out24RecyclerView);
    }
    // If in24RecyclerView is found but ll_24In is not, id still holds ll_24In, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
