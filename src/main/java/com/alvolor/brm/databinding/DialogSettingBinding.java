/*
 * Inflates the dialog_setting layout and exposes a cancel Button, two FrameLayouts (fltNo, fltYes)
 * and two TextViews (tvDown, tvUp) through final fields. Unlike some other bindings, every layout
 * and id here comes from the single com.alvolor.brm.R class. Both inflate overloads route into
 * bind. bind checks the five children in order and either builds the binding around the
 * LinearLayout root or throws naming the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or the cast in bind
   * fails.
   */
  @NonNull
  public final FrameLayout fltNo;

  @NonNull
  public final FrameLayout fltYes;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull FrameLayout fltNo, @NonNull FrameLayout fltYes, @NonNull TextView tvDown,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fltNo = fltNo;
    this.fltYes = fltYes;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute the root's layout params; attachment is handled
    // by the addView below when the flag is set.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent; with the
      // one-argument inflate this path is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Children are checked in the order btn_cancel, flt_no, flt_yes, tv_down, tv_up; a missing
      // flt_yes is reported even if tv_up is missing too.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.flt_no;
      FrameLayout fltNo = (FrameLayout) rootView.findViewById(id);
      if (fltNo == null) {
        break missingId;
      }

      id = R.id.flt_yes;
      FrameLayout fltYes = (FrameLayout) rootView.findViewById(id);
      if (fltYes == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = (TextView) rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = (TextView) rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // Each lookup above either returned a view or broke out, so every constructor argument is
      // non-null; the only remaining failure is the LinearLayout cast of the root.
      return new DialogSettingBinding((LinearLayout) rootView, btnCancel, fltNo, fltYes, tvDown,
          tvUp);
    }
    // id still holds the value from the step that broke out, e.g. tv_down's id when the three
    // earlier views were found but tv_down was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
