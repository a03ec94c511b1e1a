package com.peldevio.webview.jsbridge;

/**
 * Handles messages whose handler name has no registered handler: answers with an empty reply, so
 * the page's callback is not left waiting.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
