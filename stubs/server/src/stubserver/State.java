// Replacement for the app's server (a stand-in written for this project; the real server can't be had): its in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Entities, the seed, look-ups and the JSON shapes the app reads. Endpoints.java holds the rules. */
final class State {
    /** Wire output: drops nulls (Gson default) and transient (server-only) fields. */
    static final Gson OUT = new GsonBuilder().disableHtmlEscaping().create();
    /** Seed input and snapshots: keeps transient fields such as passwords and roles. */
    static final Gson ALL = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();

    static final class Company { String id, name; transient String phone; }
    static final class Dept { String id, name; }
    static final class User {
        String id, name, image, sex, tel, company_id, department_id; Integer glswitch; String remark, createtime;
        transient String password; transient List<String> roles = new ArrayList<>(); transient int fails;
        boolean is(String role) { return roles != null && roles.contains(role); }
        boolean dispatcher() { return "2".equals(department_id); }
    }
    static final class Room { String id, name, company_id; }
    static final class Device { String id, code, name, room_id, fanwei, company_id; }
    static final class Safety { String id, name, cuoshi, company_id; }
    static final class Permit { String id, name, company_id; }
    static final class NewsType { String id, name, company_id, weigh; }
    static final class News { String id, name, newstype_id, images, weigh, content, createtime; }
    static final class Banner { String id, image, company_id, weigh; }
    static final class Page { String id, name, keywords, content; }
    static final class Version { Integer versioncode; String versionname, versiodesc, download; }
    static final class Duty { String id, company_id, date, json, createtime, userid; }
    /** An order (作业票); field names are the wire names. */
    static final class Order {
        String id, ordernum, company_id, userid, user_name, facility_id, facility_code, facility_name, facility_ids,
                jianxiu, tdshijian, sdshijian, safety_id, safety_add, shigongboss, shigong, safetyboss, yijiboss, erjiboss;
        Integer safety_data;
        String room_id, room_name, fanwei, permit_ids, remark, reason;
        int status;
        String createtime, sqsdtime;
    }
    /** One device of a dispatched order (作业票-设备); status 1..7. */
    static final class Fac {
        String id, orderid, facility_id; int is_zsb, status;
        String tduserid, td_name, tdtime, tdimage, yduserid, yd_name, ydcztime, ydimage, ydreason, sduserid, sd_name, sdtime, sdimage;
    }
    static final class Exam { String id, orderid, userid, username; Integer sf_data, data; String safety_add, remark, reason, createtime; }
    static final class Note { String id, userid, name, remark, orderid, createtime, time, week; }
    static final class Feedback { String id, userid, message, createtime; }
    static final class Upload { String name, original, url; long size; String createtime; }
    static final class Sms { String code; long expires; }

    /** The seed file's shape. */
    static final class Seed {
        String register_open = "1", register_company, register_department;
        Version version;
        List<Company> companies = new ArrayList<>();
        List<Dept> departments = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        List<Safety> safety = new ArrayList<>();
        List<Permit> permits = new ArrayList<>();
        List<NewsType> newstypes = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Page> danye = new ArrayList<>();
        List<Duty> duty = new ArrayList<>();
    }

    static final String[] ORDER_LABELS = {"待一级审批", "待二级审批", "待调度确认", "待停电", "待验电", "验电失败", "已验电",
            "已拒绝", "已取消", "送电等待", "待送电", "已送电"};
    static final String[] FAC_LABELS = {"", "待停电", "待验电", "已验电", "验电失败", "送电等待", "待电工送电", "已送电"};

