/*
 * Keeps the bridge state on the UI thread: page messages come in through NativeInterface and are
 * posted to the view's queue, where a reply is matched by responseId to a stored native callback
 * and a request goes to a named or the default handler. Outgoing requests and replies to the page
 * share queueMessage, which holds them in startupMessages from the start of a page until
 * onPageFinished has injected the script. Each stored callback is removed when its reply arrives.
 */
package com.peldevio.webview.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * X5 WebView with a JS bridge. Native and page exchange JSON messages
 * {handlerName, data, callbackId} and replies {responseId, data}. The page sends through the Java
 * object {@code WebViewJavascriptBridgeNative}; native sends by calling
 * {@code WebViewJavascriptBridge._handleMessageFromNative}. The script that defines
 * {@code window.WebViewJavascriptBridge} (callHandler, registerHandler) is injected when a page has
 * finished loading; messages sent before that wait and go out right after it.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /**
     * The script returns at once if the bridge already exists, so injecting it after every page
     * finish keeps the page's handlers and callbacks; it then fires WebViewJavascriptBridgeReady
     * for page code waiting on it.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function send(m){" + NATIVE_NAME + ".send(JSON.stringify(m));}"
            + "function callHandler(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}send(m);}"
            + "function registerHandler(name,h){handlers[name]=h;}"
            + "function init(h){defaultHandler=h;}"
            + "function _handleMessageFromNative(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.data);}return;}"
            + "var respond=m.callbackId?function(d){send({responseId:m.callbackId,data:d});}:function(){};"
            + "var h=handlers[m.handlerName]||defaultHandler;if(h){h(m.data,respond);}}"
            + "window.WebViewJavascriptBridge={callHandler:callHandler,registerHandler:registerHandler,"
            + "init:init,_handleMessageFromNative:_handleMessageFromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    /**
     * Keyed by name; registering a name again replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Native callbacks waiting for a page reply, keyed by the callbackId sent with the request.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * After setDefaultHandler(null), requests with unknown names go unanswered, since no handler
     * is then called.
     */
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages for the page, held until the bridge script is in the page. */
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeInterface(), NATIVE_NAME);
        // Injection and buffering depend on this client; a client set later in its place would
        // neither inject the script nor flush startupMessages.
        setWebViewClient(new BridgeWebViewClient());
    }

    public BridgeHandler getDefaultHandler() {
        return defaultHandler;
    }

    /**
     * Handles page messages whose handler name has no registered handler.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored, so it cannot remove a registration.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the page's handler {@code handlerName}; {@code callBack} gets its reply.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                // The third call with a callback, made at 5000 ms, gets java_cb_3_5000; the java_
                // prefix keeps these ids apart from the page's own cb_ ids.
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        queueMessage(message.toString());
    }

    private void queueMessage(String json) {
        // startupMessages is null only from a page finishing until the next one starts; otherwise
        // messages wait in it.
        if (startupMessages != null) {
            startupMessages.add(json);
        } else {
            dispatchMessage(json);
        }
    }

    private void dispatchMessage(String json) {
        // JSONObject.quote makes the message text a JavaScript string literal, so quotes and
        // backslashes in it survive until the page's JSON.parse.
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(json) + ");", null);
    }

    /** Runs on the main thread. */
    private void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // optString returns "" for a missing key, so an empty responseId marks a request, not a
        // reply.
        String responseId = message.optString("responseId");
        if (!responseId.isEmpty()) {
            // remove makes each callback fire at most once; a reply with an unknown or already
            // used id is dropped.
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(dataOf(message));
            }
            return;
        }
        final String callbackId = message.optString("callbackId");
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId.isEmpty()) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("data", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // Replies go through the same queue, so one made after a new page has started
                // waits for that page's injection.
                queueMessage(response.toString());
            }
        };
        // A missing handlerName looks up "", which falls to defaultHandler unless something is
        // registered under "".
        BridgeHandler handler = messageHandlers.get(message.optString("handlerName"));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(dataOf(message), responseFunction);
        }
    }

    /** A string stays as it is; an object or array is passed on as its JSON text. */
    private static String dataOf(JSONObject message) {
        Object data = message.opt("data");
        // A number or boolean becomes its text, e.g. 42 gives "42".
        return data == null || data == JSONObject.NULL ? null : data.toString();
    }

    private class NativeInterface {
        @JavascriptInterface
        public void send(final String json) {
            // post hands each message to the view's UI thread in arrival order, where
            // handleMessageFromPage expects to run.
            post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromPage(json);
                }
            });
        }
    }

    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A buffer that still exists is kept, so messages queued before this start are not
            // lost.
            if (startupMessages == null) {
                startupMessages = new ArrayList<>();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The script goes in before the flush so the buffered _handleMessageFromNative calls
            // find the bridge defined.
            evaluateJavascript(BRIDGE_JS, null);
            List<String> messages = startupMessages;
            // From here on queueMessage dispatches directly until the next page starts.
            startupMessages = null;
            if (messages != null) {
                for (String json : messages) {
                    dispatchMessage(json);
                }
            }
        }
    }
}
