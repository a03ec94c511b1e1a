/*
 * Part of the backend stand-in (stubs/server): enrolment (subject categories, subjects open for
 * sign-up, their course programmes, training classes, sign-ups with their audit state) and orders
 * (created, listed, cancelled, turned into an Alipay order string). Payment itself is Alipay's: no
 * call here marks an order paid.
 */
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class Enrol {
    private Enrol() {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(StubServer s) {
        JSONObject noPage = StubServer.page(new ArrayList<>(), 1, 1);
        s.route("resource-service/api/v1.0/admin/companyTrainSubjectType/selectTree", new JSONArray(), (body, user) -> selectTree(s, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/studentTrain/signUpSubjectTrain", noPage, (body, user) -> signUpSubjectTrain(s, body, StubServer.signedIn(user)));
        s.route("resource-service/api/v1.0/admin/trainingProgramme/courseList", noPage, (body, user) -> courseList(s, body, StubServer.signedIn(user)));
        s.route("usercenter-service/app/v1.0/companyOrgan/user/selectUserInfoStatus",
                JSONObject.parseObject("{\"userInfoStatus\":false}"), (body, user) -> userInfoStatus(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/student/subjectAuditList", noPage, (body, user) -> subjectAuditList(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/trainClass/list", noPage, (body, user) -> trainClassList(s, body, StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/studentTrain/signUpCheck", (body, user) -> signUpCheck(s, body.getString("subjectId"), StubServer.signedIn(user)));
        s.route("exam-service/api/v1.0/studentTrain/signUp", "", (body, user) -> signUp(s, body, StubServer.signedIn(user)));
        s.route("order-service/api/v1.0/specialSubjectOrder/createOrder",
                JSONObject.parseObject("{\"orderId\":\"\"}"), (body, user) -> createOrder(s, body, StubServer.signedIn(user)));
        s.route("order-service/api/v1.0/specialSubjectOrder/recordPage", noPage, (body, user) -> recordPage(s, body, StubServer.signedIn(user)));
        s.route("order-service/api/v1.0/alipay/appPay",
                JSONObject.parseObject("{\"orderStr\":\"\"}"), (body, user) -> appPay(s, body, StubServer.signedIn(user)));
    }

    /** The company's category tree: its root node, each node's children ordered by orderNum. */
    static JSONArray selectTree(StubServer s, JSONObject user) {
        JSONArray roots = children(s, "0", user.getString("company_id"));
        if (roots.isEmpty()) throw new StubServer.Failure("暂无培训分类");
        return roots;
    }

    static JSONArray children(StubServer s, String pid, String companyId) {
        List<JSONObject> nodes = new ArrayList<>();
        for (Object o : s.rows("subjectTypes")) {
            JSONObject type = (JSONObject) o;
            if (type.getString("pid").equals(pid) && type.getString("companyId").equals(companyId)) nodes.add(type);
        }
        nodes.sort((a, b) -> Integer.compare(a.getIntValue("orderNum"), b.getIntValue("orderNum")));
        JSONArray tree = new JSONArray();
        for (JSONObject type : nodes) {
            JSONObject node = new JSONObject();
            node.put("id", type.getString("id"));
            node.put("name", type.getString("name"));
            node.put("pid", pid);
            node.put("key", type.getString("id"));
            node.put("title", type.getString("name"));
            node.put("orderNum", type.getString("orderNum"));
            JSONArray below = children(s, type.getString("id"), companyId);
            node.put("children", below.isEmpty() ? null : below);
            tree.add(node);
        }
        return tree;
    }

    /** Whether the subject type [typeId] is [ancestorId] or lies below it. */
    static boolean within(StubServer s, String typeId, String ancestorId) {
        while (typeId != null && !"0".equals(typeId)) {
            if (typeId.equals(ancestorId)) return true;
            JSONObject type = s.find("subjectTypes", "id", typeId);
            typeId = type == null ? null : type.getString("pid");
        }
        return false;
    }

    /** The company's subjects of a category (and those below it), by name, a page at a time. */
    static JSONObject signUpSubjectTrain(StubServer s, JSONObject body, JSONObject user) {
        String typeId = body.getString("subjectTypeId");
        String name = body.getString("subjectName") == null ? "" : body.getString("subjectName");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : s.rows("subjects")) {
            JSONObject subject = (JSONObject) o;
            if (subject.getString("companyId").equals(user.getString("company_id")) && subject.getString("name").contains(name)
                    && (typeId == null || typeId.isEmpty() || within(s, subject.getString("subjectTypeId"), typeId))) {
                JSONObject item = new JSONObject();
                item.put("intId", subject.getString("id"));
                item.put("intTrainSubjectId", subject.getString("id"));
                item.put("companyId", subject.getString("companyId"));
                item.put("varSubjectName", subject.getString("name"));
                item.put("varSubjectDesc", subject.getString("name"));
                item.put("price", subject.getDoubleValue("price"));
                item.put("questionPrice", subject.getDoubleValue("questionPrice"));
                item.put("requirementStudytime", subject.getIntValue("studyTime"));
                item.put("courseIds", subject.getString("courseIds"));
                item.put("logo", "");
                found.add(item);
            }
        }
        return StubServer.page(found, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    static JSONObject subject(StubServer s, String subjectId, JSONObject user) {
        JSONObject subject = s.find("subjects", "id", subjectId);
        if (subject == null || !subject.getString("companyId").equals(user.getString("company_id"))) {
            throw new StubServer.Failure("培训专题不存在");
        }
        return subject;
    }

    /** The price a subject sells at: its question bank price when set, else its course price. */
    static BigDecimal price(JSONObject subject) {
        BigDecimal question = subject.getBigDecimal("questionPrice");
        return question.signum() > 0 ? question : subject.getBigDecimal("price").max(BigDecimal.ZERO);
    }

    /** The subject's course programme in its own order. */
    static JSONObject courseList(StubServer s, JSONObject body, JSONObject user) {
        JSONObject subject = subject(s, body.getString("intTrainSubjectId"), user);
        List<JSONObject> courses = new ArrayList<>();
        for (String courseId : subject.getString("courseIds").split(",")) {
            JSONObject course = s.find("programmeCourses", "courseId", courseId);
            if (course == null) continue;
            JSONObject item = new JSONObject(new TreeMap<>(course));
            item.put("intId", subject.getString("id") + "-" + courseId);
            item.put("intTrainSubjectId", subject.getString("id"));
            item.put("intCompanyId", subject.getString("companyId"));
            item.put("intOrder", String.valueOf(courses.size() + 1));
            courses.add(item);
        }
        return StubServer.page(courses, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    /** Whether the user's profile holds every field a sign-up needs. */
    static JSONObject userInfoStatus(StubServer s, JSONObject body, JSONObject user) {
        String userId = body.getString("userId");
        JSONObject asked = userId == null || userId.isEmpty() ? user : Accounts.userById(s, userId);
        boolean complete = true;
        for (Object field : s.data.getJSONArray("signUpRequiredFields")) {
            String value = asked.getString((String) field);
            if (value == null || value.isEmpty()) complete = false;
        }
        JSONObject reply = new JSONObject();
        reply.put("userInfoStatus", complete);
        return reply;
    }

    static String auditDesc(JSONObject signUp) {
        switch (signUp.getString("auditStatus")) {
            case "1": return "待审核";
            case "2": return "审核通过";
            default: return "审核未通过：" + signUp.getString("reason");
        }
    }

    /** The user's sign-ups in the current organ, newest first, with their audit state. */
    static JSONObject subjectAuditList(StubServer s, JSONObject body, JSONObject user) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : s.rows("signUps")) {
            JSONObject signUp = (JSONObject) o;
            if (signUp.getString("userId").equals(user.getString("id")) && signUp.getString("organId").equals(user.getString("organId"))) {
                JSONObject item = new JSONObject();
                item.put("auditStatus", signUp.getString("auditStatus"));
                item.put("auditDesc", auditDesc(signUp));
                item.put("subjectName", s.find("subjects", "id", signUp.getString("subjectId")).getString("name"));
                item.put("createTime", signUp.getString("createTime"));
                mine.add(item);
            }
        }
        mine.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return StubServer.page(mine, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    /** The organ's training classes of the asked status and publish state, with their sign-up counts. */
    static JSONObject trainClassList(StubServer s, JSONObject body, JSONObject user) {
        List<JSONObject> classes = new ArrayList<>();
        for (Object o : s.rows("trainClasses")) {
            JSONObject row = (JSONObject) o;
            if (row.getString("organId").equals(user.getString("organId")) && matches(row, body, "status") && matches(row, body, "publishStatus")
                    && row.getString("trainClassName").contains(body.getString("trainClassName") == null ? "" : body.getString("trainClassName"))) {
                JSONObject item = new JSONObject(new TreeMap<>(row));
                int count = 0;
                for (Object e : s.rows("signUps")) {
                    if (row.getString("trainClassId").equals(((JSONObject) e).getString("classId"))) count++;
                }
                item.put("trainUserCount", String.valueOf(count));
                item.put("noPublishNum", "0");
                item.put("operUser", row.getString("createUser"));
                item.put("operTime", row.getString("createTime"));
                classes.add(item);
            }
        }
        return StubServer.page(classes, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    static boolean matches(JSONObject row, JSONObject body, String field) {
        String wanted = body.getString(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(row.getString(field));
    }

    /** A user may sign up for a subject of their company they are neither signed up for nor trained in. */
    static JSONObject signUpCheck(StubServer s, String subjectId, JSONObject user) {
        subject(s, subjectId, user);
        for (Object o : s.rows("signUps")) {
            JSONObject signUp = (JSONObject) o;
            if (signUp.getString("userId").equals(user.getString("id")) && signUp.getString("subjectId").equals(subjectId)
                    && signUp.getString("organId").equals(user.getString("organId")) && !"3".equals(signUp.getString("auditStatus"))) {
                throw new StubServer.Failure("1".equals(signUp.getString("auditStatus")) ? "您已报名该专题，请等待审核" : "您已报名该专题");
            }
        }
        for (Object o : s.rows("studentTrains")) {
            JSONObject train = (JSONObject) o;
            if (user.getString("id").equals(train.getString("userId")) && subjectId.equals(train.getString("subjectId"))
                    && user.getString("organId").equals(train.getString("organId"))) {
                throw new StubServer.Failure("您已在该专题的培训中");
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("message", "可以报名");
        return reply;
    }

    /** Records a sign-up awaiting the admin's audit, in the chosen class or none. */
    static String signUp(StubServer s, JSONObject body, JSONObject user) {
        String subjectId = body.getString("subjectId");
        signUpCheck(s, subjectId, user);
        String classId = body.getString("classId") == null ? "" : body.getString("classId");
        if (!classId.isEmpty()) {
            JSONObject trainClass = s.find("trainClasses", "trainClassId", classId);
            if (trainClass == null || !trainClass.getString("organId").equals(user.getString("organId"))
                    || !"2".equals(trainClass.getString("publishStatus"))) {
                throw new StubServer.Failure("培训班不存在");
            }
        }
        JSONObject signUp = new JSONObject();
        signUp.put("id", "e" + UUID.randomUUID().toString().substring(0, 8));
        signUp.put("userId", user.getString("id"));
        signUp.put("organId", user.getString("organId"));
        signUp.put("subjectId", subjectId);
        signUp.put("classId", classId);
        signUp.put("auditStatus", "1");
        signUp.put("reason", "");
        signUp.put("createTime", LocalDateTime.now().format(TIME));
        s.rows("signUps").add(signUp);
        return "报名成功";
    }

    static JSONObject order(StubServer s, String field, String value, JSONObject user) {
        JSONObject order = s.find("orders", field, value);
        if (order == null || !order.getString("buyUserId").equals(user.getString("id"))) throw new StubServer.Failure("订单不存在");
        return order;
    }

    /**
     * Without an orderId, a new unpaid order of a subject at its own price under the app's order
     * number; with one, a change of that order's status, of which only an unpaid order's
     * cancellation ("3") is the buyer's to make.
     */
    static JSONObject createOrder(StubServer s, JSONObject body, JSONObject user) {
        String orderId = body.getString("orderId");
        JSONObject order;
        if (orderId == null || orderId.isEmpty()) {
            JSONObject subject = subject(s, body.getString("subjectId"), user);
            String orderNo = body.getString("orderNo");
            if (orderNo == null || orderNo.isEmpty()) throw new StubServer.Failure("订单编号不能为空");
            if (s.find("orders", "orderNo", orderNo) != null) throw new StubServer.Failure("订单已提交，请勿重复提交");
            if (price(subject).signum() == 0) throw new StubServer.Failure("该专题无需购买");
            if (body.getBigDecimal("price") == null || price(subject).compareTo(body.getBigDecimal("price")) != 0) {
                throw new StubServer.Failure("订单金额有误");
            }
            order = new JSONObject();
            order.put("orderId", "d" + UUID.randomUUID().toString().substring(0, 8));
            order.put("orderNo", orderNo);
            order.put("organId", user.getString("organId"));
            order.put("subjectId", subject.getString("id"));
            order.put("buyUserId", user.getString("id"));
            order.put("orderStatus", "1");
            order.put("price", price(subject).toPlainString());
            order.put("createTime", LocalDateTime.now().format(TIME));
            order.put("reason", "");
            s.rows("orders").add(order);
        } else {
            order = order(s, "orderId", orderId, user);
            if (!"3".equals(body.getString("orderStatus"))) throw new StubServer.Failure("不支持的订单状态");
            if (!"1".equals(order.getString("orderStatus"))) throw new StubServer.Failure("订单已支付或已关闭，无法取消");
            order.put("orderStatus", "3");
            order.put("reason", body.getString("reason") == null || body.getString("reason").isEmpty() ? "用户取消" : body.getString("reason"));
            order.put("operTime", LocalDateTime.now().format(TIME));
        }
        JSONObject reply = new JSONObject();
        reply.put("orderId", order.getString("orderId"));
        return reply;
    }

    /** The user's orders in the current organ, of one status or all, newest first. */
    static JSONObject recordPage(StubServer s, JSONObject body, JSONObject user) {
        String name = body.getString("subjectName") == null ? "" : body.getString("subjectName");
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : s.rows("orders")) {
            JSONObject order = (JSONObject) o;
            JSONObject subject = s.find("subjects", "id", order.getString("subjectId"));
            JSONObject organ = s.find("organs", "organId", order.getString("organId"));
            if (order.getString("buyUserId").equals(user.getString("id")) && order.getString("organId").equals(user.getString("organId"))
                    && matches(order, body, "orderStatus") && subject.getString("name").contains(name)) {
                JSONObject item = new JSONObject(new TreeMap<>(order));
                item.put("subjectName", subject.getString("name"));
                item.put("companyId", subject.getString("companyId"));
                item.put("companyName", organ.getString("organName"));
                item.put("organName", organ.getString("organName"));
                item.put("userName", user.getString("user_name"));
                item.put("idNumber", user.getString("id_number"));
                item.put("forUserIds", user.getString("id"));
                item.put("userCount", "1");
                item.put("createUser", user.getString("user_name"));
                item.put("operUser", user.getString("user_name"));
                item.putIfAbsent("operTime", order.getString("createTime"));
                item.put("logo", "");
                mine.add(item);
            }
        }
        mine.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return StubServer.page(mine, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    /** The Alipay app-pay order string of an unpaid order: its fields, URL-encoded, in key order. */
    static JSONObject appPay(StubServer s, JSONObject body, JSONObject user) {
        JSONObject order = order(s, "orderNo", body.getString("orderNo"), user);
        if (!"1".equals(order.getString("orderStatus"))) throw new StubServer.Failure("订单已支付或已关闭");
        if (body.getBigDecimal("price") == null || new BigDecimal(order.getString("price")).compareTo(body.getBigDecimal("price")) != 0) {
            throw new StubServer.Failure("订单金额有误");
        }
        JSONObject alipay = s.data.getJSONObject("alipay");
        JSONObject biz = new JSONObject(new TreeMap<>());
        biz.put("out_trade_no", order.getString("orderNo"));
        biz.put("total_amount", order.getString("price"));
        biz.put("subject", s.find("subjects", "id", order.getString("subjectId")).getString("name"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", alipay.getString("appId"));
        fields.put("biz_content", biz.toJSONString());
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("notify_url", alipay.getString("notifyUrl"));
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", LocalDateTime.now().format(TIME));
        fields.put("version", "1.0");
        // The string gets sign_type RSA2 but no sign field. A real Alipay app-pay order string
        // also carries a sign: an RSA2 signature that the merchant's server makes over these
        // sorted fields with its private key. Alipay refuses an order string that has no valid
        // sign.
        StringBuilder orderStr = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (orderStr.length() > 0) orderStr.append('&');
            orderStr.append(field.getKey()).append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        JSONObject reply = new JSONObject();
        reply.put("orderStr", orderStr.toString());
        return reply;
    }
}
