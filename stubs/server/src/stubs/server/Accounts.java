/*
 * Part of the backend stand-in (stubs/server): accounts, organs, SMS codes and logins. Passwords are
 * kept and compared as the lowercase MD5 hex the app sends; a login issues a new token, which
 * replaces the user's last one: a request still carrying the replaced token is answered
 * "repeat_login" (the session went to a login elsewhere).
 */
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

public final class Accounts {
    private Accounts() {}

    private static final Random RANDOM = new Random();

    public static void register(StubServer s) {
        s.route("auth-service/api/v1.0/sms/verify_code", (body, user) -> sendCode(s, body.getString("mobile")));
        s.route("usercenter-service/api/v1.0/user/organ/organList",
                JSONObject.parseObject("{\"hasLogin\":false,\"organList\":[],\"hasUser\":false}"), (body, user) -> organList(s, body));
        s.route("auth-service/api/v1.0/mobileForensicsLogin",
                JSONObject.parseObject("{\"isableEncrypt\":\"0\",\"token\":\"\",\"user\":{\"id\":\"\",\"user_account\":\"\",\"user_passwd\":\"\",\"token\":\"\"}}"),
                (body, user) -> login(s, userById(s, body.getString("userId")), body.getString("organId")));
        s.route("auth-service/api/v1.0/forensics/user/userRegister", "", (body, user) -> userRegister(s, body));
        s.route("auth-service/api/v2.0/register/resetPwd", (body, user) -> resetPwd(s, body));
        s.route("backend-service/system/article/currentUpdateInfo", (body, user) -> s.data.getJSONObject("systemNotice"));
    }

    static JSONObject sendCode(StubServer s, String mobile) {
        if (mobile == null || mobile.length() != 11) throw new StubServer.Failure("手机号不合法");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.data.getJSONObject("smsCodes").put(mobile, code);
        JSONObject reply = new JSONObject();
        reply.put("verify_success", "验证码已发送");
        reply.put("verify_code", code);
        return reply;
    }

    /** Checks and uses up the code last sent to [mobile]. */
    static void checkCode(StubServer s, String mobile, String code) {
        checkCode(s, mobile, code, true);
    }

    /** Checks the code last sent to [mobile]; uses it up when [useUp]. */
    static void checkCode(StubServer s, String mobile, String code, boolean useUp) {
        JSONObject codes = s.data.getJSONObject("smsCodes");
        if (code == null || !code.equals(codes.getString(mobile))) throw new StubServer.Failure("验证码错误");
        if (useUp) codes.remove(mobile);
    }

    static JSONObject organList(StubServer s, JSONObject body) {
        JSONObject user;
        if (!body.getString("account").isEmpty()) {
            user = s.find("users", "user_account", body.getString("account"));
            if (user == null || !user.getString("user_passwd").equals(body.getString("password"))) {
                throw new StubServer.Failure("账号或密码错误");
            }
        } else {
            user = s.find("users", "mobile_no", body.getString("mobileNo"));
            // A phone with no account keeps its code: the app offers registration with it next.
            checkCode(s, body.getString("mobileNo"), body.getString("mobileValidCode"), user != null);
        }
        JSONObject reply = new JSONObject();
        JSONArray organs = new JSONArray();
        reply.put("hasUser", user != null);
        reply.put("organList", organs);
        if (user == null) {
            reply.put("hasLogin", false);
            return reply;
        }
        for (Object o : user.getJSONArray("organs")) {
            JSONObject membership = (JSONObject) o;
            JSONObject organ = s.find("organs", "organId", membership.getString("organId"));
            JSONObject entry = new JSONObject();
            entry.put("organId", organ.getString("organId"));
            entry.put("organName", organ.getString("organName"));
            entry.put("organRole", membership.getString("organRole"));
            entry.put("userId", user.getString("id"));
            organs.add(entry);
        }
        // With a single organ the server logs in at once.
        reply.put("hasLogin", organs.size() == 1);
        if (organs.size() == 1) reply.put("userInfo", login(s, user, organs.getJSONObject(0).getString("organId")));
        return reply;
    }

    static JSONObject userById(StubServer s, String id) {
        JSONObject user = s.find("users", "id", id);
        if (user == null) throw new StubServer.Failure("用户不存在");
        return user;
    }

    /** Makes [organId] the user's current organ, issues a new token and answers the LoginResponse. */
    public static JSONObject login(StubServer s, JSONObject user, String organId) {
        JSONObject membership = null;
        for (Object o : user.getJSONArray("organs")) {
            if (organId != null && organId.equals(((JSONObject) o).getString("organId"))) membership = (JSONObject) o;
        }
        if (membership == null) throw new StubServer.Failure("您不属于该机构");
        JSONObject organ = s.find("organs", "organId", organId);
        user.put("organId", organId);
        user.put("organName", organ.getString("organName"));
        user.put("organRole", membership.getString("organRole"));
        user.put("company_id", organ.getString("companyId"));
        user.put("company_name", organ.getString("organName"));
        user.put("department_id", organ.getString("departmentId"));
        user.put("department_name", organ.getString("departmentName"));
        String replaced = user.getString("token");
        if (replaced != null && !replaced.isEmpty()) s.data.getJSONObject("replacedTokens").put(replaced, user.getString("id"));
        user.put("token", UUID.randomUUID().toString().replace("-", ""));
        JSONObject reply = new JSONObject();
        reply.put("isableEncrypt", "0");
        reply.put("token", user.getString("token"));
        reply.put("user", user);
        return reply;
    }

    /**
     * The user whose current token [token] is, or null; a token that a later login of its user
     * replaced fails with "repeat_login" (the app's re-login prompt).
     */
    static JSONObject userOfToken(StubServer s, String token) {
        if (s.data.getJSONObject("replacedTokens").containsKey(token)) throw new StubServer.Failure("repeat_login", "100035");
        return s.find("users", "token", token);
    }

    static String userRegister(StubServer s, JSONObject body) {
        String mobile = body.getString("mobileNo");
        checkCode(s, mobile, body.getString("mobileValidCode"));
        if (s.find("users", "mobile_no", mobile) != null) throw new StubServer.Failure("该手机号已注册");
        if (s.find("users", "user_account", body.getString("idNumber")) != null) throw new StubServer.Failure("该身份证号已注册");
        JSONObject settings = s.data.getJSONObject("registerSettings");
        JSONObject user = new JSONObject();
        user.put("id", "u" + (s.rows("users").size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8));
        // The account is the ID number; the initial password is the one the app logs in with.
        user.put("user_account", body.getString("idNumber"));
        user.put("user_passwd", md5(settings.getString("initialPassword")));
        user.put("user_name", body.getString("userName"));
        user.put("mobile_no", mobile);
        user.put("id_number", body.getString("idNumber"));
        user.put("token", "");
        JSONObject membership = new JSONObject();
        membership.put("organId", settings.getString("organId"));
        membership.put("organRole", settings.getString("organRole"));
        JSONArray organs = new JSONArray();
        organs.add(membership);
        user.put("organs", organs);
        s.rows("users").add(user);
        return "注册成功";
    }

    static JSONObject resetPwd(StubServer s, JSONObject body) {
        String mobile = body.getString("mobile_no");
        checkCode(s, mobile, body.getString("mobile_valid_code"));
        JSONObject user = s.find("users", "mobile_no", mobile);
        if (user == null) throw new StubServer.Failure("该手机号未注册");
        user.put("user_passwd", body.getString("user_passwd"));
        JSONObject reply = new JSONObject();
        reply.put("message", "密码重置成功");
        return reply;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
