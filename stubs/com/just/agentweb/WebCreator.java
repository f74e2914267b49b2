// Stand-in for AgentWeb (com.just.agentweb, not served by the registry): gives the WebView that AgentWeb made.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
