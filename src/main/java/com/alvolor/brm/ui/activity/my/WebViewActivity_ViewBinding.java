package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import annotation2.a1_2;
import annotation2.i_2;

/**
 * Binds the web view by id. A missing id throws during binding.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    @a1_2
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // The decor view is the lookup root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @a1_2
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.Id.wv_webView, "field 'webView'", WebView.class);
    }

    @Override
    @i_2
    public void unbind() {
        WebViewActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
