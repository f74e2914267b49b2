/*
 * Binds the dialog_select_norm layout to typed fields for a confirm button, an input field, a
 * close image and a RecyclerView. inflate builds the tree detached, attaches it only on request,
 * and passes it to bind. bind resolves each id in order and returns a binding only if all four are
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectNormBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvView;

  private DialogSelectNormBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etOther, @NonNull ImageView ivClose, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOther = etOther;
    this.ivClose = ivClose;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the root, not the parent, is returned; parent only provides
    // layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_norm, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNormBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // At a break id names the view that was absent; with et_other absent, btn_confirm passes and
    // the message names com.alvolor.brm.R.id.et_other.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_other;
      EditText etOther = (EditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      // Resolved from com.tamsiree.rxpay.R, yet the view must still be inside this tree.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_view;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new DialogSelectNormBinding((LinearLayout) rootView, btnConfirm, etOther, ivClose,
          rvView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown, replacing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
