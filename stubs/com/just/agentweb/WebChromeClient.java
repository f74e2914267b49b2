// Stand-in for AgentWeb (com.just.agentweb, not served by the registry): its chrome client base, a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
