/*
 * Binds the activity_webview_app layout, with a LinearLayout root, to its CommonHeader, a divider
 * View and a WebView. inflate produces the tree and passes it to bind. bind resolves the three
 * children in order; if any is absent, it throws with that ID's resource name instead of returning
 * a partial binding.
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

public final class ActivityWebviewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader commonHeader;

  /**
   * Typed as a plain View, so a view of any class that carries common_header_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View commonHeaderDivider;

  @NonNull
  public final WebView kefuWebView;

  private ActivityWebviewAppBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader commonHeader, @NonNull View commonHeaderDivider,
      @NonNull WebView kefuWebView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.commonHeaderDivider = commonHeaderDivider;
    this.kefuWebView = kefuWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, only in the step below; a true attachToParent
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_webview_app, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityWebviewAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_header;
      // findViewById is generic, so its result is cast to CommonHeader on assignment. A view with
      // this ID but of another class throws ClassCastException rather than reaching the break.
      CommonHeader commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }

      id = R.id.common_header_divider;
      View commonHeaderDivider = rootView.findViewById(id);
      if (commonHeaderDivider == null) {
        break missingId;
      }

      id = R.id.kefu_webView;
      WebView kefuWebView = rootView.findViewById(id);
      if (kefuWebView == null) {
        break missingId;
      }

      return new ActivityWebviewAppBinding((LinearLayout) rootView, commonHeader,
          commonHeaderDivider, kefuWebView);
    }
    // id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
