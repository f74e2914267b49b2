// Stand-in for AgentWeb (com.just.agentweb, not served by the registry): loads a URL into AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
