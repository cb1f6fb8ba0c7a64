// Replacement for the app's server (a stand-in written for this project; the real server can't be had): the endpoints and their rules.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.State.*;

/** Every path of the app's Api.kt (under /api/), the accounts, and the order state machine. */
final class Endpoints {
    static final int OK = 1, FAILED = 400, LOGOUT = 233, MAX_TRIES = 5;
    static final long CODE_TTL_MS = 10 * 60 * 1000L;

    /** Ends a request with a failure envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final JsonElement data;
        Fail(int code, String msg, JsonElement data) { super(msg, null, false, false); this.code = code; this.data = data; }
    }
    static Fail fail(String msg) { return new Fail(FAILED, msg, null); }

    /** One uploaded part. */
    static final class Part { String filename; byte[] bytes; }

    /** One request: its form fields and its token. */
    final class Req {
        final Map<String, String> p; final String token; final Part file;
        Req(Map<String, String> p, String token, Part file) { this.p = p; this.token = token; this.file = file; }
        boolean has(String k) { return p.containsKey(k); }
        String str(String k) { String v = p.get(k); return v == null ? null : v.trim(); }
        String need(String k, String msg) { String v = str(k); if (v == null || v.isEmpty()) throw fail(msg); return v; }
        Integer opt(String k) {
            String v = str(k);
            if (v == null || v.isEmpty()) return null;
            try { return Integer.valueOf(v); } catch (NumberFormatException e) { throw fail("参数错误"); }
        }
        int num(String k, int def) { Integer v = opt(k); return v == null ? def : v; }
        User user() { return s.userByToken(token); }
        User me() { User u = user(); if (u == null) throw new Fail(LOGOUT, "登录过期", null); return u; }
        /** The company the request is about: its company_id if known, else the user's, else the first one. */
        String cid() {
            String c = str("company_id");
            if (s.company(c) != null) return c;
            User u = user();
            return u != null && s.company(u.company_id) != null ? u.company_id : s.seed.companies.get(0).id;
        }
    }

    private final State s;
    private final SecureRandom rnd = new SecureRandom();
    private int orderSeq;

