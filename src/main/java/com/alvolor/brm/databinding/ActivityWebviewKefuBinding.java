/*
 * Binds the activity_webview_kefu layout, rooted at a LinearLayout, to a CommonHeader and a
 * WebView. inflate builds the tree and calls bind, which looks up both by ID in order and throws
 * on the first one missing. It resolves the same common_header and kefu_webView IDs as
 * ActivityWebviewAppBinding, but has no divider view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

public final class ActivityWebviewKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader commonHeader;

  @NonNull
  public final WebView kefuWebView;

  private ActivityWebviewKefuBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader commonHeader, @NonNull WebView kefuWebView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.kefuWebView = kefuWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View view = inflater.inflate(R.layout.activity_webview_kefu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityWebviewKefuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_header;
      CommonHeader commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }

      id = R.id.kefu_webView;
      WebView kefuWebView = rootView.findViewById(id);
      if (kefuWebView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityWebviewKefuBinding((LinearLayout) rootView, commonHeader, kefuWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
