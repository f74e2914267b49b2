/*
 * Binds the dialog_photo_pdf layout, whose root LinearLayout also serves as pdfDialogRootView, to
 * typed fields. bind makes only one lookup, for pdfView, and throws with that id's name when it is
 * absent. Otherwise it returns an instance in which rootView and pdfDialogRootView are the same
 * object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPhotoPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name; there is no separate lookup for it, so it
   * never causes a missing-view error.
   */
  @NonNull
  public final LinearLayout pdfDialogRootView;

  @NonNull
  public final PDFView pdfView;

  private DialogPhotoPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pdfDialogRootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfDialogRootView = pdfDialogRootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPdfBinding bind(@NonNull View rootView) {
    // The root view itself is the dialog's root layout.
    LinearLayout pdfDialogRootView = (LinearLayout) rootView;

    // A view of another class at R.id.pdfView throws ClassCastException on assignment.
    PDFView pdfView = rootView.findViewById(R.id.pdfView);
    if (pdfView == null) {
      // With one required view the failing id is already known, so no labelled block is needed to
      // track which lookup failed.
      String missingId = rootView.getResources().getResourceName(R.id.pdfView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast repeats the one already applied to the same object, so it cannot fail once the
    // first has passed.
    return new DialogPhotoPdfBinding((LinearLayout) rootView, pdfDialogRootView, pdfView);
  }
}
