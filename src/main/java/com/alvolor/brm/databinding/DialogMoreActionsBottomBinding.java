/*
 * Binds the dialog_more_actions_bottom layout: a close image and five com.lihang ShadowLayout
 * views under a LinearLayout root, all identified by com.alvolor.brm.R ids. inflate creates the
 * tree and calls bind. bind looks up ivClose, slExplain, slHelp, slHome, slMessage and slTodo in
 * that order. Any null lookup breaks out of the labelled block to a NullPointerException naming
 * that id, so a binding exists only when all six views are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogMoreActionsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShadowLayout slExplain;

  @NonNull
  public final ShadowLayout slHelp;

  @NonNull
  public final ShadowLayout slHome;

  @NonNull
  public final ShadowLayout slMessage;

  @NonNull
  public final ShadowLayout slTodo;

  private DialogMoreActionsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShadowLayout slExplain, @NonNull ShadowLayout slHelp,
      @NonNull ShadowLayout slHome, @NonNull ShadowLayout slMessage,
      @NonNull ShadowLayout slTodo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.slExplain = slExplain;
    this.slHelp = slHelp;
    this.slHome = slHome;
    this.slMessage = slMessage;
    this.slTodo = slTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is not attached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. The flag is honoured
    // by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_more_actions_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionsBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.slExplain;
      // Each ShadowLayout cast fails with ClassCastException if the view under that id has another
      // type.
      ShadowLayout slExplain = (ShadowLayout) rootView.findViewById(id);
      if (slExplain == null) {
        break missingId;
      }

      id = R.id.slHelp;
      ShadowLayout slHelp = (ShadowLayout) rootView.findViewById(id);
      if (slHelp == null) {
        break missingId;
      }

      id = R.id.slHome;
      ShadowLayout slHome = (ShadowLayout) rootView.findViewById(id);
      if (slHome == null) {
        break missingId;
      }

      id = R.id.slMessage;
      ShadowLayout slMessage = (ShadowLayout) rootView.findViewById(id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.id.slTodo;
      ShadowLayout slTodo = (ShadowLayout) rootView.findViewById(id);
      if (slTodo == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The root cast requires the layout root
      // to be a LinearLayout.
      return new DialogMoreActionsBottomBinding((LinearLayout) rootView, ivClose, slExplain, slHelp,
          slHome, slMessage, slTodo);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
