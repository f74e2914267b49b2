/*
 * Binds the p_dialog_more_actions_bottom layout: a close ImageView and five ShadowLayout views
 * from the com.lihang library, all held under a LinearLayout root. inflate creates the tree and
 * calls bind. bind resolves the six views in a fixed order and stops at the first one that is
 * absent. The binding is built only after all six resolve, so every public field is non-null once
 * a caller has an instance.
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

public final class PDialogMoreActionsBottomBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after every argument has passed its null check; it stores the
   * references and does no lookups of its own.
   */
  private PDialogMoreActionsBottomBinding(@NonNull LinearLayout rootView,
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
  public static PDialogMoreActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PDialogMoreActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.p_dialog_more_actions_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PDialogMoreActionsBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order here decides which ID is reported. If ivClose and slHelp are both
      // missing, the error names ivClose.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.slExplain;
      // The cast requires the layout to declare this view as com.lihang.ShadowLayout or a
      // subclass; a different view type with the same ID throws ClassCastException.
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

      // The root cast needs a LinearLayout as the layout's top element.
      return new PDialogMoreActionsBottomBinding((LinearLayout) rootView, ivClose, slExplain,
          slHelp, slHome, slMessage, slTodo);
    }
    // getResourceName turns the failing integer ID back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
