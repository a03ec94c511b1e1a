package com.peldevio.webview.jsbridge;

/**
 * Handles one message from the page. {@code function} sends the reply back to the page's
 * callback; it may be called once, or not at all.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