    Endpoints(State s) { this.s = s; }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject j = new JsonObject();
        j.addProperty("code", code);
        j.addProperty("msg", msg);
        if (data != null) j.add("data", data);
        return j;
    }
    static JsonObject ok(String msg, Object data) {
        return envelope(OK, msg, data == null ? null : data instanceof JsonElement ? (JsonElement) data : State.OUT.toJsonTree(data));
    }

    JsonObject call(String route, Map<String, String> params, String token, Part file) {
        synchronized (s) {
            try {
                return route(route, new Req(params, token, file));
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), f.data);
            }
        }
    }

    private JsonObject route(String route, Req r) {
        switch (route) {
            // ---- accounts ----
            case "index/getyzm": return getCode(r);
            case "member/login": return login(r);
            case "member/register": return register(r);
            case "member/register_zt": return ok("获取成功", s.seed.register_open);
            case "member/userinfo": return ok("获取成功", s.userInfo(r.me()));
            case "member/user_log_out": return destroy(r);
            // ---- static content ----
            case "index/get_company_list": return ok("获取成功", s.seed.companies);
            case "index/appversion": return appVersion(r);
            case "index/danye": return danye(r);
            case "index/get_banner": return banners(r);
            case "index/get_newstype": return newsTypes(r);
            case "index/get_news": return news(r);
            case "index/get_news_show": return newsShow(r);
            case "member/get_department_list": return ok("获取成功", s.seed.departments);
            case "member/get_department_user": return users(r, u -> State.same(u.department_id, r.str("department_id")) && State.same(u.company_id, r.cid()));
            case "member/get_company_user": return users(r, u -> State.same(u.company_id, r.cid()));
            case "yewu/get_yiji_list": { User me = r.me(); return users(r, u -> u.is("yiji") && !u.id.equals(me.id) && State.same(u.company_id, me.company_id)); }
            case "yewu/get_erji_list": return secondExaminers(r);
            case "yewu/get_facility_info": return deviceInfo(r);
            case "yewu/get_safety_list": { String c = r.cid(); return ok("获取成功", s.seed.safety.stream().filter(x -> c.equals(x.company_id)).map(x -> strip(State.tree(x))).collect(Collectors.toList())); }
            case "yewu/get_permit_list": { String c = r.cid(); return ok("获取成功", s.seed.permits.stream().filter(x -> c.equals(x.company_id)).map(x -> State.pick(x.id, x.name)).collect(Collectors.toList())); }
            case "yewu/get_room_list": { r.me(); String c = r.cid(); return ok("获取成功", s.seed.rooms.stream().filter(x -> c.equals(x.company_id)).map(x -> State.pick(x.id, x.name)).collect(Collectors.toList())); }
            case "yewu/fanwei_list": { User me = r.me(); return ok("获取成功", s.seed.devices.stream().filter(d -> State.same(d.company_id, me.company_id) && d.fanwei != null).map(d -> d.fanwei).distinct().collect(Collectors.toList())); }
            // ---- messages, feedback, duty, counts ----
            case "member/get_notification": return notifications(r);
            case "member/send_message": return feedback(r);
            case "member/set_sign": return setSign(r);
            case "member/get_history_sign": return dutyHistory(r);
            case "member/daiban_num": return counts(r);
            // ---- orders ----
            case "yewu/add_order": return addOrder(r);
            case "yewu/order_show": return ok("获取成功", s.orderDetail(order(r.need("id", "参数错误"))));
            case "yewu/order_list": return myOrders(r);
            case "yewu/order_audit_list": return examineList(r);
            case "yewu/order_diaodu_list": return dispatchList(r);
            case "yewu/order_chack": return businessQuery(r);
            case "yewu/ordershjl": return examineHistory(r);
            case "yewu/order_audit": return audit(r);
            case "yewu/order_diaodu_audit": return dispatch(r);
            case "yewu/order_cancel": return cancel(r);
            case "yewu/order_fuwei": return reset(r);
            case "yewu/order_sd_sq": return startSupply(r);
            case "yewu/orderfacility_list": return deviceHistory(r);
            case "yewu/diangong_td_list": return facList(r, false);
            case "yewu/diangong_sd_list": return facList(r, true);
            case "yewu/operate_td": return powerCut(r);
            case "yewu/operate_yd": return verify(r);
            case "yewu/operate_sd": return supply(r);
            case "yewu/ytd_facility": return devicesOff(r);
            case "common/upload": return upload(r);
            default: throw new Fail(FAILED, "接口不存在", null);
        }
    }

    // =================================================================== accounts

    private JsonObject getCode(Req r) {
        String tel = r.need("tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        State.Sms code = new State.Sms();
        code.code = String.format("%04d", rnd.nextInt(10000));
        code.expires = System.currentTimeMillis() + CODE_TTL_MS;
        s.sms.put(tel, code);
        s.lastCode.put(tel, code.code);
        System.out.println("[sms] " + tel + " code " + code.code);
        return ok("验证码已发送", "");
    }

    private void checkCode(String tel, Req r) {
        String code = r.need("code", "请输入验证码");
        State.Sms sent = s.sms.get(tel);
        if (sent == null) throw fail("请先获取验证码");
        if (sent.expires < System.currentTimeMillis()) throw fail("验证码已过期，请重新获取");
        if (!sent.code.equals(code)) throw fail("验证码错误");
    }

    private JsonObject loginData(User u) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        s.tokens.put(t.toString(), u.id);
        JsonObject j = new JsonObject();
        j.addProperty("token", t.toString());
        j.addProperty("company_id", u.company_id);
        j.addProperty("uid", u.id);
        return j;
    }

    private static JsonObject count(int n) { JsonObject j = new JsonObject(); j.addProperty("count", n); return j; }

    private JsonObject login(Req r) {
        String tel = r.need("tel", "请输入手机号");
        User u = s.userByTel(tel);
        if (u == null) throw fail("该手机号尚未注册");
        if (u.fails >= MAX_TRIES) throw new Fail(FAILED, "密码错误次数过多，账号已锁定，请联系管理员", count(0));
        checkCode(tel, r);
        String pwd = r.need("password", "请输入密码");
        if (!pwd.equals(u.password)) {
            u.fails++;
            int left = MAX_TRIES - u.fails;
            if (left <= 0) throw new Fail(FAILED, "密码错误次数过多，账号已锁定，请联系管理员", count(0));
            throw new Fail(FAILED, "密码错误，还可尝试" + left + "次", count(left));
        }
        u.fails = 0;
        s.sms.remove(tel);
        return ok("登录成功", loginData(u));
    }

    private JsonObject register(Req r) {
        if (!"1".equals(s.seed.register_open)) throw fail("暂未开放注册，请联系管理员");
        String tel = r.need("tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (s.userByTel(tel) != null) throw fail("该手机号已注册，请直接登录");
        checkCode(tel, r);
        String pwd = r.need("password", "请输入密码");
        User u = new User();
        u.id = s.nextId("user");
        u.tel = tel;
        u.password = pwd;
        u.name = "用户" + tel.substring(7);
        u.sex = "";
        u.company_id = s.company(s.seed.register_company) != null ? s.seed.register_company : s.seed.companies.get(0).id;
        u.department_id = s.seed.register_department;
        u.glswitch = 0;
        u.createtime = State.now();
        u.roles.add("applicant");
        s.seed.users.add(u);
        s.sms.remove(tel);
        return ok("注册成功", loginData(u));
    }

    private JsonObject destroy(Req r) {
        User me = r.me();
        s.seed.users.remove(me);
        s.tokens.values().removeIf(me.id::equals);
        return ok("账号已注销", null);
    }

    // =================================================================== static content

    private JsonObject appVersion(Req r) {
        if (r.num("type", 1) != 1 || s.seed.version == null) throw fail("暂无版本信息");
        JsonObject j = State.tree(s.seed.version);
        if (j.has("download")) j.addProperty("download", s.abs(s.seed.version.download));
        return ok("获取成功", j);
    }

    private JsonObject danye(Req r) {
        String id = String.valueOf(r.num("id", 4));
        Page p = State.find(s.seed.danye, x -> id.equals(x.id));
        if (p == null) throw fail("内容不存在");
        JsonObject j = State.tree(p);
        j.remove("content");
        Company c = s.company(r.str("company_id"));
        if ("4".equals(id) && c != null && c.phone != null) j.addProperty("keywords", c.phone);
        return ok("获取成功", j);
    }

    /** The HTML of a single page (GET /api/index/danye_content?id=1|2|3), or null. */
    String page(String id) {
        synchronized (s) {
            Page p = State.find(s.seed.danye, x -> x.id.equals(id) && x.content != null);
            if (p == null) return null;
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<title>" + p.name + "</title><style>body{font-size:15px;line-height:1.7;color:#333;padding:0 14px}</style></head><body>"
                    + p.content + "</body></html>";
        }
    }

    private static double weigh(String w) { try { return Double.parseDouble(w); } catch (RuntimeException e) { return 0; } }

    private JsonObject banners(Req r) {
        String c = r.cid();
        List<JsonObject> list = s.seed.banners.stream().filter(b -> c.equals(b.company_id))
                .sorted(Comparator.comparingDouble((Banner b) -> -weigh(b.weigh)))
                .map(b -> { JsonObject j = State.tree(b); j.addProperty("image", s.abs(b.image)); return j; })
                .collect(Collectors.toList());
        return ok("获取成功", list);
    }

    private JsonObject newsTypes(Req r) {
        String c = r.cid();
        return ok("获取成功", s.seed.newstypes.stream().filter(t -> c.equals(t.company_id))
                .sorted(Comparator.comparingDouble((NewsType t) -> -weigh(t.weigh))).collect(Collectors.toList()));
    }

    private JsonObject news(Req r) {
        String type = r.need("newstype_id", "参数错误");
        List<JsonObject> rows = s.seed.news.stream().filter(n -> type.equals(n.newstype_id))
                .sorted(Comparator.comparingDouble((News n) -> -weigh(n.weigh)).thenComparing((News n) -> n.createtime, Comparator.reverseOrder()))
                .map(n -> {
                    JsonObject j = State.tree(n);
                    j.remove("content");
                    j.remove("weigh");
                    List<String> imgs = s.imagesOf(n);
                    if (!imgs.isEmpty()) j.add("images_arr", State.OUT.toJsonTree(imgs));
                    return j;
                }).collect(Collectors.toList());
        return ok("获取成功", page(r, rows));
    }

    private JsonObject newsShow(Req r) {
        String id = r.need("id", "参数错误");
        News n = State.find(s.seed.news, x -> id.equals(x.id));
        if (n == null) throw fail("该资讯不存在或已删除");
        JsonObject j = State.tree(n);
        if (n.content != null) j.addProperty("content", n.content.replace("src=\"/", "src=\"" + s.base + "/"));
        j.add("images_arr", State.OUT.toJsonTree(s.imagesOf(n)));
        return ok("获取成功", j);
    }

    private static boolean kw(String keywords, String... fields) {
        if (keywords == null || keywords.isEmpty()) return true;
        for (String f : fields) if (f != null && f.toLowerCase().contains(keywords.toLowerCase())) return true;
        return false;
    }

    private JsonObject users(Req r, Predicate<User> filter) {
        String k = r.str("keywords");
        return ok("获取成功", s.seed.users.stream().filter(filter).filter(u -> kw(k, u.name, u.tel))
                .map(u -> State.pick(u.id, u.name)).collect(Collectors.toList()));
    }

    private JsonObject secondExaminers(Req r) {
        User applicant = s.user(r.str("userid"));
        return users(r, u -> u.is("erji") && (applicant == null || !u.id.equals(applicant.id) && State.same(u.company_id, applicant.company_id)));
    }

    private JsonObject deviceInfo(Req r) {
        String code = r.need("code", "请输入设备号");
        String c = r.cid();
        Device d = State.find(s.seed.devices, x -> c.equals(x.company_id) && x.code.equalsIgnoreCase(code));
        if (d == null) throw fail("未找到该设备，请核对设备号");
        return ok("获取成功", s.deviceInfo(d));
    }

    private static JsonObject strip(JsonObject j) { j.remove("company_id"); return j; }

    // =================================================================== messages, feedback, duty, counts

    private void notify(Iterable<String> userIds, Order o, String title, String body) {
        LocalDateTime t = LocalDateTime.now();
        for (String uid : new LinkedHashSet<>(toList(userIds))) {
            if (uid == null || s.user(uid) == null) continue;
            Note n = new Note();
            n.id = s.nextId("note");
            n.userid = uid;
            n.name = title;
            n.remark = body;
            n.orderid = o == null ? null : o.id;
            n.createtime = State.now();
            n.time = t.format(DateTimeFormatter.ofPattern("HH:mm"));
            n.week = "星期" + "一二三四五六日".charAt(t.getDayOfWeek().getValue() - 1);
            s.notes.add(n);
        }
    }
    private static List<String> toList(Iterable<String> it) { List<String> l = new ArrayList<>(); it.forEach(l::add); return l; }
    private List<String> one(String id) { return Arrays.asList(id); }
    private List<String> dispatchers(String company) {
        return s.seed.users.stream().filter(u -> u.dispatcher() && State.same(u.company_id, company)).map(u -> u.id).collect(Collectors.toList());
    }
    private List<String> electricians(String company) {
        return s.seed.users.stream().filter(u -> u.is("electrician") && State.same(u.company_id, company)).map(u -> u.id).collect(Collectors.toList());
    }

    private JsonObject notifications(Req r) {
        User me = r.me();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = s.notes.size() - 1; i >= 0; i--) {
            Note n = s.notes.get(i);
            if (n.userid.equals(me.id)) { JsonObject j = State.tree(n); j.remove("userid"); rows.add(j); }
        }
        return ok("获取成功", page(r, rows));
    }

    private JsonObject feedback(Req r) {
        User me = r.me();
        Feedback f = new Feedback();
        f.message = r.need("message", "请输入反馈内容");
        f.id = s.nextId("feedback");
        f.userid = me.id;
        f.createtime = State.now();
        s.feedback.add(f);
        return ok("提交成功，感谢您的反馈", null);
    }

    private JsonObject setSign(Req r) {
        User me = r.me();
        List<String> ids = State.csv(r.str("json"));
        if (ids.isEmpty()) throw fail("请选择值班部门和人员");
        for (String id : ids) if (s.user(id) == null) throw fail("值班人员不存在，请重新选择");
        String c = r.cid(), today = State.today();
        s.seed.duty.removeIf(d -> c.equals(d.company_id) && today.equals(d.date));
        Duty d = new Duty();
        d.id = s.nextId("duty");
        d.company_id = c;
        d.date = today;
        d.json = String.join(",", ids);
        d.createtime = State.now();
        d.userid = me.id;
        s.seed.duty.add(d);
        notify(ids, null, "值班安排", "您已被安排为" + today + "的值班人员，请按时到岗。");
        return ok("设置成功", null);
    }

    private JsonObject dutyHistory(Req r) {
        String c = r.cid(), date = r.str("date");
        List<JsonObject> rows = s.seed.duty.stream()
                .filter(d -> c.equals(d.company_id) && (date == null || date.isEmpty() || date.equals(d.date)))
                .sorted(Comparator.comparing((Duty d) -> d.date).thenComparing(d -> Integer.parseInt(d.id)).reversed())
                .map(s::dutyRow).collect(Collectors.toList());
        return ok("获取成功", page(r, rows));
    }

    /** Waits for this user's decision: level 1, level 2, or (dispatchers) dispatch and reset. */
    private static boolean pending(Order o, User u) {
        return o.status == 0 && u.id.equals(o.yijiboss) || o.status == 1 && u.id.equals(o.erjiboss)
                || u.dispatcher() && (o.status == 2 || o.status == 5);
    }

    private JsonObject counts(Req r) {
        User me = r.me();
        boolean el = me.is("electrician");
        JsonObject j = new JsonObject();
        j.addProperty("sp_num", s.orders.stream().filter(o -> State.same(o.company_id, me.company_id) && pending(o, me)).count());
        j.addProperty("td_num", !el ? 0 : s.facs.stream().filter(f -> f.status == 1 && State.same(s.order(f.orderid).company_id, me.company_id)).count());
        j.addProperty("sd_num", !el ? 0 : s.facs.stream().filter(f -> (f.status == 5 || f.status == 6) && State.same(s.order(f.orderid).company_id, me.company_id)).count());
        return ok("获取成功", j);
    }

    // =================================================================== order lists

    private JsonObject page(Req r, List<JsonObject> rows) {
        int limit = Math.max(1, Math.min(100, r.num("limit", 10))), page = Math.max(1, r.num("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        JsonObject j = new JsonObject();
        j.add("list", list);
        j.addProperty("this_page", page);
        j.addProperty("all_page", (rows.size() + limit - 1) / limit);
        return j;
    }

    private Order order(String id) {
        Order o = s.order(id);
        if (o == null) throw fail("作业票不存在");
        return o;
    }

    /** The orders of the request's company, newest first. */
    private List<Order> ordersOf(Req r) {
        String c = r.cid();
        List<Order> l = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) if (c.equals(s.orders.get(i).company_id)) l.add(s.orders.get(i));
        return l;
    }

    private boolean matches(Order o, String k) {
        if (k == null || k.isEmpty()) return true;
        if (kw(k, o.ordernum, o.facility_code, o.facility_name, o.jianxiu, o.user_name, o.fanwei, o.room_name)) return true;
        for (String id : State.csv(o.facility_ids)) if (deviceMatches(id, k)) return true;
        return false;
    }

    /** The device's own code or name holds the keyword (any device for no keyword). */
    private boolean deviceMatches(String deviceId, String k) {
        Device d = s.device(deviceId);
        return kw(k, d == null ? null : d.code, d == null ? null : d.name);
    }

    /** The list tabs' groups: 1 审批中, 2 停电中, 3 已拒绝, 4 已取消, 5 送电等待, 6 待送电, 7 已送电. */
    private static Set<Integer> group(Integer zt) {
        switch (zt) {
            case 1: return Set.of(0, 1, 2);
            case 2: return Set.of(3, 4, 5, 6);
            case 3: return Set.of(7);
            case 4: return Set.of(8);
            case 5: return Set.of(9);
            case 6: return Set.of(10);
            case 7: return Set.of(11);
            default: return Set.of();
        }
    }

    private JsonObject rows(Req r, List<Order> list, User viewer) {
        return ok("获取成功", page(r, list.stream().map(o -> s.orderRow(o, viewer)).collect(Collectors.toList())));
    }

    private JsonObject myOrders(Req r) {
        User me = r.me();
        int type = r.num("type", 1);
        Integer zt = r.opt("zt");
        Set<Integer> states = zt != null ? group(zt) : type == 2 ? Set.of(9, 10, 11) : null;
        String k = r.str("keywords");
        return rows(r, ordersOf(r).stream().filter(o -> me.id.equals(o.userid) && (states == null || states.contains(o.status)) && matches(o, k))
                .collect(Collectors.toList()), me);
    }

    private JsonObject examineList(Req r) {
        User me = r.me();
        String k = r.str("keywords");
        Integer zt = r.opt("zt");
        List<Order> l;
        if ("2".equals(r.str("type"))) {
            Set<String> mine = s.records.stream().filter(x -> me.id.equals(x.userid)).map(x -> x.orderid).collect(Collectors.toSet());
            l = ordersOf(r).stream().filter(o -> mine.contains(o.id)).collect(Collectors.toList());
        } else {
            l = ordersOf(r).stream().filter(o -> pending(o, me) && (zt == null || zt == 0 || zt == 1 && o.status == 2 || zt == 2 && o.status == 5))
                    .collect(Collectors.toList());
        }
        return rows(r, l.stream().filter(o -> matches(o, k)).collect(Collectors.toList()), me);
    }

    private User dispatcher(Req r) {
        User me = r.me();
        if (!me.dispatcher()) throw fail("您不是调度人员，无权进行此操作");
        return me;
    }

    private JsonObject dispatchList(Req r) {
        User me = dispatcher(r);
        String area = r.str("fanwei");
        return rows(r, ordersOf(r).stream().filter(o -> o.status == 2 && (area == null || area.isEmpty() || area.equals(o.fanwei)))
                .collect(Collectors.toList()), me);
    }

    private JsonObject businessQuery(Req r) {
        User me = r.me();
        Integer st = r.opt("status");
        String num = r.str("ordernum"), code = r.str("facility_code"), gl = r.str("gl_facility_code"), un = r.str("user_name"),
                boss = r.str("shigongboss"), safe = r.str("safetyboss"), td = r.str("tdshijian"), sd = r.str("sdshijian");
        return rows(r, ordersOf(r).stream().filter(o -> (st == null || group(st).contains(o.status))
                && kw(num, o.ordernum) && kw(code, o.facility_code) && kw(un, o.user_name)
                && kw(boss, s.name(o.shigongboss)) && kw(safe, s.name(o.safetyboss))
                && (gl == null || gl.isEmpty() || State.csv(o.facility_ids).stream().map(s::device).anyMatch(d -> d != null && kw(gl, d.code)))
                && (td == null || td.isEmpty() || o.tdshijian.startsWith(td))
                && (sd == null || sd.isEmpty() || o.sdshijian.startsWith(sd))).collect(Collectors.toList()), me);
    }

    private JsonObject examineHistory(Req r) {
        r.me();
        String id = r.need("orderid", "参数错误");
        order(id);
        return ok("获取成功", s.records.stream().filter(x -> id.equals(x.orderid)).collect(Collectors.toList()));
    }

    private JsonObject deviceHistory(Req r) {
        Order o = order(r.need("orderid", "参数错误"));
        Integer st = r.opt("status");
        String k = r.str("keywords");
        return ok("获取成功", s.facsOf(o).stream().filter(f -> (st == null || f.status == st) && deviceMatches(f.facility_id, k))
                .map(s::facRow).collect(Collectors.toList()));
    }

    /** Electricians' order-facility rows: power cut (1 待停电 / 2 已停电) or power supply (1 待送电 / 2 已送电). */
    private JsonObject facList(Req r, boolean supply) {
        r.me();
        int type = r.num("type", 1);
        String c = r.cid(), room = r.str("room_id"), k = r.str("keywords");
        Predicate<Fac> st = supply ? (type == 2 ? f -> f.status == 7 : f -> f.status == 5 || f.status == 6)
                : (type == 2 ? f -> f.status >= 2 : f -> f.status == 1);
        // done rows: latest operation first; pending rows: newest order first, main device first
        Comparator<Fac> sortOrder = Comparator.comparing((Fac f) -> type != 2 ? "" : supply ? f.sdtime : f.tdtime).reversed()
                .thenComparing((Fac f) -> Integer.parseInt(f.orderid), Comparator.reverseOrder())
                .thenComparing((Fac f) -> -f.is_zsb).thenComparing((Fac f) -> Integer.parseInt(f.id));
        List<JsonObject> rows = s.facs.stream().filter(st)
                .filter(f -> c.equals(s.order(f.orderid).company_id) && matches(s.order(f.orderid), k))
                .filter(f -> room == null || room.isEmpty() || s.device(f.facility_id) != null && room.equals(s.device(f.facility_id).room_id))
                .sorted(sortOrder).map(s::facRow).collect(Collectors.toList());
        return ok("获取成功", page(r, rows));
    }

    private JsonObject devicesOff(Req r) {
        r.me();
        String c = r.cid();
        Map<String, JsonObject> byDevice = new LinkedHashMap<>();
        s.facs.stream().filter(f -> f.status >= 2 && f.status <= 6 && c.equals(s.order(f.orderid).company_id))
                .sorted(Comparator.comparing((Fac f) -> f.tdtime).reversed())
                .forEach(f -> {
                    Device d = s.device(f.facility_id);
                    Order o = s.order(f.orderid);
                    JsonObject g = byDevice.computeIfAbsent(f.facility_id, id -> {
                        JsonObject j = State.pick(id, d == null ? null : d.name);
                        j.addProperty("code", d == null ? null : d.code);
                        j.add("list", new JsonArray());
                        return j;
                    });
                    JsonObject sub = new JsonObject();
                    sub.addProperty("tdtime", f.tdtime);
                    sub.addProperty("orderid", o.id);
                    sub.addProperty("ordernum", o.ordernum);
                    sub.addProperty("jianxiu", o.jianxiu);
                    g.getAsJsonArray("list").add(sub);
                });
        List<JsonObject> all = new ArrayList<>(byDevice.values());
        return ok("获取成功", r.num("more", 0) == 1 ? all : all.subList(0, Math.min(5, all.size())));
    }

    // =================================================================== the order state machine

    private static LocalDateTime time(String v, String msg) {
        try {
            return LocalDateTime.parse(v.length() == 16 ? v + ":00" : v, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (RuntimeException e) {
            throw fail(msg);
        }
    }

    private User existing(String id, String msg) {
        User u = s.user(id);
        if (u == null) throw fail(msg);
        return u;
    }

    /** New application, or re-application (id) of a rejected or cancelled order: → 0. */
    private JsonObject addOrder(Req r) {
        User me = r.me();
        String c = r.cid();
        Device main = s.device(r.need("facility_id", "请选择主设备"));
        if (main == null || !c.equals(main.company_id)) throw fail("主设备不存在，请重新输入设备号");
        String jianxiu = r.need("jianxiu", "请输入检修作业内容");
        String td = r.need("tdshijian", "请选择计划停电时间"), sd = r.need("sdshijian", "请选择计划送电时间");
        if (time(sd, "计划送电时间格式不正确").isBefore(time(td, "计划停电时间格式不正确"))) throw fail("计划送电时间不能早于计划停电时间");
        List<String> safety = State.csv(r.str("safety_id"));
        if (safety.isEmpty()) throw fail("请选择安全技术措施");
        for (String id : safety) if (State.find(s.seed.safety, x -> x.id.equals(id)) == null) throw fail("安全技术措施不存在，请重新选择");
        User boss = existing(r.need("shigongboss", "请选择施工负责人"), "施工负责人不存在，请重新选择");
        List<String> workers = State.csv(r.str("shigong"));
        if (workers.isEmpty()) throw fail("请选择施工人员");
        for (String id : workers) existing(id, "施工人员不存在，请重新选择");
        User safe = existing(r.need("safetyboss", "请选择安全负责人"), "安全负责人不存在，请重新选择");
        User first = existing(r.need("yijiboss", "请选择一级审批人员"), "一级审批人员不存在，请重新选择");
        if (!first.is("yiji")) throw fail("所选人员不是一级审批人员，请重新选择");
        List<String> related = State.csv(r.str("facility_ids"));
        related.remove(main.id);
        for (String id : related) { Device d = s.device(id); if (d == null || !c.equals(d.company_id)) throw fail("关联设备不存在，请核对设备号"); }
        List<String> permits = State.csv(r.str("permit_ids"));
        for (String id : permits) if (State.find(s.seed.permits, x -> x.id.equals(id)) == null) throw fail("作业许可证不存在，请重新选择");

        String id = r.str("id");
        Order o;
        if (id != null && !id.isEmpty()) {
            o = order(id);
            if (!me.id.equals(o.userid)) throw fail("只能重新申请自己的作业票");
            if (o.status != 7 && o.status != 8) throw fail("该作业票当前状态为" + State.ORDER_LABELS[o.status] + "，不能重新申请");
        } else {
            o = new Order();
            o.id = s.nextId("order");
            o.ordernum = "TD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", ++orderSeq);
            o.company_id = c;
            o.userid = me.id;
            o.user_name = me.name;
            o.createtime = State.now();
            s.orders.add(o);
        }
        o.facility_id = main.id;
        o.facility_code = main.code;
        o.facility_name = main.name;
        o.room_id = main.room_id;
        Room room = s.room(main.room_id);
        o.room_name = room == null ? null : room.name;
        o.fanwei = main.fanwei;
        o.facility_ids = String.join(",", related);
        o.jianxiu = jianxiu;
        o.tdshijian = td;
        o.sdshijian = sd;
        o.safety_id = String.join(",", safety);
        o.safety_add = r.str("safety_add");
        o.shigongboss = boss.id;
        o.shigong = String.join(",", workers);
        o.safetyboss = safe.id;
        o.yijiboss = first.id;
        o.erjiboss = null;
        o.safety_data = r.num("safety_data", 0) == 1 ? 1 : 0;
        o.permit_ids = String.join(",", permits);
        o.remark = r.str("remark");
        o.reason = null;
        o.status = 0;
        o.sqsdtime = null;
        notify(one(first.id), o, "停电申请待审批", me.name + "提交了停电申请" + o.ordernum + "（" + main.code + " " + main.name + "），请及时审批。");
        return ok(id == null || id.isEmpty() ? "提交成功" : "重新提交成功", null);
    }

    private void record(Order o, User u, int level, int data, String safetyAdd, String remark, String reason) {
        Exam x = new Exam();
        x.id = s.nextId("record");
        x.orderid = o.id;
        x.userid = u.id;
        x.username = u.name;
        x.sf_data = level;
        x.data = data;
        x.safety_add = safetyAdd;
        x.remark = remark;
        x.reason = reason;
        x.createtime = State.now();
        s.records.add(x);
    }

    /** Level 1 (state 0) and level 2 (state 1): pass → 1 / 2, reject → 7. */
    private JsonObject audit(Req r) {
        User me = r.me();
        Order o = order(r.need("orderid", "参数错误"));
        if (o.status != 0 && o.status != 1) throw fail("该作业票当前状态为" + State.ORDER_LABELS[o.status] + "，无需审批");
        int level = o.status + 1;
        Integer sf = r.opt("sf_data");
        if (sf != null && sf != level) throw fail("作业票状态已变化，请刷新后重试");
        if (!me.id.equals(level == 1 ? o.yijiboss : o.erjiboss)) throw fail("您不是该作业票的" + (level == 1 ? "一级" : "二级") + "审批人");
        int data = r.num("data", 0);
        if (data == 1) {
            if (level == 1) {
                User second = existing(r.need("erjiboss", "请选择二级审批人员"), "二级审批人员不存在，请重新选择");
                if (!second.is("erji")) throw fail("所选人员不是二级审批人员，请重新选择");
                o.erjiboss = second.id;
            }
            if (r.has("safety_add")) o.safety_add = r.str("safety_add");
            if (r.has("remark")) o.remark = r.str("remark");
            record(o, me, level, 1, r.str("safety_add"), r.str("remark"), null);
            o.status = level;
            if (level == 1) notify(one(o.erjiboss), o, "停电申请待审批", "停电申请" + o.ordernum + "已通过一级审批，请您进行二级审批。");
            else notify(dispatchers(o.company_id), o, "停电申请待调度确认", "停电申请" + o.ordernum + "已通过二级审批，请调度确认。");
            notify(one(o.userid), o, "审批进度", "您的停电申请" + o.ordernum + "已通过" + (level == 1 ? "一级" : "二级") + "审批。");
            return ok("审批通过", null);
        }
        if (data != 2) throw fail("参数错误");
        String reason = r.str("reason") == null ? "" : r.str("reason");
        record(o, me, level, 2, null, null, reason);
        o.reason = reason;
        o.status = 7;
        notify(one(o.userid), o, "审批未通过", "您的停电申请" + o.ordernum + "未通过" + (level == 1 ? "一级" : "二级") + "审批" + (reason.isEmpty() ? "。" : "，原因：" + reason));
        return ok("已驳回", null);
    }

    /** Dispatch (state 2), one or several comma-joined ids: pass → 3 with one row per device; a reason (or data=2) rejects → 7. */
    private JsonObject dispatch(Req r) {
        User me = dispatcher(r);
        List<String> ids = State.csv(r.str("orderids"));
        if (ids.isEmpty()) throw fail("请选择需审批的申请");
        List<Order> list = new ArrayList<>();
        for (String id : ids) {
            Order o = order(id);
            if (o.status != 2) throw fail("作业票" + o.ordernum + "当前状态为" + State.ORDER_LABELS[o.status] + "，无法调度审批");
            list.add(o);
        }
        boolean reject = r.has("reason") || r.num("data", 1) == 2;
        String reason = r.str("reason") == null ? "" : r.str("reason");
        for (Order o : list) {
            if (reject) {
                record(o, me, 3, 2, null, null, reason);
                o.reason = reason;
                o.status = 7;
                notify(one(o.userid), o, "审批未通过", "您的停电申请" + o.ordernum + "未通过调度审批" + (reason.isEmpty() ? "。" : "，原因：" + reason));
                continue;
            }
            record(o, me, 3, 1, null, null, null);
            o.status = 3;
            List<String> devices = new ArrayList<>();
            devices.add(o.facility_id);
            devices.addAll(State.csv(o.facility_ids));
            for (String d : devices) {
                Fac f = new Fac();
                f.id = s.nextId("fac");
                f.orderid = o.id;
                f.facility_id = d;
                f.is_zsb = d.equals(o.facility_id) ? 1 : 0;
                f.status = 1;
                s.facs.add(f);
            }
            notify(electricians(o.company_id), o, "停电作业待执行", "作业票" + o.ordernum + "已由调度下令停电（" + o.facility_code + " " + o.facility_name + "），请及时停电。");
            notify(one(o.userid), o, "审批进度", "您的停电申请" + o.ordernum + "已通过调度确认，等待电工停电。");
        }
        return ok(reject ? "已驳回" : list.size() > 1 ? "审批成功，共" + list.size() + "项" : "审批通过", null);
    }

    /** Applicant cancels while no device is cut: → 8. */
    private JsonObject cancel(Req r) {
        User me = r.me();
        Order o = order(r.need("id", "参数错误"));
        if (!me.id.equals(o.userid)) throw fail("只能取消自己的申请");
        if (o.status == 8) throw fail("该申请已取消");
        if (s.isQx(o) != 1) throw fail("设备已开始停电，不能取消申请");
        int was = o.status;
        o.status = 8;
        s.facs.removeIf(f -> o.id.equals(f.orderid));
        List<String> told = was == 0 ? one(o.yijiboss) : was == 1 ? one(o.erjiboss) : was == 2 ? dispatchers(o.company_id)
                : was == 3 ? electricians(o.company_id) : List.of();
        notify(told, o, "申请已取消", "停电申请" + o.ordernum + "已被申请人取消。");
        return ok("已取消申请", null);
    }

    /** The order's state from its devices' states. */
    private void recompute(Order o) {
        List<Fac> fs = s.facsOf(o);
        if (o.status >= 3 && o.status <= 6) {
            o.status = fs.stream().anyMatch(f -> f.status == 4) ? 5 : fs.stream().allMatch(f -> f.status == 3) ? 6
                    : fs.stream().noneMatch(f -> f.status == 1) ? 4 : 3;
        } else if (o.status == 9 || o.status == 10) {
            o.status = fs.stream().allMatch(f -> f.status == 7) ? 11 : fs.stream().anyMatch(f -> f.status == 6 || f.status == 7) ? 10 : 9;
        }
    }

    private Fac fac(Req r) {
        Fac f = s.fac(r.need("orderfacility_id", "参数错误"));
        if (f == null) throw fail("设备记录不存在");
        return f;
    }

    private User electrician(Req r, String what) {
        User me = r.me();
        if (!me.is("electrician")) throw fail("只有电工可以执行" + what + "操作");
        return me;
    }

    /** Electrician cuts one device (1 → 2), or replaces the photo of a cut one. */
    private JsonObject powerCut(Req r) {
        User me = electrician(r, "停电");
        Fac f = fac(r);
        Order o = s.order(f.orderid);
        if (o.status < 3 || o.status > 5 || f.status > 2) throw fail("该设备当前状态为" + State.FAC_LABELS[f.status] + "，不能停电");
        String img = r.need("tdimage", "请拍摄照片");
        boolean edit = f.status == 2;
        f.status = 2;
        f.tduserid = me.id;
        f.td_name = me.name;
        f.tdtime = State.now();
        f.tdimage = img;
        int was = o.status;
        recompute(o);
        if (was == 3 && o.status == 4) notify(one(o.userid), o, "设备已停电", "作业票" + o.ordernum + "的设备已全部停电，请到现场验电确认。");
        return ok(edit ? "停电照片已更新" : "停电成功", null);
    }

    /** Applicant (or construction director) verifies a cut device: data 1 → 3, data 2 → 4 (order 5). */
    private JsonObject verify(Req r) {
        User me = r.me();
        Fac f = fac(r);
        Order o = s.order(f.orderid);
        if (!me.id.equals(o.userid) && !me.id.equals(o.shigongboss)) throw fail("只有申请人或施工负责人可以验电");
        if (f.status != 2 || o.status < 3 || o.status > 5) throw fail("该设备当前状态为" + State.FAC_LABELS[f.status] + "，不能验电");
        int data = r.num("data", 0);
        if (data == 1) {
            f.ydimage = r.need("ydimage", "请拍摄照片");
            f.ydreason = null;
            f.status = 3;
        } else if (data == 2) {
            f.ydreason = r.str("reason") == null ? "" : r.str("reason");
            f.ydimage = null;
            f.status = 4;
        } else throw fail("参数错误");
        f.yduserid = me.id;
        f.yd_name = me.name;
        f.ydcztime = State.now();
        recompute(o);
        Device d = s.device(f.facility_id);
        if (data == 2) notify(dispatchers(o.company_id), o, "验电失败", "作业票" + o.ordernum + "的设备" + (d == null ? "" : d.code) + "验电失败"
                + (f.ydreason.isEmpty() ? "" : "（" + f.ydreason + "）") + "，请核实后复位。");
        if (o.status == 6) notify(one(o.userid), o, "验电完成", "作业票" + o.ordernum + "的设备已全部验电，检修完成后请发起送电。");
        return ok(data == 1 ? "验电成功" : "已提交验电失败", null);
    }

    /** Dispatcher resets a failed verification: devices 4 → 2, order → 4 (or 3). */
    private JsonObject reset(Req r) {
        dispatcher(r);
        Order o = order(r.need("orderid", "参数错误"));
        if (o.status != 5) throw fail("只有验电失败的作业票可以复位");
        for (Fac f : s.facsOf(o)) {
            if (f.status != 4) continue;
            f.status = 2;
            f.yduserid = f.yd_name = f.ydcztime = f.ydimage = f.ydreason = null;
        }
        recompute(o);
        notify(one(o.userid), o, "已复位", "作业票" + o.ordernum + "已由调度复位，请重新验电。");
        return ok("复位成功", null);
    }

    /** Applicant asks for power back: 6 → 9, devices 3 → 5. */
    private JsonObject startSupply(Req r) {
        User me = r.me();
        Order o = order(r.need("orderid", "参数错误"));
        if (!me.id.equals(o.userid)) throw fail("只能对自己的作业票发起送电");
        if (o.status != 6) throw fail("该作业票当前状态为" + State.ORDER_LABELS[o.status] + "，不能发起送电");
        o.status = 9;
        o.sqsdtime = State.now();
        for (Fac f : s.facsOf(o)) f.status = 5;
        notify(electricians(o.company_id), o, "送电作业待执行", "作业票" + o.ordernum + "已申请送电（" + o.facility_code + " " + o.facility_name + "），请及时送电。");
        return ok("已发起送电", null);
    }

    /** Electrician restores one device (5/6 → 7); the other devices move to 6 (order 10), all done → 11. */
    private JsonObject supply(Req r) {
        User me = electrician(r, "送电");
        Fac f = fac(r);
        Order o = s.order(f.orderid);
        if (f.status != 5 && f.status != 6 || o.status != 9 && o.status != 10) throw fail("该设备当前状态为" + State.FAC_LABELS[f.status] + "，不能送电");
        f.sdimage = r.need("sdimage", "请拍摄照片");
        f.status = 7;
        f.sduserid = me.id;
        f.sd_name = me.name;
        f.sdtime = State.now();
        for (Fac x : s.facsOf(o)) if (x.status == 5) x.status = 6;
        recompute(o);
        if (o.status == 11) notify(one(o.userid), o, "已送电", "作业票" + o.ordernum + "的设备已全部送电，作业结束。");
        return ok("送电成功", new JsonObject());
    }

    // =================================================================== upload

    private JsonObject upload(Req r) {
        Part p = r.file;
        if (p == null || p.bytes == null || p.bytes.length == 0) throw fail("请选择要上传的文件");
        String ext = "";
        String fn = p.filename == null ? "" : p.filename;
        int dot = fn.lastIndexOf('.');
        if (dot >= 0 && fn.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) ext = fn.substring(dot).toLowerCase();
        if (ext.isEmpty()) ext = ".jpg";
        String name = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "-" + Integer.toHexString(rnd.nextInt(0xfffff) + 0x100000) + ext;
        try {
            Files.write(s.dir.resolve(name), p.bytes);
        } catch (IOException e) {
            throw fail("上传失败，请重试");
        }
        State.Upload u = new State.Upload();
        u.name = name;
        u.original = p.filename;
        u.size = p.bytes.length;
        u.url = s.base + "/uploads/" + name;
        u.createtime = State.now();
        s.uploads.add(u);
        JsonObject j = new JsonObject();
        j.addProperty("url", u.url);
        j.addProperty("fullurl", u.url);
        return ok("上传成功", j);
    }
}
