/*
 * Part of the backend stand-in (stubs/server): switching organ, the personal information and its
 * uploaded files. Name, account, ID number, phone, sex and the photo/ID-card files live on the user
 * rows (accounts.json); the other profile fields are kept per user in "profiles", the fields a
 * company shows and requires in "profileFields" (profile.json). Uploaded files are kept in memory
 * and served back by URL.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Profile {
    private Profile() {}

    static final String FILE_PATH = "auth-service/api/v1.0/popup/file";

    /** Profile fields kept in "profiles" (the rest are on the user row). */
    static final String[] OWN_FIELDS = {"nation", "companyName", "telephone", "post", "academic",
            "politicalOutlook", "degrees", "degreesFile"};

    public static void register(StubServer s) {
        s.route("usercenter-service/api/v1.0/user/organ/selfOrganList", new JSONArray(), (body, user) -> selfOrganList(s, user));
        s.route("resource-service/api/v1.0/company/companyList", JSON.parseObject(
                "{\"total\":0,\"size\":\"0\",\"pages\":\"0\",\"current\":\"1\",\"records\":[]}"), (body, user) -> companyList(s, body));
        s.route("auth-service/api/v1.0/forensics/switchMobileForensics", blank("id", "user_account", "user_passwd", "token"),
                (body, user) -> switchOrgan(s, StubServer.signedIn(user), body.getString("organId")));
        s.route("usercenter-service/app/v1.0/companyOrgan/user/getUserInfo", blank(USER_INFO),
                (body, user) -> userInfo(s, StubServer.signedIn(user)));
        s.route("resource-service/app/moduleFieldSet/selectFieldList", new JSONArray(), (body, user) -> fieldList(s, body));
        JSONObject saved = new JSONObject();
        saved.put("userInfo", blank("deptName", "userPhoto", "userAccount", "idNumber", "userName", "userId", "mobileNo",
                "idNumberFrontPhoto", "idNumberBackPhoto"));
        s.route("usercenter-service/app/v1.0/companyOrgan/user/updateUserInfo", saved,
                (body, user) -> updateUserInfo(s, StubServer.signedIn(user), body));
        s.route("auth-service/api/v1.0/popup/fileBatchUpload", new JSONArray(),
                (body, user) -> upload(s, StubServer.signedIn(user), body));
        s.route(FILE_PATH, (body, user) -> file(s, body.getString("fileId")));
    }

    /** The fields of the app's UserInfoData. */
    static final String[] USER_INFO = {"degreesFile", "idNumberBackPhoto", "userPhoto", "nation", "sex", "companyName",
            "telephone", "userName", "idNumber", "userId", "phoneNo", "degrees", "post", "academic", "userAccount",
            "idNumberFrontPhoto", "politicalOutlook"};

    /** An object with [keys] all empty: the data of a failure reply whose response class needs them. */
    static JSONObject blank(String... keys) {
        JSONObject object = new JSONObject();
        for (String key : keys) object.put(key, "");
        return object;
    }

    /** The organs the user belongs to. */
    static JSONArray selfOrganList(StubServer s, JSONObject user) {
        JSONArray list = new JSONArray();
        for (Object o : StubServer.signedIn(user).getJSONArray("organs")) {
            JSONObject membership = (JSONObject) o;
            JSONObject entry = new JSONObject();
            entry.put("organId", membership.getString("organId"));
            entry.put("organName", s.find("organs", "organId", membership.getString("organId")).getString("organName"));
            entry.put("organRole", membership.getString("organRole"));
            list.add(entry);
        }
        return list;
    }

    /** Every organ, a page (pageIndex from 1, pageSize) at a time; intId is the organ id. */
    static JSONObject companyList(StubServer s, JSONObject body) {
        JSONArray organs = s.rows("organs");
        int size = Math.max(1, body.getIntValue("pageSize"));
        int index = Math.max(1, body.getIntValue("pageIndex"));
        JSONArray records = new JSONArray();
        for (Object o : StubServer.slice(organs, index, size)) {
            JSONObject organ = (JSONObject) o;
            JSONObject row = new JSONObject();
            row.put("intId", organ.getString("organId"));
            row.put("varName", organ.getString("organName"));
            row.put("companyCode", organ.getString("companyId"));
            row.put("chrIsValid", "1");
            records.add(row);
        }
        return StubServer.page(records, organs.size(), index, size);
    }

    /** Logs the user in to [organId]; an organ the user is not in yet is joined as a student ("3"). */
    static JSONObject switchOrgan(StubServer s, JSONObject user, String organId) {
        if (s.find("organs", "organId", organId) == null) throw new StubServer.Failure("机构不存在");
        boolean member = false;
        for (Object o : user.getJSONArray("organs")) member |= organId.equals(((JSONObject) o).getString("organId"));
        if (!member) {
            JSONObject membership = new JSONObject();
            membership.put("organId", organId);
            membership.put("organRole", "3");
            user.getJSONArray("organs").add(membership);
        }
        return Accounts.login(s, user, organId).getJSONObject("user");
    }

    /** The user's row of "profiles" (created empty when missing). */
    static JSONObject profile(StubServer s, JSONObject user) {
        JSONObject profile = s.find("profiles", "userId", user.getString("id"));
        if (profile == null) {
            profile = new JSONObject();
            profile.put("userId", user.getString("id"));
            s.rows("profiles").add(profile);
        }
        return profile;
    }

    static String text(JSONObject row, String key) {
        String value = row.getString(key);
        return value == null ? "" : value;
    }

    static JSONObject userInfo(StubServer s, JSONObject user) {
        JSONObject profile = profile(s, user);
        JSONObject info = new JSONObject();
        for (String field : OWN_FIELDS) info.put(field, text(profile, field));
        info.put("degreesFile", withUrls(text(profile, "degreesFile")));
        info.put("userId", user.getString("id"));
        info.put("userAccount", text(user, "user_account"));
        info.put("userName", text(user, "user_name"));
        info.put("idNumber", text(user, "id_number"));
        info.put("phoneNo", text(user, "mobile_no"));
        info.put("sex", text(user, "sex"));
        info.put("userPhoto", withUrls(text(user, "user_photo")));
        info.put("idNumberFrontPhoto", withUrls(text(user, "id_number_front_photo")));
        info.put("idNumberBackPhoto", withUrls(text(user, "id_number_back_photo")));
        return info;
    }

    /** A stored file record (one, or a list) with filePath and fileUrl set to where it is served. */
    static String withUrls(String stored) {
        if (stored.isEmpty()) return stored;
        Object parsed = JSON.parse(stored);
        JSONArray files = parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray();
        if (parsed instanceof JSONObject) files.add(parsed);
        for (Object o : files) {
            JSONObject file = (JSONObject) o;
            file.put("filePath", url(file.getString("fileId")));
            file.put("fileUrl", url(file.getString("fileId")));
        }
        return JSON.toJSONString(parsed);
    }

    static String url(String fileId) {
        return System.getProperty("app.baseUrl") + FILE_PATH + "?fileId=" + fileId;
    }

    /** The fields the company of [companyId] (the app sends the organ id) sets for this form (dictId). */
    static JSONArray fieldList(StubServer s, JSONObject body) {
        String companyId = body.getString("companyId");
        JSONObject organ = s.find("organs", "organId", companyId);
        if (organ != null) companyId = organ.getString("companyId");
        JSONArray fields = new JSONArray();
        for (Object o : s.rows("profileFields")) {
            JSONObject field = (JSONObject) o;
            if (field.getString("companyId").equals(companyId) && field.getString("dictId").equals(body.getString("dictId"))) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** Saves the form; a new phone number needs the SMS code last sent to it. */
    static JSONObject updateUserInfo(StubServer s, JSONObject user, JSONObject body) {
        String phone = text(body, "phoneNo");
        if (phone.isEmpty()) throw new StubServer.Failure("请输入手机号码");
        if (!phone.equals(user.getString("mobile_no"))) {
            if (s.find("users", "mobile_no", phone) != null) throw new StubServer.Failure("该手机号已被使用");
            Accounts.checkCode(s, phone, body.getString("verifyCode"));
            user.put("mobile_no", phone);
        }
        user.put("sex", text(body, "sex"));
        user.put("user_photo", text(body, "userPhoto"));
        user.put("id_number_front_photo", text(body, "idNumberFrontPhoto"));
        user.put("id_number_back_photo", text(body, "idNumberBackPhoto"));
        JSONObject profile = profile(s, user);
        for (String field : OWN_FIELDS) profile.put(field, text(body, field));
        JSONObject organ = s.find("organs", "organId", user.getString("organId"));
        JSONObject info = new JSONObject();
        info.put("deptName", organ == null ? "" : organ.getString("departmentName"));
        info.put("userPhoto", text(user, "user_photo"));
        info.put("userAccount", text(user, "user_account"));
        info.put("idNumber", text(user, "id_number"));
        info.put("userName", text(user, "user_name"));
        info.put("userId", user.getString("id"));
        info.put("mobileNo", phone);
        info.put("idNumberFrontPhoto", text(user, "id_number_front_photo"));
        info.put("idNumberBackPhoto", text(user, "id_number_back_photo"));
        JSONObject reply = new JSONObject();
        reply.put("userInfo", info);
        return reply;
    }

    /** Keeps every file part of the multipart body; answers one record per file, with its URL. */
    static JSONArray upload(StubServer s, JSONObject user, JSONObject body) {
        String type = body.getString("_contentType");
        if (type == null || !type.startsWith("multipart/form-data")) throw new StubServer.Failure("请选择上传的文件");
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so the file bytes come back unchanged.
        String raw = new String((byte[]) body.get("_raw"), StandardCharsets.ISO_8859_1);
        JSONObject stored = s.data.getJSONObject("profileFiles");
        JSONArray list = new JSONArray();
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            Matcher partType = Pattern.compile("(?i)Content-Type: *([^\r\n]*)").matcher(part.substring(0, split));
            if (!name.find()) continue;
            JSONObject file = new JSONObject();
            file.put("fileName", name.group(1));
            file.put("contentType", partType.find() ? partType.group(1) : "application/octet-stream");
            file.put("bytes", part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1));
            file.put("userId", user.getString("id"));
            String fileId = UUID.randomUUID().toString().replace("-", "");
            stored.put(fileId, file);
            JSONObject info = new JSONObject();
            info.put("fileId", fileId);
            info.put("fileName", name.group(1));
            info.put("filePath", url(fileId));
            info.put("fileUrl", url(fileId));
            list.add(info);
        }
        if (list.isEmpty()) throw new StubServer.Failure("请选择上传的文件");
        return list;
    }

    /** The bytes of an uploaded file (GET by its URL). */
    static StubServer.Raw file(StubServer s, String fileId) {
        JSONObject file = fileId == null ? null : s.data.getJSONObject("profileFiles").getJSONObject(fileId);
        if (file == null) throw new StubServer.Failure("文件不存在", "404");
        return new StubServer.Raw(file.getString("contentType"), (byte[]) file.get("bytes"));
    }
}