    final Seed seed;
    final String base;
    final Path dir;
    final List<Order> orders = new ArrayList<>();
    final List<Fac> facs = new ArrayList<>();
    final List<Exam> records = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Upload> uploads = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    State(String base, Path dir) {
        this.base = base;
        this.dir = dir;
        InputStream in = State.class.getResourceAsStream("/stubserver-seed.json");
        if (in == null) throw new IllegalStateException("stubserver-seed.json is not on the class path (add stubs/server/data)");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = ALL.fromJson(r, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        counters.put("user", maxId(seed.users.stream().map(u -> u.id)));
        counters.put("duty", maxId(seed.duty.stream().map(d -> d.id)));
    }

    private static int maxId(java.util.stream.Stream<String> ids) {
        return ids.mapToInt(s -> { try { return Integer.parseInt(s); } catch (RuntimeException e) { return 0; } }).max().orElse(0);
    }

    String nextId(String kind) { return String.valueOf(counters.merge(kind, 1, Integer::sum)); }

    // ---- time ----
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String today() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")); }

    // ---- look-ups ----
    static <T> T find(List<T> list, Predicate<T> p) { for (T t : list) if (p.test(t)) return t; return null; }
    User user(String id) { return id == null ? null : find(seed.users, u -> id.equals(u.id)); }
    User userByTel(String tel) { return tel == null ? null : find(seed.users, u -> tel.equals(u.tel)); }
    User userByToken(String token) { return token == null || token.isEmpty() ? null : user(tokens.get(token)); }
    Company company(String id) { return id == null ? null : find(seed.companies, c -> id.equals(c.id)); }
    Dept dept(String id) { return id == null ? null : find(seed.departments, d -> id.equals(d.id)); }
    Room room(String id) { return id == null ? null : find(seed.rooms, r -> id.equals(r.id)); }
    Device device(String id) { return id == null ? null : find(seed.devices, d -> id.equals(d.id)); }
    Order order(String id) { return id == null ? null : find(orders, o -> id.equals(o.id)); }
    Fac fac(String id) { return id == null ? null : find(facs, f -> id.equals(f.id)); }
    List<Fac> facsOf(Order o) { return facs.stream().filter(f -> o.id.equals(f.orderid)).collect(Collectors.toList()); }
    String name(String userId) { User u = user(userId); return u == null ? null : u.name; }

    static List<String> csv(String s) {
        if (s == null) return new ArrayList<>();
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).distinct().collect(Collectors.toList());
    }

    /** Seed paths such as "/uploads/x.png" become absolute URLs on this server. */
    String abs(String s) { return s != null && s.startsWith("/") ? base + s : s; }

    // ---- JSON shapes the app reads ----
    static JsonObject tree(Object o) { return OUT.toJsonTree(o).getAsJsonObject(); }

    static JsonObject pick(String id, String name) {
        JsonObject j = new JsonObject();
        j.addProperty("id", id);
        j.addProperty("name", name);
        return j;
    }

    JsonObject userInfo(User u) {
        JsonObject j = tree(u);
        j.addProperty("image", abs(u.image));
        Company c = company(u.company_id);
        Dept d = dept(u.department_id);
        j.addProperty("company_name", c == null ? null : c.name);
        j.addProperty("department_name", d == null ? null : d.name);
        return j;
    }

    JsonObject detailUser(User u) {
        JsonObject j = pick(u.id, u.name);
        Dept d = dept(u.department_id);
        j.addProperty("department_id", u.department_id);
        j.addProperty("department_name", d == null ? null : d.name);
        return j;
    }

    JsonArray users(String csvIds) {
        JsonArray a = new JsonArray();
        for (String id : csv(csvIds)) { User u = user(id); if (u != null) a.add(detailUser(u)); }
        return a;
    }

    JsonObject deviceInfo(Device d) {
        JsonObject j = tree(d);
        j.remove("company_id");
        Room r = room(d.room_id);
        j.addProperty("room_name", r == null ? null : r.name);
        return j;
    }

    JsonArray facilityJson(Order o) {
        JsonArray a = new JsonArray();
        for (String id : csv(o.facility_ids)) {
            Device d = device(id);
            if (d != null) { JsonObject j = pick(d.id, d.name); j.addProperty("code", d.code); a.add(j); }
        }
        return a;
    }

    List<Safety> safetyOf(Order o) {
        List<String> ids = csv(o.safety_id);
        return seed.safety.stream().filter(s -> ids.contains(s.id)).collect(Collectors.toList());
    }

    /** 1 while the order may still be cancelled: not yet past dispatch, or dispatched with no device cut. */
    int isQx(Order o) {
        if (o.status <= 2 || o.status == 7) return 1;
        return o.status == 3 && facsOf(o).stream().allMatch(f -> f.status == 1) ? 1 : 0;
    }

    /** An order row (my jobs, examine, dispatch, business query). */
    JsonObject orderRow(Order o, User viewer) {
        JsonObject j = tree(o);
        j.add("facility_json", facilityJson(o));
        j.addProperty("safety_con", safetyOf(o).stream().map(s -> s.cuoshi).collect(Collectors.joining("；")));
        j.addProperty("status_name", ORDER_LABELS[o.status]);
        j.addProperty("is_qx", isQx(o));
        j.addProperty("is_cz", viewer != null && viewer.id.equals(o.userid) ? 1 : 0);
        return j;
    }

