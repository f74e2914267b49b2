/*
 * Binds the dialog_vacate_piece layout, a LinearLayout root with eight required views such as
 * closeIv, confirmTv and etCount. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, then call bind; bind finds each view by id in order and either
 * returns a binding holding all of them or throws naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogVacatePieceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvZhsl;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private DialogVacatePieceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull EditText etCount, @NonNull ImageView ivWenHao,
      @NonNull LinearLayout llTitle, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView tvZhsl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.etCount = etCount;
    this.ivWenHao = ivWenHao;
    this.llTitle = llTitle;
    this.title = title;
    this.title2 = title2;
    this.tvZhsl = tvZhsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVacatePieceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes have no parent
    // to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVacatePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; the layout is
    // taken from com.alvolor.brm.R rather than the imported buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_vacate_piece, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVacatePieceBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      // closeIv and confirmTv use this module's R class, and the other ids use com.alvolor.brm.R.
      // The layout's views must carry the matching ids.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etCount;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvZhsl;
      TextView tvZhsl = rootView.findViewById(id);
      if (tvZhsl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogVacatePieceBinding((LinearLayout) rootView, closeIv, confirmTv, etCount,
          ivWenHao, llTitle, title, title2, tvZhsl);
    }
    // If several views are absent, only the first in lookup order is named; for instance, closeIv
    // is reported when both it and title are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
