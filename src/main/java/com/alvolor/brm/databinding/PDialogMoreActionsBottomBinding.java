package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for p_dialog_more_actions_bottom: a close icon and five ShadowLayout entries, all
 * required.
 */
public final class PDialogMoreActionsBottomBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final ShadowLayout slExplain;

  @j0_2
  public final ShadowLayout slHelp;

  @j0_2
  public final ShadowLayout slHome;

  @j0_2
  public final ShadowLayout slMessage;

  @j0_2
  public final ShadowLayout slTodo;

  private PDialogMoreActionsBottomBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivClose, @j0_2 ShadowLayout slExplain, @j0_2 ShadowLayout slHelp,
      @j0_2 ShadowLayout slHome, @j0_2 ShadowLayout slMessage,
      @j0_2 ShadowLayout slTodo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.slExplain = slExplain;
    this.slHelp = slHelp;
    this.slHome = slHome;
    this.slMessage = slMessage;
    this.slTodo = slTodo;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PDialogMoreActionsBottomBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PDialogMoreActionsBottomBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below attaches the view, and with
    // attachToParent true it throws on a null parent.
    View root = inflater.inflate(R.layout.p_dialog_more_actions_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PDialogMoreActionsBottomBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and only the first missing view is reported. With slHelp and
    // slTodo both absent, the message names slHelp.
    missingId: {
      id = R.Id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.Id.slExplain;
      ShadowLayout slExplain = (ShadowLayout) rootView.findViewById(id);
      if (slExplain == null) {
        break missingId;
      }

      id = R.Id.slHelp;
      ShadowLayout slHelp = (ShadowLayout) rootView.findViewById(id);
      if (slHelp == null) {
        break missingId;
      }

      id = R.Id.slHome;
      ShadowLayout slHome = (ShadowLayout) rootView.findViewById(id);
      if (slHome == null) {
        break missingId;
      }

      id = R.Id.slMessage;
      ShadowLayout slMessage = (ShadowLayout) rootView.findViewById(id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.Id.slTodo;
      ShadowLayout slTodo = (ShadowLayout) rootView.findViewById(id);
      if (slTodo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PDialogMoreActionsBottomBinding((LinearLayout) rootView, ivClose, slExplain,
          slHelp, slHome, slMessage, slTodo);
    }
    // getResourceName turns the int ID into a "package:type/name" string for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
