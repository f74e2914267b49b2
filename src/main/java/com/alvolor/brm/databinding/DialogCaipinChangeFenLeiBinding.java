/*
 * Wraps the dialog_caipin_change_fen_lei layout: a LinearLayout root with a close image, a list
 * and a confirm text. Both inflate overloads inflate the layout and hand it to bind. bind finds
 * the three views in order and returns a binding only when all exist; otherwise it throws, naming
 * the first one absent. Ids are read from more than one R class, so each lookup uses the class
 * written beside it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCaipinChangeFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  private DialogCaipinChangeFenLeiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerview, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaipinChangeFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaipinChangeFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater only borrows parent's layout parameters.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_caipin_change_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaipinChangeFenLeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is updated before each findViewById, a break always leaves it naming the view
      // just searched for.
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

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three views are non-null here. The cast fails with ClassCastException unless the root
      // is a LinearLayout.
      return new DialogCaipinChangeFenLeiBinding((LinearLayout) rootView, closeIv, recyclerview,
          tvConfirm);
    }
    // Reports the missing view by resource name, for example the tv_confirm entry if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
