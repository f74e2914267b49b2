/*
 * Inflates the dialog_shoukuanma layout and binds a SpliteEditTextView plus three TextViews:
 * cancel, confirm and an error-tips text. Callers either inflate a new tree or call bind on one
 * they already hold; inflate itself always finishes by calling bind. bind looks up the four
 * children in a fixed order against the LinearLayout root. If all are found it wraps them in the
 * binding; otherwise it throws naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SpliteEditTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogShoukuanmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom SpliteEditTextView, so the element with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SpliteEditTextView splitEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorTips;

  private DialogShoukuanmaBinding(@NonNull LinearLayout rootView,
      @NonNull SpliteEditTextView splitEdit, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.splitEdit = splitEdit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoukuanmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoukuanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds only layout params to the inflater; the root is attached in the next step
    // when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shoukuanma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoukuanmaBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order of checks is splitEdit, tv_cancel, tv_confirm, tv_errorTips; the first one that
      // comes back null determines the reported name.
      id = R.id.splitEdit;
      SpliteEditTextView splitEdit = (SpliteEditTextView) rootView.findViewById(id);
      if (splitEdit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_errorTips;
      TextView tvErrorTips = (TextView) rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // All four children passed their null checks, so the constructor receives non-null views;
      // the root must still be a LinearLayout for the cast to succeed.
      return new DialogShoukuanmaBinding((LinearLayout) rootView, splitEdit, tvCancel, tvConfirm,
          tvErrorTips);
    }
    // For a tree with splitEdit, tv_cancel and tv_confirm but no tv_errorTips, id holds
    // tv_errorTips's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
