/*
 * Binds the download_progressdialog layout, giving typed access to a size text, a progress text
 * and a ProgressBar under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * the three ids one after another. bind constructs the binding only once all three are present;
 * the first absent view produces a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 下载弹框
 */
public final class DownloadProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSizeTotalSize;

  @NonNull
  public final TextView downloadProgress;

  @NonNull
  public final ProgressBar downloadProgressBar;

  private DownloadProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSizeTotalSize, @NonNull TextView downloadProgress,
      @NonNull ProgressBar downloadProgressBar) {
    this.rootView = rootView;
    this.currentSizeTotalSize = currentSizeTotalSize;
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent. A
    // non-null parent still lends its layout params, and attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.download_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressdialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for errors: with both text views missing, the message names
    // currentSize_totalSize because it is checked first.
    missingId: {
      id = R.id.currentSize_totalSize;
      TextView currentSizeTotalSize = (TextView) rootView.findViewById(id);
      if (currentSizeTotalSize == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      TextView downloadProgress = (TextView) rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = (ProgressBar) rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      return new DownloadProgressdialogBinding((LinearLayout) rootView, currentSizeTotalSize,
          downloadProgress, downloadProgressBar);
    }
    // The resource name in the message is resolved from the failing id through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
