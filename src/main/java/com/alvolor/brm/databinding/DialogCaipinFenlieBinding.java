/*
 * Gives typed access to the LinearLayout root, close image and list of the dialog_caipin_fenlie
 * layout. inflate creates the views and passes the root to bind. bind resolves closeIv then
 * recyclerview and builds the binding only when both exist; otherwise it throws, naming the first
 * missing view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCaipinFenlieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogCaipinFenlieBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaipinFenlieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaipinFenlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the branch below adds it, and it requires a non-null
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_caipin_fenlie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaipinFenlieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the view being looked up, so if closeIv is found and recyclerview is not, the
      // error names recyclerview.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(com.alvolor.brm.R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Both views are non-null here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogCaipinFenlieBinding((LinearLayout) rootView, closeIv, recyclerview);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
