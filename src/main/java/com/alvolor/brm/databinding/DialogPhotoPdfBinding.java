package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the PDF dialog's views. pdfDialogRootView and the private rootView are the same object.
 */
public final class DialogPhotoPdfBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout pdfDialogRootView;

  @j0_2
  public final PDFView pdfView;

  private DialogPhotoPdfBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout pdfDialogRootView, @j0_2 PDFView pdfView) {
    this.rootView = rootView;
    this.pdfDialogRootView = pdfDialogRootView;
    this.pdfView = pdfView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogPhotoPdfBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogPhotoPdfBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogPhotoPdfBinding bind(@j0_2 View rootView) {
    // The root view itself is the dialog's root layout.
    LinearLayout pdfDialogRootView = (LinearLayout) rootView;

    PDFView pdfView = rootView.findViewById(R.id.pdfView);
    if (pdfView == null) {
      // Reports a missing pdfView as NullPointerException naming its resource id.
      String missingId = rootView.getResources().getResourceName(R.id.pdfView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogPhotoPdfBinding((LinearLayout) rootView, pdfDialogRootView, pdfView);
  }
}
