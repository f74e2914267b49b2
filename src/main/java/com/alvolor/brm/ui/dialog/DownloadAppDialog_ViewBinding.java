/*
 * Looks up the download dialog's progress bar and its two progress text views by resource id and
 * stores them in the dialog's fields as soon as the binding is constructed. unbind clears those
 * fields and drops the target, so it can run only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DownloadAppDialog_ViewBinding implements Unbinder {
  private DownloadAppDialog target;

  @UiThread
  public DownloadAppDialog_ViewBinding(DownloadAppDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadAppDialog_ViewBinding(DownloadAppDialog target, View source) {
    this.target = target;

    target.downloadProgressBar = Utils.findRequiredViewAsType(source, R.id.downloadProgressBar, "field 'downloadProgressBar'", ProgressBar.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.downloadProgress, "field 'downloadProgress'", TextView.class);
    target.currentSizeTotalSize = Utils.findRequiredViewAsType(source, R.id.currentSize_totalSize, "field 'currentSizeTotalSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadAppDialog target = this.target;
    // A second unbind finds the target already cleared and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadProgressBar = null;
    target.downloadProgress = null;
    target.currentSizeTotalSize = null;
  }
}
