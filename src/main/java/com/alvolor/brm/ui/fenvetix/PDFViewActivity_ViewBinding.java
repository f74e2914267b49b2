/*
 * Binds PDFViewActivity.pdfView to the view with id pdfView under a root view and clears it again
 * on unbind.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PDFViewActivity_ViewBinding implements Unbinder {
  private PDFViewActivity target;

  @UiThread
  public PDFViewActivity_ViewBinding(PDFViewActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFViewActivity_ViewBinding(PDFViewActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or if that view is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFViewActivity target = this.target;
    // Because target is cleared first, a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
