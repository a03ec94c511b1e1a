/*
 * Part of the backend stand-in (stubs/server): the customer service page (im_client) that Mine's
 * "智能客服" opens in AppWebActivity. It checks the link's signature, greets the user the signed
 * web_token names, and talks to the app through the JS bridge the app's BridgeWebView injects.
 */
package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Answers im_client with an HTML page returned as a Raw result, so StubServer sends it as-is
 * rather than wrapping it in the JSON reply. helpdesk rebuilds the signed string from the query
 * and the helpdesk entry of the server data, then hashes it with sha1. Only when the hash matches
 * does it fill the page from that entry. html escapes every text it inserts.
 */
public final class Web {
    private Web() {}

    public static void register(StubServer s) {
        s.route("im_client", (body, user) -> helpdesk(s, body));
    }

    /** The page for the query the app builds (nonce, timestamp, web_token, signature, ...). */
    static StubServer.Raw helpdesk(StubServer s, JSONObject q) {
        // Needs a helpdesk object in the loaded data files; its signKey, welcome and busy texts
        // feed the page.
        JSONObject desk = s.data.getJSONObject("helpdesk");
        // The fields join in the fixed order nonce, timestamp, web_token, and the key follows a
        // bare &. A query value that is absent becomes the text null, since string concatenation
        // renders null that way.
        String signed = "nonce=" + q.getString("nonce") + "&timestamp=" + q.getString("timestamp")
                + "&web_token=" + q.getString("web_token") + "&" + desk.getString("signKey");
        String content;
        // sha1 gives lowercase hex, so equalsIgnoreCase also accepts an uppercase signature. A
        // missing signature fails because equalsIgnoreCase(null) is false.
        if (!sha1(signed).equalsIgnoreCase(q.getString("signature"))) {
            content = "<p id=\"greeting\">链接签名无效</p>";
        } else {
            // web_token is matched against the users' id field; an unknown id is greeted as 访客.
            JSONObject user = s.find("users", "id", q.getString("web_token"));
            content = "<p id=\"greeting\">您好，" + html(user == null ? "访客" : user.getString("user_name")) + "</p>"
                    + "<p id=\"account\"></p><p>" + html(desk.getString("welcome")) + "</p>"
                    + "<button onclick=\"send({type:'showToast',data:'" + html(desk.getString("busy")) + "'})\">转人工</button>"
                    + "<button onclick=\"send({type:'closePage'})\">关闭</button>";
        }
        // setUserInfo is registered whether the bridge is already present or arrives later with
        // the WebViewJavascriptBridgeReady event. Its handler fills #account from the JSON user
        // and answers ok.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>智能客服</title></head><body>"
                + content
                + "<script>"
                + "function send(m){WebViewJavascriptBridge.callHandler('callNativeHandler',m);}"
                + "function ready(){WebViewJavascriptBridge.registerHandler('setUserInfo',function(d,respond){"
                + "var u=JSON.parse(d),a=document.getElementById('account');"
                + "if(a&&u.user){a.textContent='账号：'+u.user.user_account;}respond('ok');});}"
                + "if(window.WebViewJavascriptBridge){ready();}"
                + "else{document.addEventListener('WebViewJavascriptBridgeReady',ready);}"
                + "</script></body></html>";
        return new StubServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints a signed byte as two lowercase hex digits (-1 gives ff), so the
                // 20-byte digest yields 40 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * & is replaced first, so the entities that the later replacements add are not escaped twice.
     */
    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
