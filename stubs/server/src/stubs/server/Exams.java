/*
 * Part of the backend stand-in (stubs/server): practice, exams, scores and ranking. Each project of
 * examProjects holds a question bank (single "01", multiple "02", true/false "03", with key and
 * analysis; the course ids are the study area's "courses") and its exam settings. Papers are drawn
 * from the bank when an exam starts and scored here against the key when submitted; the scores are
 * stored in examRecords, which the score record and the ranking read. Answered, wrong and collected
 * questions are kept per user and project.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Exams {
    private Exams() {}

    static final String GENERATING = "试卷正在生成中，请稍候";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();

    /** Failure replies carry data of each route's shape (StubServer.route(path, empty, endpoint)). */
    static final String NO_QUESTIONS = "{\"count\":0,\"datas\":[]}";
    static final String NO_EXAM_INFO = "{\"displayAnswer\":\"\",\"exam_endTime\":\"\",\"exam_num\":0,\"exam_pass_score\":\"\","
            + "\"exam_questions_count\":0,\"exam_roleId\":\"\",\"exam_startTime\":\"\",\"exam_time\":0,\"exam_total_num\":0,"
            + "\"exam_total_score\":\"\",\"exerciseCorrect\":\"\",\"face_access\":\"\",\"is_dk\":\"\",\"is_write\":\"\","
            + "\"necessaryHour\":0,\"project_id\":\"\",\"project_kind\":\"\",\"project_name\":\"\",\"trainFinishProgress\":\"\","
            + "\"user_id\":\"\",\"user_name\":\"\"}";

    public static void register(StubServer s) {
        s.route("exam-service/app/v1.0/exam/checkExamType", (body, user) -> checkExamType(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/StudentProject/trainInfo", (body, user) -> {
            StubServer.signedIn(user);
            JSONObject reply = new JSONObject();
            reply.put("questionSource", project(s, body.getString("projectId")).getString("questionSource"));
            return reply;
        });
        s.route("exam-service/api/v1.0/exam/result", JSON.parseObject(NO_EXAM_INFO),
                (body, user) -> examResult(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v3.0/exam/page", (body, user) -> examPage(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exam/submit", JSON.parseObject("{\"isMakeUp\":false}"),
                (body, user) -> examSubmit(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exercise/page", JSON.parseObject(NO_QUESTIONS),
                (body, user) -> randomPage(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exercise/undone/page", JSON.parseObject(NO_QUESTIONS),
                (body, user) -> undonePage(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exercise/userCourseQuestion", JSON.parseObject(NO_QUESTIONS), (body, user) -> {
            JSONObject u = StubServer.signedIn(user);
            JSONObject project = project(s, body.getString("project_id"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject q : questions(project)) {
                if (q.getString("courseId").equals(body.getString("course_id"))) list.add(q);
            }
            return questionPage(s, project, u, list, body);
        });
        s.route("exam-service/api/v1.0/exercise/questionTypeList", JSON.parseObject(NO_QUESTIONS),
                (body, user) -> typePage(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exercise/exerciseList", new JSONArray(),
                (body, user) -> exerciseList(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/exercise/submit", "", (body, user) -> {
            JSONObject u = StubServer.signedIn(user);
            JSONObject project = project(s, body.getString("project_id"));
            for (Object a : body.getJSONArray("answers")) {
                JSONObject answer = (JSONObject) a;
                JSONObject q = question(project, answer.getString("question_id"));
                if (q != null) recordAnswer(s, u, project, q, answer.getString("answer"));
            }
            return "提交成功";
        });
        s.route("exam-service/api/v1.0/user/wrongs", JSON.parseObject(NO_QUESTIONS),
                (body, user) -> userListPage(s, "questionWrongs", body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/user/collects", JSON.parseObject(NO_QUESTIONS),
                (body, user) -> userListPage(s, "questionCollects", body, StubServer.signedIn(user)));
        s.route("resource-service/api/v1.0/question/collect", "", (body, user) -> collect(s, body, StubServer.signedIn(user)));
        s.route("course-service/api/v1.0/course/page", new JSONArray(), (body, user) -> coursePage(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/projectStatisticsInfo/showExamScore",
                (body, user) -> showExamScore(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v2.0/rank/examScoreRank", JSON.parseObject("{\"datas\":[],\"count\":0,\"rank\":{}}"),
                (body, user) -> examScoreRank(s, body, StubServer.signedIn(user)));
    }

    // ---- projects and questions

    static JSONObject project(StubServer s, String projectId) {
        JSONObject project = s.find("examProjects", "projectId", projectId);
        if (project == null) throw new StubServer.Failure("培训项目不存在");
        return project;
    }

    static List<JSONObject> questions(JSONObject project) {
        return project.getJSONArray("questions").toJavaList(JSONObject.class);
    }

    static JSONObject question(JSONObject project, String id) {
        for (JSONObject q : questions(project)) {
            if (q.getString("id").equals(id)) return q;
        }
        return null;
    }

    /** The row of [key] for this user, project and question, or null. */
    static JSONObject userRow(StubServer s, String key, JSONObject user, String projectId, String questionId) {
        for (Object o : s.rows(key)) {
            JSONObject row = (JSONObject) o;
            if (row.getString("userId").equals(user.getString("id")) && row.getString("projectId").equals(projectId)
                    && row.getString("questionId").equals(questionId)) return row;
        }
        return null;
    }

    /** One question as the app's AnswerQuestionEntity. */
    static JSONObject toEntity(StubServer s, JSONObject project, JSONObject user, JSONObject q) {
        JSONObject e = new JSONObject();
        e.put("int_id", q.getString("id"));
        e.put("var_no", q.getString("id"));
        e.put("course_id", q.getString("courseId"));
        e.put("chr_type", q.getString("type"));
        e.put("chr_category", q.getString("type"));
        e.put("var_questions_content", q.getString("content"));
        e.put("options", q.getJSONArray("options"));
        e.put("int_options", String.valueOf(q.getJSONArray("options").size()));
        e.put("var_answer", q.getString("answer"));
        e.put("var_answer_desc", q.getString("analysis"));
        e.put("analysis_content", q.getString("analysis"));
        e.put("var_analysis", q.getString("analysis"));
        e.put("int_difficult", "1");
        e.put("chr_valid", "1");
        e.put("var_source", project.getString("questionSource"));
        e.put("var_create_user", project.getString("bankAuthor"));
        e.put("var_oper_user", project.getString("bankAuthor"));
        e.put("dat_create_date", project.getString("bankDate"));
        e.put("dat_oper_date", project.getString("bankDate"));
        e.put("chr_is_collect", userRow(s, "questionCollects", user, project.getString("projectId"), q.getString("id")) == null ? "0" : "1");
        e.put("question_title_files", new JSONArray());
        e.put("analysis_files", new JSONArray());
        return e;
    }

    static int intOf(JSONObject body, String key, int fallback) {
        String value = body.getString(key);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page (page_index / page_size of the body) of [list] as the app's AnswerResponse. */
    static JSONObject questionPage(StubServer s, JSONObject project, JSONObject user, List<JSONObject> list, JSONObject body) {
        int size = Math.max(1, intOf(body, "page_size", 50));
        int index = Math.max(1, intOf(body, "page_index", 1));
        JSONArray datas = new JSONArray();
        for (JSONObject q : StubServer.slice(list, index, size)) datas.add(toEntity(s, project, user, q));
        JSONObject reply = new JSONObject();
        reply.put("project_id", project.getString("projectId"));
        reply.put("user_id", user.getString("id"));
        reply.put("count", list.size());
        reply.put("page_count", String.valueOf((list.size() + size - 1) / size));
        reply.put("datas", datas);
        return reply;
    }

    // ---- practice

    /** The whole bank in an order drawn anew with each first page, kept for the later pages. */
    static JSONObject randomPage(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        JSONObject seeds = s.data.getJSONObject("practiceSeeds");
        String key = user.getString("id") + "/" + project.getString("projectId");
        if (intOf(body, "page_index", 1) == 1 || !seeds.containsKey(key)) seeds.put(key, RANDOM.nextLong());
        List<JSONObject> list = questions(project);
        Collections.shuffle(list, new Random(seeds.getLongValue(key)));
        return questionPage(s, project, user, list, body);
    }

    static JSONObject undonePage(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject q : questions(project)) {
            if (userRow(s, "questionDone", user, project.getString("projectId"), q.getString("id")) == null) list.add(q);
        }
        return questionPage(s, project, user, list, body);
    }

    /** Questions of one type; "03" with isCorrect "1" / "2": the true/false questions whose key is true / false. */
    static JSONObject typePage(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        String type = body.getString("questions_type");
        String isCorrect = body.getString("isCorrect");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject q : questions(project)) {
            if (!q.getString("type").equals(type)) continue;
            if ("1".equals(isCorrect) && !"A".equals(q.getString("answer"))) continue;
            if ("2".equals(isCorrect) && !"B".equals(q.getString("answer"))) continue;
            list.add(q);
        }
        int count = intOf(body, "questions_count", list.size());
        if (count > 0 && count < list.size()) list = list.subList(0, count);
        return questionPage(s, project, user, list, body);
    }

    static JSONArray exerciseList(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String type : new String[] {"01", "02", "03", "031", "032"}) counts.put(type, 0);
        for (JSONObject q : questions(project)) {
            String type = q.getString("type");
            counts.merge(type, 1, Integer::sum);
            if ("03".equals(type)) counts.merge("A".equals(q.getString("answer")) ? "031" : "032", 1, Integer::sum);
        }
        JSONArray reply = new JSONArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JSONObject item = new JSONObject();
            item.put("questions_type", count.getKey());
            item.put("project_id", project.getString("projectId"));
            item.put("questions_count", String.valueOf(count.getValue()));
            reply.add(item);
        }
        return reply;
    }

    /** Marks the question answered; a wrong answer puts it on the user's wrong list. */
    static boolean recordAnswer(StubServer s, JSONObject user, JSONObject project, JSONObject q, String answer) {
        String projectId = project.getString("projectId");
        boolean right = q.getString("answer").equals(answer);
        JSONObject done = userRow(s, "questionDone", user, projectId, q.getString("id"));
        if (done == null) {
            done = newUserRow(user, projectId, q.getString("id"));
            s.rows("questionDone").add(done);
        }
        done.put("right", right);
        if (!right && userRow(s, "questionWrongs", user, projectId, q.getString("id")) == null) {
            s.rows("questionWrongs").add(newUserRow(user, projectId, q.getString("id")));
        }
        return right;
    }

    static JSONObject newUserRow(JSONObject user, String projectId, String questionId) {
        JSONObject row = new JSONObject();
        row.put("userId", user.getString("id"));
        row.put("projectId", projectId);
        row.put("questionId", questionId);
        return row;
    }

    /** The user's wrong or collected questions of the project, in the order they were added. */
    static JSONObject userListPage(StubServer s, String key, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.rows(key)) {
            JSONObject row = (JSONObject) o;
            if (row.getString("userId").equals(user.getString("id")) && row.getString("projectId").equals(project.getString("projectId"))) {
                JSONObject q = question(project, row.getString("questionId"));
                if (q != null) list.add(q);
            }
        }
        return questionPage(s, project, user, list, body);
    }

    static String collect(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        String questionId = body.getString("question_id");
        if (question(project, questionId) == null) throw new StubServer.Failure("题目不存在");
        JSONObject row = userRow(s, "questionCollects", user, project.getString("projectId"), questionId);
        if ("add".equals(body.getString("action"))) {
            if (row == null) s.rows("questionCollects").add(newUserRow(user, project.getString("projectId"), questionId));
            return "收藏成功";
        }
        if (row == null) throw new StubServer.Failure("该题目未收藏");
        s.rows("questionCollects").remove(row);
        return "取消收藏成功";
    }

    /** The project's courses (the study area's "courses") with the user's study time and their question counts. */
    static JSONArray coursePage(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        JSONArray reply = new JSONArray();
        for (Object o : s.rows("courses")) {
            JSONObject course = (JSONObject) o;
            if (!project.getString("projectId").equals(course.getString("project_id"))) continue;
            String courseId = course.getString("course_id");
            int total = 0;
            for (JSONObject q : questions(project)) {
                if (q.getString("courseId").equals(courseId)) total++;
            }
            long studied = 0;
            for (Object l : s.rows("studyLogs")) {
                JSONObject log = (JSONObject) l;
                if (user.getString("id").equals(log.getString("user_id")) && courseId.equals(log.getString("course_id"))) {
                    studied += log.getLongValue("study_time");
                }
            }
            JSONObject item = new JSONObject();
            item.put("project_id", project.getString("projectId"));
            item.put("user_id", user.getString("id"));
            item.put("course_id", courseId);
            item.put("course_name", course.getString("course_name"));
            item.put("requirement_studytime", course.getString("requirement_studytime"));
            item.put("total_studytime", String.valueOf(studied));
            item.put("total_question", String.valueOf(total));
            reply.add(item);
        }
        return reply;
    }

    // ---- exams

    static List<JSONObject> records(StubServer s, String userId, String projectId, String examType) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.rows("examRecords")) {
            JSONObject r = (JSONObject) o;
            if ((userId == null || userId.equals(r.getString("userId"))) && r.getString("projectId").equals(projectId)
                    && r.getString("examType").equals(examType)) list.add(r);
        }
        return list;
    }

    /** A formal exam may be sat while the project allows it and attempts are left. */
    static boolean formalAllowed(StubServer s, JSONObject project, JSONObject user) {
        JSONObject exam = project.getJSONObject("exam");
        return exam.getBooleanValue("formalOpen")
                && records(s, user.getString("id"), project.getString("projectId"), "2").size() < exam.getIntValue("formalTimes");
    }

    static JSONObject checkExamType(StubServer s, JSONObject body, JSONObject user) {
        JSONObject reply = new JSONObject();
        reply.put("haxExam", formalAllowed(s, project(s, body.getString("projectId")), user));
        return reply;
    }

    static JSONObject examResult(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        JSONObject exam = project.getJSONObject("exam");
        String type = "2".equals(body.getString("exam_type")) ? "2" : "1";
        List<JSONObject> done = records(s, user.getString("id"), project.getString("projectId"), type);
        JSONObject latest = done.isEmpty() ? null : done.get(done.size() - 1);
        int answered = 0;
        int right = 0;
        for (Object o : s.rows("questionDone")) {
            JSONObject row = (JSONObject) o;
            if (row.getString("userId").equals(user.getString("id")) && row.getString("projectId").equals(project.getString("projectId"))) {
                answered++;
                if (row.getBooleanValue("right")) right++;
            }
        }
        JSONObject info = new JSONObject();
        info.put("project_id", project.getString("projectId"));
        info.put("project_name", project.getString("projectName"));
        info.put("project_kind", project.getString("projectKind"));
        info.put("user_id", user.getString("id"));
        info.put("user_name", user.getString("user_name"));
        info.put("exam_roleId", exam.getString("examRoleId"));
        info.put("exam_time", exam.getIntValue("durationMinutes"));
        info.put("exam_pass_score", exam.getString("passScore"));
        info.put("exam_total_score", exam.getString("totalScore"));
        info.put("exam_questions_count", paperSize(exam));
        info.put("exam_startTime", exam.getString("startTime"));
        info.put("exam_endTime", exam.getString("endTime"));
        info.put("displayAnswer", exam.getString("displayAnswer"));
        info.put("face_access", exam.getString("faceAccess"));
        info.put("exam_num", done.size());
        info.put("exam_total_num", "2".equals(type) ? exam.getIntValue("formalTimes") : 0);
        info.put("exam_new_score", latest == null ? null : latest.getString("score"));
        info.put("exam_duration", latest == null ? null : latest.getDouble("examDuration"));
        info.put("exerciseCorrect", answered == 0 ? "0" : String.valueOf(right * 100 / answered));
        info.put("necessaryHour", project.getIntValue("necessaryHour"));
        info.put("trainFinishProgress", "0");
        info.put("is_dk", "0");
        info.put("is_write", "0");
        return info;
    }

    static int paperSize(JSONObject exam) {
        return exam.getIntValue("singleCount") + exam.getIntValue("multipleCount") + exam.getIntValue("judgeCount");
    }

    /**
     * The user's open paper of the project and type, or a new one. A new paper is drawn in the
     * background: until generateMillis have passed the reply is the text GENERATING, which the app
     * answers by asking again.
     */
    static Object examPage(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("project_id"));
        JSONObject exam = project.getJSONObject("exam");
        String type = "2".equals(body.getString("exam_type")) ? "2" : "1";
        if ("1".equals(body.getString("check_exam_time"))) {
            String now = LocalDateTime.now().format(TIME);
            if (now.compareTo(exam.getString("startTime")) < 0 || now.compareTo(exam.getString("endTime")) > 0) {
                throw new StubServer.Failure("当前不在考试时间内");
            }
        }
        JSONObject paper = null;
        for (Object o : s.rows("examPapers")) {
            JSONObject p = (JSONObject) o;
            if (p.getString("userId").equals(user.getString("id")) && p.getString("projectId").equals(project.getString("projectId"))
                    && p.getString("examType").equals(type) && !p.getBooleanValue("submitted")) paper = p;
        }
        if (paper == null) {
            if ("2".equals(type) && !exam.getBooleanValue("formalOpen")) throw new StubServer.Failure("该项目未开放正式考试");
            if ("2".equals(type) && !formalAllowed(s, project, user)) throw new StubServer.Failure("正式考试次数已用完");
            paper = new JSONObject();
            paper.put("examNo", "E" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            paper.put("userId", user.getString("id"));
            paper.put("projectId", project.getString("projectId"));
            paper.put("examType", type);
            paper.put("createdAt", System.currentTimeMillis());
            paper.put("questionIds", draw(project));
            paper.put("submitted", false);
            s.rows("examPapers").add(paper);
        }
        if (System.currentTimeMillis() - paper.getLongValue("createdAt") < exam.getLongValue("generateMillis")) return GENERATING;
        List<JSONObject> list = new ArrayList<>();
        for (Object id : paper.getJSONArray("questionIds")) list.add(question(project, (String) id));
        JSONObject reply = questionPage(s, project, user, list, body);
        reply.put("exam_no", paper.getString("examNo"));
        reply.put("exam_duration", exam.getString("durationMinutes"));
        reply.put("pass_score", exam.getString("passScore"));
        reply.put("role_id", exam.getString("examRoleId"));
        reply.put("question_score_dan", exam.getBigDecimal("scoreSingle"));
        reply.put("question_score_duo", exam.getBigDecimal("scoreMultiple"));
        reply.put("question_score_pan", exam.getBigDecimal("scoreJudge"));
        return reply;
    }

    /** The paper's question ids: the set numbers of single, multiple and true/false questions, drawn at random. */
    static JSONArray draw(JSONObject project) {
        JSONObject exam = project.getJSONObject("exam");
        Map<String, List<JSONObject>> byType = new HashMap<>();
        for (JSONObject q : questions(project)) byType.computeIfAbsent(q.getString("type"), t -> new ArrayList<>()).add(q);
        JSONArray ids = new JSONArray();
        String[][] parts = {{"01", "singleCount"}, {"02", "multipleCount"}, {"03", "judgeCount"}};
        for (String[] part : parts) {
            List<JSONObject> pool = byType.getOrDefault(part[0], new ArrayList<>());
            Collections.shuffle(pool, RANDOM);
            for (int i = 0; i < Math.min(pool.size(), exam.getIntValue(part[1])); i++) ids.add(pool.get(i).getString("id"));
        }
        return ids;
    }

    static BigDecimal scoreOf(JSONObject exam, String type) {
        switch (type) {
            case "01": return exam.getBigDecimal("scoreSingle");
            case "02": return exam.getBigDecimal("scoreMultiple");
            default: return exam.getBigDecimal("scoreJudge");
        }
    }

    /** Scores the answers against the paper's key and stores the result. */
    static JSONObject examSubmit(StubServer s, JSONObject body, JSONObject user) {
        JSONObject paper = s.find("examPapers", "examNo", body.getString("exam_no"));
        if (paper == null || !paper.getString("userId").equals(user.getString("id")) || paper.getBooleanValue("submitted")) {
            throw new StubServer.Failure("试卷不存在或已交卷");
        }
        JSONObject project = project(s, paper.getString("projectId"));
        JSONObject exam = project.getJSONObject("exam");
        Map<String, String> answers = new HashMap<>();
        for (Object a : body.getJSONArray("answers")) {
            answers.put(((JSONObject) a).getString("question_id"), ((JSONObject) a).getString("answer"));
        }
        BigDecimal score = BigDecimal.ZERO;
        for (Object id : paper.getJSONArray("questionIds")) {
            JSONObject q = question(project, (String) id);
            String answer = answers.get(q.getString("id"));
            if (answer != null && !answer.isEmpty() && recordAnswer(s, user, project, q, answer)) {
                score = score.add(scoreOf(exam, q.getString("type")));
            }
        }
        boolean passed = score.compareTo(new BigDecimal(exam.getString("passScore"))) >= 0;
        paper.put("submitted", true);
        JSONObject record = new JSONObject();
        record.put("examNo", paper.getString("examNo"));
        record.put("userId", user.getString("id"));
        record.put("userName", user.getString("user_name"));
        record.put("projectId", project.getString("projectId"));
        record.put("examType", paper.getString("examType"));
        record.put("score", score.stripTrailingZeros().toPlainString());
        record.put("examDuration", String.valueOf(intOf(body, "exam_duration", 0)));
        record.put("examTime", LocalDateTime.now().format(TIME));
        record.put("isPassed", passed ? "1" : "0");
        s.rows("examRecords").add(record);
        JSONObject reply = new JSONObject();
        // A failed formal exam with attempts left may be sat again.
        reply.put("isMakeUp", "2".equals(paper.getString("examType")) && !passed && formalAllowed(s, project, user));
        return reply;
    }

    /** The user's records of one exam type, newest first, one page of pageNum / pageSize. */
    static JSONObject showExamScore(StubServer s, JSONObject body, JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : records(s, user.getString("id"), project(s, body.getString("projectId")).getString("projectId"), body.getString("examType"))) {
            String passed = body.getString("isPassed");
            if (passed == null || passed.isEmpty() || passed.equals(r.getString("isPassed"))) list.add(0, r);
        }
        int size = Math.max(1, intOf(body, "pageSize", 10));
        int index = Math.max(1, intOf(body, "pageNum", 1));
        JSONArray records = new JSONArray();
        for (JSONObject r : StubServer.slice(list, index, size)) {
            JSONObject item = new JSONObject();
            item.put("examNo", r.getString("examNo"));
            item.put("examTime", r.getString("examTime"));
            item.put("examType", r.getString("examType"));
            item.put("examDuration", r.getString("examDuration"));
            item.put("isPassed", r.getString("isPassed"));
            item.put("projectId", r.getString("projectId"));
            item.put("score", r.getString("score"));
            item.put("userId", r.getString("userId"));
            records.add(item);
        }
        return StubServer.page(records, list.size(), index, size);
    }

    /**
     * Each user's best formal exam score of the project (a shorter time first among equal scores),
     * ranked; the page the body asks for, and the signed-in user's own entry as rank.
     */
    static JSONObject examScoreRank(StubServer s, JSONObject body, JSONObject user) {
        JSONObject project = project(s, body.getString("projectId"));
        Map<String, JSONObject> best = new LinkedHashMap<>();
        Comparator<JSONObject> order = Comparator.<JSONObject, BigDecimal>comparing(r -> new BigDecimal(r.getString("score"))).reversed()
                .thenComparingInt(r -> r.getIntValue("examDuration"));
        for (JSONObject r : records(s, null, project.getString("projectId"), "2")) {
            JSONObject known = best.get(r.getString("userId"));
            if (known == null || order.compare(r, known) < 0) best.put(r.getString("userId"), r);
        }
        List<JSONObject> ranked = new ArrayList<>(best.values());
        ranked.sort(order);
        JSONArray all = new JSONArray();
        JSONObject own = new JSONObject();
        for (int i = 0; i < ranked.size(); i++) {
            JSONObject r = ranked.get(i);
            JSONObject item = new JSONObject();
            item.put("rankIndex", String.valueOf(i + 1));
            item.put("score", r.getString("score"));
            item.put("examDuration", r.getIntValue("examDuration"));
            item.put("userName", r.getString("userName"));
            item.put("userId", r.getString("userId"));
            item.put("projectId", r.getString("projectId"));
            all.add(item);
            if (r.getString("userId").equals(user.getString("id"))) own = (JSONObject) item.clone();
        }
        int size = Math.max(1, intOf(body, "pageSize", 10));
        int index = Math.max(1, intOf(body, "pageIndex", 1));
        JSONArray datas = new JSONArray(StubServer.slice(all, index, size));
        JSONObject reply = new JSONObject();
        reply.put("datas", datas);
        reply.put("count", all.size());
        reply.put("rank", own);
        return reply;
    }
}
