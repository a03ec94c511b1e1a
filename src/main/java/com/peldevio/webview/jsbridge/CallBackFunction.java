package com.peldevio.webview.jsbridge;

/**
 * Receives the data of a reply.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
