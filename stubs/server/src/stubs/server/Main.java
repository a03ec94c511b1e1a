/*
 * Part of the backend stand-in (stubs/server): the per-organ settings (domainSetting/selectOne), the
 * student's trainings, the admin's organ notices and statistics, and the app version check with its
 * apk download.
 */
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Main {
    private Main() {}

    static final String VERSION_PATH = "resource-service/api/v1.0/appVersionManage/getByAppType";
    static final String DOWNLOAD_PATH = "resource-service/api/v1.0/appVersionManage/download";

    public static void register(StubServer s) {
        // Failure replies: the face switches (queryType "5") and the pay setting ("4") share the path.
        JSONObject noSetting = new JSONObject();
        for (String name : new String[]{"faceSwitch", "appFaceSwitch", "appStudyFace", "appExamFace", "pcStudyFace",
                "pcExamFace", "platformOpenGrapPhoto", "userPhotoSwitch", "userPhotoUpload"}) {
            noSetting.put(name, false);
        }
        noSetting.put("payParamsSet", "");
        JSONObject noLimit = new JSONObject();
        noLimit.put("checkOrganLimit", 0);
        s.route("resource-service/api/v1.0/domainSetting/selectOne", noSetting, (body, user) -> selectOne(s, body, user));
        s.route("exam-service/api/v1.0/studentTrain/mySubjectTrain", StubServer.page(new ArrayList<>(), 1, 20),
                (body, user) -> mySubjectTrain(s, body, user));
        s.route("resource-service/api/v1.0/company/organNotice", (body, user) -> organNotice(s, user));
        s.route("usercenter-service/api/v1.0/user/organ/userLimitNotice", noLimit, (body, user) -> userLimitNotice(s, user));
        s.route("exam-service/api/v1.0/specialSubject/statistics/selectData", statData(0, 0, 0, 0, new ArrayList<>()),
                (body, user) -> selectData(s, user));
        s.route(VERSION_PATH, (body, user) -> getByAppType(s, body.getString("appType")));
        s.route(DOWNLOAD_PATH, (body, user) -> download(s, body.getString("appType")));
    }

    /**
     * The organ's setting of one query type ("5" face and photo switches, "4" pay setting). The face
     * reply adds userPhotoUpload: whether the user asked about has a photo on file.
     */
    static JSONObject selectOne(StubServer s, JSONObject body, JSONObject user) {
        StubServer.signedIn(user);
        String organId = body.getString("organId");
        if (organId == null || organId.isEmpty()) organId = user.getString("organId");
        String queryType = body.getString("queryType");
        JSONObject setting = null;
        for (Object o : s.rows("domainSettings")) {
            JSONObject row = (JSONObject) o;
            if (organId != null && organId.equals(row.getString("organId")) && row.getString("queryType").equals(queryType)) {
                setting = row;
            }
        }
        if (setting == null) throw new StubServer.Failure("机构未配置该项设置");
        JSONObject reply = new JSONObject(new LinkedHashMap<>(setting));
        reply.remove("organId");
        reply.remove("queryType");
        if ("5".equals(queryType)) {
            String userId = body.getString("userId");
            JSONObject asked = userId == null || userId.isEmpty() ? user : s.find("users", "id", userId);
            String photo = asked == null ? null : asked.getString("user_photo");
            reply.put("userPhotoUpload", photo != null && !photo.isEmpty());
        }
        return reply;
    }

    /** The signed-in user's trainings of the current organ that are open to them (status), a page at a time. */
    static JSONObject mySubjectTrain(StubServer s, JSONObject body, JSONObject user) {
        StubServer.signedIn(user);
        String name = body.getString("subjectName") == null ? "" : body.getString("subjectName");
        String status = body.getString("status");
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : s.rows("studentTrains")) {
            JSONObject train = (JSONObject) o;
            if (train.getString("organId").equals(user.getString("organId")) && user.getString("id").equals(train.getString("userId"))
                    && train.getString("status").equals(status) && train.getString("projectName").contains(name)) {
                JSONObject item = new JSONObject(new LinkedHashMap<>(train));
                item.put("trainStatus", trainStatus(train));
                item.put("userName", user.getString("user_name"));
                mine.add(item);
            }
        }
        return StubServer.page(mine, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    /** "3" past its end date, "2" the required study time done, else "1". */
    static String trainStatus(JSONObject train) {
        if (LocalDate.parse(train.getString("projectEndTime")).isBefore(LocalDate.now())) return "3";
        if (train.getIntValue("totalStudytime") >= train.getIntValue("requirementStudytime")) return "2";
        return "1";
    }

    /** The trainings (status "1": signed up and admitted) of an organ. */
    static List<JSONObject> trainsOf(StubServer s, String organId) {
        List<JSONObject> trains = new ArrayList<>();
        for (Object o : s.rows("studentTrains")) {
            JSONObject train = (JSONObject) o;
            if (train.getString("organId").equals(organId) && "1".equals(train.getString("status"))) trains.add(train);
        }
        return trains;
    }

    static JSONObject adminOrgan(StubServer s, JSONObject user) {
        StubServer.signedIn(user);
        if ("3".equals(user.getString("organRole"))) throw new StubServer.Failure("无权限访问");
        JSONObject organ = s.find("organSettings", "organId", user.getString("organId"));
        if (organ == null) throw new StubServer.Failure("机构不存在");
        return organ;
    }

    /** Days left of the organ's contract once fewer than its notice days remain (else no notice). */
    static JSONObject organNotice(StubServer s, JSONObject user) {
        JSONObject organ = adminOrgan(s, user);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(organ.getString("contractEndDate")));
        JSONObject reply = new JSONObject();
        reply.put("organTimeNotice", days <= organ.getIntValue("noticeDays") ? String.valueOf(Math.max(days, 0)) : null);
        return reply;
    }

    /** Trainings the organ may still start: its limit less the trainings it has. */
    static JSONObject userLimitNotice(StubServer s, JSONObject user) {
        JSONObject organ = adminOrgan(s, user);
        JSONObject reply = new JSONObject();
        reply.put("checkOrganLimit", Math.max(organ.getIntValue("userLimit") - trainsOf(s, organ.getString("organId")).size(), 0));
        return reply;
    }

    /** The organ's figures: subjects, students, classes, completed trainings, and per subject type. */
    static JSONObject selectData(StubServer s, JSONObject user) {
        String organId = adminOrgan(s, user).getString("organId");
        int students = 0;
        for (Object o : s.rows("users")) {
            for (Object m : ((JSONObject) o).getJSONArray("organs")) {
                JSONObject membership = (JSONObject) m;
                if (organId.equals(membership.getString("organId")) && "3".equals(membership.getString("organRole"))) students++;
            }
        }
        Set<String> subjects = new LinkedHashSet<>();
        Set<String> classes = new LinkedHashSet<>();
        int completed = 0;
        Map<String, JSONObject> types = new LinkedHashMap<>();
        for (JSONObject train : trainsOf(s, organId)) {
            subjects.add(train.getString("subjectId"));
            if (train.getString("trainClassId") != null) classes.add(train.getString("trainClassId"));
            boolean done = "2".equals(trainStatus(train));
            if (done) completed++;
            JSONObject type = types.computeIfAbsent(train.getString("subjectTypeId"), id -> {
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("specialSubjectTypeId", id);
                row.put("specialSubjectTypeName", train.getString("subjectTypeName"));
                row.put("trainUserCount", 0);
                row.put("trainPassCount", 0);
                return row;
            });
            type.put("trainUserCount", type.getIntValue("trainUserCount") + 1);
            if (done) type.put("trainPassCount", type.getIntValue("trainPassCount") + 1);
        }
        return statData(subjects.size(), students, classes.size(), completed, new ArrayList<>(types.values()));
    }

    static JSONObject statData(int subjects, int students, int classes, int completed, List<Object> types) {
        JSONObject reply = new JSONObject();
        reply.put("specialSubjectCount", subjects);
        reply.put("userCount", students);
        reply.put("trainClassCount", classes);
        reply.put("trainUserCount", completed);
        reply.put("specialSubjectTrainUserCountMap", new JSONArray(types));
        return reply;
    }

    static JSONObject latest(StubServer s, String appType) {
        JSONObject version = s.find("appVersions", "appType", appType);
        if (version == null) throw new StubServer.Failure("未找到该应用的版本");
        return version;
    }

    /** The latest version of the app type, its apk served by this server. */
    static JSONObject getByAppType(StubServer s, String appType) {
        JSONObject version = latest(s, appType);
        JSONObject reply = new JSONObject();
        reply.put("versionCode", version.getIntValue("versionCode"));
        reply.put("versionName", version.getString("versionName"));
        reply.put("androidDownloadUrl", System.getProperty("app.baseUrl") + DOWNLOAD_PATH + "?appType=" + appType);
        return reply;
    }

    /** The apk file of the latest version (a small stand-in file naming the version). */
    static StubServer.Raw download(StubServer s, String appType) {
        JSONObject version = latest(s, appType);
        return new StubServer.Raw("application/vnd.android.package-archive",
                ("quzhengtong " + version.getString("versionName") + " (" + version.getIntValue("versionCode") + ")")
                        .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Run by StubServer before every endpoint: an app older than its type's oldest supported
     * version (headers appType, versionCode) is told to update (code 80000).
     */
    public static void checkVersion(StubServer s, String path, com.sun.net.httpserver.Headers headers) {
        String appType = headers.getFirst("appType");
        String versionCode = headers.getFirst("versionCode");
        if (path.equals(VERSION_PATH) || appType == null || versionCode == null) return;
        JSONObject version = s.find("appVersions", "appType", appType);
        if (version != null && Integer.parseInt(versionCode) < version.getIntValue("minVersionCode")) {
            throw new StubServer.Failure("当前版本过低，请更新到最新版本", "80000");
        }
    }
}
