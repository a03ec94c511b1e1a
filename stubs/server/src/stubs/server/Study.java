/*
 * Part of the backend stand-in (stubs/server): courses of a training (project), their videos and
 * files, play addresses, study time and watch progress per user, the organ's training settings, and
 * face entry / face compare. Study time is kept in seconds (studyLogs, one row per save); the
 * organ's day_study_time caps a user's study time per day in minutes, and with study_time_limit "1"
 * a course takes no more than its requirement_studytime. Face uploads come as multipart bodies
 * (parts()). The stand-in cannot compare faces: a compare passes for a user who has entered a face.
 */
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Study {
    private Study() {}

    public static void register(StubServer s) {
        s.route("course-service/api/v1.0/course/selectCourseByProject", JSONObject.parseObject(
                "{\"total\":0,\"size\":\"0\",\"pages\":\"0\",\"current\":\"0\",\"records\":[]}"),
                (body, user) -> courseList(s, body, StubServer.signedIn(user)));
        s.route("course-service/api/v1.0/course/video/page",
                (body, user) -> coursePage(s, body.getString("course_id"), StubServer.signedIn(user)));
        s.route("resource-service/api/v1.0/popup/m3u8", JSONObject.parseObject("{\"lastPosition\":0,\"url\":\"\"}"),
                (body, user) -> m3u8(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/popup/trainSettingInfo", (body, user) -> {
            JSONObject setting = s.find("trainSettings", "organId", body.getString("organId"));
            return setting == null ? new JSONObject() : setting;
        });
        s.route("exam-service/api/v1.0/video/saveUserVideoInfo",
                (body, user) -> saveWatch(s, body, StubServer.signedIn(user)));
        s.route("usercenter-service/api/v1.0/face/baidu/faceToAccess", JSONObject.parseObject("{\"faceId\":\"\"}"),
                (body, user) -> faceToAccess(parts(body), StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/studentTrain/userFaceCompare", "",
                (body, user) -> faceCompare(s, parts(body), StubServer.signedIn(user)));
    }

    /** One page of the project's courses, each with the user's study time. */
    static JSONObject courseList(StubServer s, JSONObject body, JSONObject user) {
        String projectId = body.getString("project_id");
        JSONArray courses = new JSONArray();
        for (Object o : s.rows("courses")) {
            if (((JSONObject) o).getString("project_id").equals(projectId)) courses.add(o);
        }
        int size = Math.max(1, body.getIntValue("page_size"));
        int index = Math.max(1, body.getIntValue("page_index"));
        JSONArray records = new JSONArray();
        for (Object o : StubServer.slice(courses, index, size)) {
            JSONObject course = (JSONObject) o;
            JSONObject row = new JSONObject();
            row.put("course_id", course.getString("course_id"));
            row.put("course_name", course.getString("course_name"));
            row.put("cover_url", course.getString("cover_url"));
            row.put("requirement_studytime", course.getLongValue("requirement_studytime"));
            row.put("total_studytime", studied(s, user.getString("id"), "course_id", course.getString("course_id")));
            records.add(row);
        }
        return StubServer.page(records, courses.size(), index, size);
    }

    /** The course with its videos and files, each with the user's last position and finish status. */
    static JSONObject coursePage(StubServer s, String courseId, JSONObject user) {
        JSONObject course = s.find("courses", "course_id", courseId);
        if (course == null) throw new StubServer.Failure("课程不存在");
        JSONObject reply = new JSONObject(new HashMap<>(course));
        for (String key : new String[]{"video_info", "file_info"}) {
            JSONArray items = new JSONArray();
            for (Object o : course.getJSONArray(key)) {
                JSONObject item = new JSONObject(new HashMap<>((JSONObject) o));
                JSONObject progress = progress(s, user.getString("id"), item.getString("file_id"));
                if (progress != null) {
                    item.put("last_position", progress.getIntValue("last_position"));
                    item.put("finish_status", progress.getString("finish_status"));
                }
                items.add(item);
            }
            reply.put(key, items);
        }
        return reply;
    }

    /** The play address of a video or file and the user's last position in it (seconds). */
    static JSONObject m3u8(StubServer s, JSONObject body, JSONObject user) {
        String courseId = body.getString("courseId");
        for (Object c : s.rows("courses")) {
            JSONObject course = (JSONObject) c;
            if (courseId != null && !courseId.isEmpty() && !courseId.equals(course.getString("course_id"))) continue;
            for (String key : new String[]{"video_info", "file_info"}) {
                for (Object o : course.getJSONArray(key)) {
                    JSONObject item = (JSONObject) o;
                    if (!item.getString("videoId").equals(body.getString("videoId"))) continue;
                    JSONObject progress = progress(s, user.getString("id"), item.getString("file_id"));
                    JSONObject reply = new JSONObject();
                    reply.put("url", item.getString("url"));
                    reply.put("lastPosition", progress == null ? 0 : progress.getLongValue("last_position"));
                    return reply;
                }
            }
        }
        throw new StubServer.Failure("未找到该视频");
    }

    /**
     * Keeps the watch positions and adds the study time up to the organ's caps: code -1 when the
     * day's cap cut it, -2 when the course's requirement did, 0 when all of it was saved.
     */
    static JSONObject saveWatch(StubServer s, JSONObject body, JSONObject user) {
        String userId = user.getString("id");
        String courseId = body.getString("course_id");
        JSONObject course = s.find("courses", "course_id", courseId);
        if (course == null) throw new StubServer.Failure("课程不存在");
        JSONArray positions = body.getJSONArray("watch_positions");
        for (Object o : positions == null ? new JSONArray() : positions) {
            JSONObject position = (JSONObject) o;
            JSONObject row = progress(s, userId, position.getString("file_id"));
            if (row == null) {
                row = new JSONObject();
                row.put("user_id", userId);
                row.put("file_id", position.getString("file_id"));
                s.rows("watchPositions").add(row);
            }
            row.put("last_position", position.getIntValue("last_position"));
            // A finished file stays finished.
            if (!"2".equals(row.getString("finish_status"))) row.put("finish_status", position.getString("finish_status"));
        }
        long time = Long.parseLong(body.getString("study_time"));
        String today = LocalDate.now().toString();
        JSONObject setting = s.find("trainSettings", "organId", user.getString("organId"));
        long dayLeft = Long.MAX_VALUE;
        long courseLeft = Long.MAX_VALUE;
        if (setting != null && setting.getInteger("day_study_time") != null) {
            dayLeft = setting.getIntValue("day_study_time") * 60L - studied(s, userId, "date", today);
        }
        if (setting != null && "1".equals(setting.getString("study_time_limit"))) {
            courseLeft = course.getLongValue("requirement_studytime") - studied(s, userId, "course_id", courseId);
        }
        long saved = Math.max(0, Math.min(time, Math.min(dayLeft, courseLeft)));
        if (saved > 0) {
            JSONObject log = new JSONObject();
            log.put("user_id", userId);
            log.put("project_id", body.getString("project_id"));
            log.put("course_id", courseId);
            log.put("date", today);
            log.put("study_time", saved);
            s.rows("studyLogs").add(log);
        }
        JSONObject reply = new JSONObject();
        reply.put("total_study_time", studied(s, userId, "course_id", courseId));
        reply.put("course_id", courseId);
        reply.put("user_id", userId);
        reply.put("code", saved == time ? 0 : dayLeft <= courseLeft ? -1 : -2);
        return reply;
    }

    /** Keeps a face id for the uploaded face photo on the user. */
    static JSONObject faceToAccess(JSONObject body, JSONObject user) {
        JSONObject file = body.getJSONObject("file");
        if (file == null || file.getLongValue("size") == 0) throw new StubServer.Failure("请上传人脸照片");
        user.put("face_fid", "face-" + UUID.randomUUID().toString().substring(0, 8));
        JSONObject reply = new JSONObject();
        reply.put("faceId", user.getString("face_fid"));
        return reply;
    }

    /**
     * faceCompareType "1" compares the photo with the user's entered face, "2" only keeps it (a
     * capture); either way the photo is kept for the project.
     */
    static String faceCompare(StubServer s, JSONObject body, JSONObject user) {
        JSONObject file = body.getJSONObject("file");
        if (file == null || file.getLongValue("size") == 0) throw new StubServer.Failure("请上传照片");
        boolean compare = "1".equals(body.getString("faceCompareType"));
        String faceId = user.getString("face_fid");
        if (compare && (faceId == null || faceId.isEmpty())) throw new StubServer.Failure("未录入人脸信息，人脸比对失败");
        JSONObject photo = new JSONObject();
        photo.put("user_id", user.getString("id"));
        photo.put("project_id", body.getString("projectId"));
        photo.put("photo_type", body.getString("photoType"));
        photo.put("face_compare_type", body.getString("faceCompareType"));
        photo.put("file_name", file.getString("fileName"));
        photo.put("time", LocalDateTime.now().toString());
        s.rows("facePhotos").add(photo);
        return compare ? "人脸比对成功" : "抓拍成功";
    }

    /**
     * The parts of a multipart/form-data body: a text part as its text, a file part as
     * {fileName, size}.
     */
    static JSONObject parts(JSONObject body) {
        JSONObject parts = new JSONObject();
        String type = body.getString("_contentType");
        if (type == null || !type.startsWith("multipart/form-data")) return parts;
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so a file's bytes are counted as they came.
        String raw = new String((byte[]) body.get("_raw"), StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("; filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                JSONObject upload = new JSONObject();
                upload.put("fileName", file.group(1));
                upload.put("size", content.length());
                parts.put(name.group(1), upload);
            } else {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    static JSONObject progress(StubServer s, String userId, String fileId) {
        for (Object o : s.rows("watchPositions")) {
            JSONObject row = (JSONObject) o;
            if (userId.equals(row.getString("user_id")) && fileId.equals(row.getString("file_id"))) return row;
        }
        return null;
    }

    /** Seconds the user studied where the log's [field] equals [value]: a course, or a date. */
    static long studied(StubServer s, String userId, String field, String value) {
        long total = 0;
        for (Object o : s.rows("studyLogs")) {
            JSONObject log = (JSONObject) o;
            if (userId.equals(log.getString("user_id")) && value.equals(log.getString(field))) {
                total += log.getLongValue("study_time");
            }
        }
        return total;
    }
}
