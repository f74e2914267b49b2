/*
 * Binds the views of the fragment_select_place layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up an EditText, an ImageView, a RecyclerView and a
 * TextDeleteFlowLayout by id and stores them, and it can also be called on a tree that was
 * inflated elsewhere. Either a binding with every field set comes back or an exception is thrown.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectPlaceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSelectPlaceBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivTrash, @NonNull RecyclerView recyclerView,
      @NonNull TextDeleteFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivTrash = ivTrash;
    this.recyclerView = recyclerView;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params suit it, but always inflates detached: with
    // attachToRoot true the inflater would return the parent, not the layout root that bind needs.
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching. So if et_input is found but iv_trash is not,
      // id still holds iv_trash's id when the block is left, and the message names that view.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new FragmentSelectPlaceBinding((LinearLayout) rootView, etInput, ivTrash,
          recyclerView, textFlowLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