    /** The order detail (yewu/order_show). */
    JsonObject orderDetail(Order o) {
        JsonObject j = orderRow(o, null);
        j.remove("is_cz");
        List<Safety> safety = safetyOf(o);
        j.addProperty("safety_name", safety.stream().map(s -> s.name).collect(Collectors.joining(",")));
        JsonArray sa = new JsonArray();
        safety.forEach(s -> { JsonObject x = pick(s.id, s.name); x.addProperty("cuoshi", s.cuoshi); sa.add(x); });
        j.add("safety_con_arr", sa);
        j.add("shigongboss_arr", users(o.shigongboss));
        j.add("shigong_arr", users(o.shigong));
        j.add("safetyboss_arr", users(o.safetyboss));
        j.add("yijiboss_arr", users(o.yijiboss));
        j.add("erjiboss_arr", users(o.erjiboss));
        List<String> pids = csv(o.permit_ids);
        JsonArray pa = new JsonArray();
        seed.permits.stream().filter(p -> pids.contains(p.id)).forEach(p -> pa.add(pick(p.id, p.name)));
        j.add("permit_arr", pa);
        return j;
    }

    /** An order-facility row (electrician lists, device history): the row's device plus the order's display fields. */
    JsonObject facRow(Fac f) {
        Order o = order(f.orderid);
        Device d = device(f.facility_id);
        Room r = d == null ? null : room(d.room_id);
        JsonObject j = tree(f);
        j.remove("yduserid");
        j.remove("sduserid");
        JsonObject ot = o == null ? new JsonObject() : tree(o);
        for (String k : new String[]{"ordernum", "company_id", "jianxiu", "tdshijian", "sdshijian", "userid", "user_name",
                "fanwei", "safety_add", "remark", "createtime", "sqsdtime"}) {
            JsonElement v = ot.get(k);
            if (v != null) j.add(k, v);
        }
        if (d != null) {
            j.addProperty("facility_code", d.code);
            j.addProperty("facility_name", d.name);
            j.addProperty("room_id", d.room_id);
            j.addProperty("fanwei", d.fanwei);
        }
        if (r != null) j.addProperty("room_name", r.name);
        j.addProperty("status_name", FAC_LABELS[f.status]);
        return j;
    }

    /** Duty sign with its users grouped by department. */
    JsonObject dutyRow(Duty d) {
        JsonObject j = tree(d);
        j.remove("company_id");
        j.remove("userid");
        Map<String, JsonArray> byDept = new LinkedHashMap<>();
        for (String id : csv(d.json)) {
            User u = user(id);
            if (u == null) continue;
            Dept dp = dept(u.department_id);
            byDept.computeIfAbsent(dp == null ? "" : dp.name, k -> new JsonArray()).add(u.name);
        }
        JsonArray arr = new JsonArray();
        byDept.forEach((k, v) -> { JsonObject x = new JsonObject(); x.addProperty("department_name", k); x.add("username", v); arr.add(x); });
        j.add("json_arr", arr);
        return j;
    }

    List<String> imagesOf(News n) { return csv(n.images).stream().map(this::abs).collect(Collectors.toList()); }

    /** A read-only copy of what the server holds, for tests. */
    JsonObject snapshot() {
        JsonObject s = new JsonObject();
        s.add("users", ALL.toJsonTree(seed.users));
        JsonArray os = new JsonArray();
        for (Order o : orders) {
            JsonObject j = ALL.toJsonTree(o).getAsJsonObject();
            j.add("facilities", ALL.toJsonTree(facsOf(o)));
            os.add(j);
        }
        s.add("orders", os);
        s.add("records", ALL.toJsonTree(records));
        s.add("notifications", ALL.toJsonTree(notes));
        s.add("feedback", ALL.toJsonTree(feedback));
        s.add("duty", ALL.toJsonTree(seed.duty));
        s.add("uploads", ALL.toJsonTree(uploads));
        s.addProperty("register_open", seed.register_open);
        return s;
    }

    static boolean same(String a, String b) { return Objects.equals(a, b); }
}
